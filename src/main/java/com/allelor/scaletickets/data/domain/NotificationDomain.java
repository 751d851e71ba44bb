package com.allelor.scaletickets.data.domain;

import android.text.TextUtils;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.allelor.module_commons.annotations.auth.AccessToken;
import com.allelor.module_commons.annotations.debug.IsMockMode;
import com.allelor.module_commons.prefs.StringPreference;
import com.allelor.module_commons.utils.DomainCallback;
import com.allelor.module_commons.utils.SimpleDomainCallback;
import com.allelor.notify.NotifyCallback;
import com.allelor.notify.NotifyManager;
import com.allelor.notify.model.ListWrapper;
import com.allelor.notify.model.Notification;
import com.allelor.scaletickets.ScaleTicketApplication;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.ResponseBody;

import okio.BufferedSource;
import okio.Okio;

import org.joda.time.DateTime;

import timber.log.Timber;

/**
 * Serves notifications either from bundled mock assets or from NotifyManager, depending on the
 * injected mock-mode flag.
 */
@Singleton
public class NotificationDomain {

    private final boolean isMockMode;
    private final StringPreference accessToken;

    @Inject
    public NotificationDomain(@IsMockMode boolean isMockMode, @AccessToken StringPreference accessToken){
        this.isMockMode = isMockMode;
        this.accessToken = accessToken;
    }

    /**
     * In mock mode the callback fires synchronously and never fails, and dateTime is ignored;
     * otherwise the result arrives through the NotifyManager callback.
     */
    public void getNotifications(DateTime dateTime, final DomainCallback<ListWrapper<Notification>> callback){
        if(isMockMode){
            if(isUserLoggedIn()) {
                //If we are logged in return mock data.....
                callback.success(getMockNotifications());
            }else{
                //If we are not logged in return an empty array
                callback.success(new ListWrapper<Notification>());
            }
        }else if(!NotifyManager.get().isGroupIdSet()){
            // No group before the first sign-in: nothing to fetch, as in mock mode when logged out.
            callback.success(new ListWrapper<Notification>());
        }else {
            // The DateTime is converted to a Calendar in the device's default locale before it is
            // passed to NotifyManager.
            NotifyManager.get().getNotifications(dateTime.toCalendar(Locale.getDefault()), new NotifyCallback<ListWrapper<Notification>>() {
                @Override
                public void onSuccess(ListWrapper<Notification> data) {
                    callback.success(data);
                }

                @Override
                public void onFailure(String error) {
                    callback.failure(error);
                }
            });
        }
    }

    /**
     * These calls ignore mock mode and always go through NotifyManager, and success reports a null
     * body because the notify call returns Void.
     */
    public void markAsRead(String notificationId, final DomainCallback<ResponseBody> callback){
        NotifyManager.get().markNotificationsAsRead(Collections.singletonList(notificationId), new NotifyCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
                callback.success(null);
            }

            @Override
            public void onFailure(String error) {
                callback.failure(error);
            }
        });
    }

    /**
     * Same as markAsRead but takes a SimpleDomainCallback; only success and failure are ever
     * invoked.
     */
    public void markAsUnread(String notificationId, final SimpleDomainCallback<ResponseBody> callback){
        NotifyManager.get().markNotificationsAsUnread(Collections.singletonList(notificationId), new NotifyCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
                callback.success(null);
            }

            @Override
            public void onFailure(String error) {
                callback.failure(error);
            }
        });
    }

    /**
     * Pulls and parses the JSON file and returns the {@link ListWrapper<Notification>}
     * contained by the {@link ListWrapper}
     *
     * @return {@link ListWrapper<Notification>} with data from the JSON file.
     */
    private ListWrapper<Notification> getMockNotifications(){
        // A null result here means neither the custom/ asset nor the mock/ asset could be read.
        String json = getJsonString("GetNotifications.json");

        // The message names GetCompanies even though the notifications file is what is loaded
        // here.
        if(json == null)throw new RuntimeException("Error loading json for mock call: GetCompanies");

        // Field names in the JSON use snake_case, so the naming policy maps them onto camelCase
        // model fields.
        Gson gson = new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create();
        ListWrapper<Notification> companyItemWrapper = gson.fromJson(json, new TypeToken<ListWrapper<Notification>>(){}.getType());

        // Gson returns null for empty input, so this covers an asset that exists but has no
        // content.
        if(companyItemWrapper == null)throw new RuntimeException("Error parsing json for mock call: GetCompanies");

        return companyItemWrapper;
    }

    /**
     * Opens a JSON file and returns it's content
     *
     * @param fileName the filename that we are trying to open "SampleJSONFile.json"
     * @return the content of the file or null if an issue occurred
     */
    private String getJsonString(String fileName) {
        // Looks in custom/ first and falls back to mock/, so a custom asset overrides the mock one
        // with the same name.
        String json = null;

        String fileLocation = "custom/" + fileName;
        try {
            InputStream is = ScaleTicketApplication.get().getAssets().open(fileLocation);
            BufferedSource src = Okio.buffer(Okio.source(is));
            try {
                json = src.readUtf8();
            } finally {
                src.close();
            }
            return json;
        } catch (IOException e) {
            // From this point fileLocation always holds the mock/ path, so the equality check in
            // the next catch always takes the else branch.
            fileLocation = "mock/" + fileName;
            try{
                InputStream is = ScaleTicketApplication.get().getAssets().open(fileLocation);
                BufferedSource src = Okio.buffer(Okio.source(is));
                try {
                    json = src.readUtf8();
                } finally {
                    src.close();
                }
                return json;
            }catch(IOException es) {
                try {
                    if (!fileLocation.equals("mock/" + fileName)) {
                        fileLocation = "mock/" + fileName;
                        InputStream is = ScaleTicketApplication.get().getAssets().open(fileLocation);
                        BufferedSource src = Okio.buffer(Okio.source(is));
                        try {
                            json = src.readUtf8();
                        } finally {
                            src.close();
                        }
                        return json;
                    }else {
                        //Still can't load mock file, but we don't want to crash so pass back a null json string.
                        return json;
                    }
                } catch(IOException et) {
                    //Still can't load non-mock file, but we don't want to crash so pass back a null json string.
                    Timber.e("Unable to load json file. Check file name.");
                    // Only this branch logs; the other failure paths return null without logging.
                    return json;
                }
            }
        }
    }

    /**
     * An empty or null stored access token counts as logged out.
     */
    private boolean isUserLoggedIn() {
        return !TextUtils.isEmpty(accessToken.get());
    }
}

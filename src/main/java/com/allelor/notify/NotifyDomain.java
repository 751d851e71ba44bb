/*
 * Turns each NotifyManager operation into an asynchronous NotifyService call, sending the prefixed
 * client key as the authorization header, and routes the outcome to the caller's NotifyCallback.
 * Each method returns right after enqueuing, and its callback fires later. The two removal paths
 * also keep the stored list of deleted group IDs current. They append a group when removal fails
 * and drop it when removal succeeds, so NotifyManager.checkForFailedDeletions can retry it before
 * the next registerForPush.
 */
package com.allelor.notify;

import android.text.TextUtils;
import android.util.Log;

import com.allelor.notify.model.ItemWrapper;
import com.allelor.notify.model.ListWrapper;
import com.allelor.notify.model.Notification;
import com.allelor.module_commons.utils.api.ApiErrorUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class NotifyDomain {
    private final NotifyService notifyService;
    private final String clientKey;

    NotifyDomain(NotifyService notifyService, String clientKey) {
        this.notifyService = notifyService;
        // Stored with its scheme prefix, e.g. key abc123 becomes the header value "Notify-Client
        // abc123".
        this.clientKey = "Notify-Client " + clientKey;
    }

    void getRegistrations(String groupId, final NotifyCallback<List<Registration>> callback) {
        // The call yields ListWrapper<Registration> while the callback expects List<Registration>;
        // the same mismatch between call type and callback type holds at each
        // WrappedNotifyRetrofitCallback use below.
        Call<ListWrapper<Registration>> call = notifyService.getRegistrations(clientKey, groupId);
        call.enqueue(new WrappedNotifyRetrofitCallback<>(callback, "Get Registrations"));
    }

    void getRegistration(String groupId, String slug, final NotifyCallback<Registration> callback) {
        Call<ItemWrapper<Registration>> call = notifyService.getRegistration(clientKey, groupId, slug);
        call.enqueue(new WrappedNotifyRetrofitCallback<>(callback, "Get Registration"));
    }

    void createUpdateRegistration(final String groupId, String slug, Registration registration, final NotifyCallback<Registration> callback) {
        // The PUT both creates and replaces the registrant stored under slug in this group.
        Call<ItemWrapper<Registration>> call = notifyService.createUpdateService(clientKey, groupId, slug, registration);
        call.enqueue(new WrappedNotifyRetrofitCallback<>(callback, "Update Registration"));
    }

    void removeRegistration(final String groupId, String slug, Registration registration, final NotifyCallback<Void> callback) {
        // Removal is a PUT of the given registration (NotifyManager sends one with an empty
        // identifier), not the DELETE endpoint.
        Call<ItemWrapper<Registration>> call = notifyService.createUpdateService(clientKey, groupId, slug, registration);
        call.enqueue(new Callback<ItemWrapper<Registration>>() {
            @Override
            public void onResponse(Call<ItemWrapper<Registration>> call, Response<ItemWrapper<Registration>> response) {
                if (response.isSuccessful()) {
                    Logger.log(call.request(), response, "Call Successful", "Remove Registration");
                    // Success clears any earlier failed removal for this group, so it is not
                    // retried again.
                    NotifyPreferences.getDeletedIdsPref().remove(groupId, true);
                    callback.onSuccess(null);
                } else {
                    Logger.log(call.request(), response, "Call Failed", "Remove Registration");
                    // Recorded so the next registerForPush retries this removal through
                    // checkForFailedDeletions.
                    NotifyPreferences.getDeletedIdsPref().append(groupId, true);
                    callback.onFailure(cleanError(ApiErrorUtil.parseError(response)));
                }
            }

            @Override
            public void onFailure(Call<ItemWrapper<Registration>> call, Throwable t) {
                // Transport errors are recorded the same way, but they are reported through
                // handleException rather than Logger.log.
                NotifyPreferences.getDeletedIdsPref().append(groupId, true);
                handleException(callback, t);
            }
        });
    }

    void deleteRegistration(final String groupId, String slug, final NotifyCallback<Void> callback) {
        Call<Void> call = notifyService.deleteService(clientKey, groupId, slug);
        // NotifyRetrofitCallback runs this hook before forwarding the result, so the list is
        // already updated when the callback fires. Transport failures never reach the hook and
        // leave the list as it was.
        call.enqueue(new NotifyRetrofitCallback<Void>(callback, "Delete Registration", new NotifyRetrofitCallback.OnResponse<Void>() {
            @Override
            public void onResponse(Response<Void> response) {
                if (response.isSuccessful()) {
                    NotifyPreferences.getDeletedIdsPref().remove(groupId, true);
                } else {
                    NotifyPreferences.getDeletedIdsPref().append(groupId, true);
                }
            }
        }));
    }

    void updateTelemetry(String groupId, Telemetry telemetry, final NotifyCallback<Telemetry> callback) {
        Call<ItemWrapper<Telemetry>> call = notifyService.updateTelemetry(clientKey, groupId, telemetry);
        call.enqueue(new WrappedNotifyRetrofitCallback<>(callback, "Update Telemetry"));
    }

    void addSubscriptions(String groupId, String slug, Registration registration, final NotifyCallback<Registration> callback) {
        Call<ItemWrapper<Registration>> call = notifyService.addSubscriptions(clientKey, groupId, slug, registration);
        call.enqueue(new WrappedNotifyRetrofitCallback<>(callback, "Add Subscriptions"));
    }

    void removeSubscriptions(String groupId, String slug, Registration registration, final NotifyCallback<Registration> callback) {
        Call<ItemWrapper<Registration>> call = notifyService.removeSubscriptions(clientKey, groupId, slug, true, registration);
        call.enqueue(new WrappedNotifyRetrofitCallback<>(callback, "Remove Subscriptions"));
    }

    void getNotifications(String groupId, String variant, Date fromDate, final NotifyCallback<ListWrapper<Notification>> callback) {
        Map<String, String> options = new HashMap<>();
        // Only supplied filters go into the map; with both absent it stays empty and the request
        // carries no query parameters.
        if (!TextUtils.isEmpty(variant)) {
            options.put("registrantVariant", variant);
        }

        // Locale.US keeps the digits ASCII on any device locale.
        if (fromDate != null) {
            //yyyy-MM-dd'T'HH:mm:ss+00:00
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss+00:00", Locale.US);
            // The pattern ends in a literal +00:00, which is accurate only because this zone is
            // UTC; e.g. an instant at 14:30:05 UTC gives a string ending in T14:30:05+00:00.
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            String dateString= format.format(fromDate);
            options.put("fromDate", dateString);
        }

        Call<ListWrapper<Notification>> call = notifyService.getNotifications(clientKey, groupId, options);
        // Here the callback receives the whole ListWrapper rather than an unwrapped list.
        call.enqueue(new NotifyRetrofitCallback<ListWrapper<Notification>>(callback, "Get Notifications"));
    }

    @Deprecated
    void markNotificationAsClicked(String groupId, String notificationId, final NotifyCallback<Void> callback) {
        Call<Void> call = notifyService.markNotificationAsClicked(clientKey, groupId, notificationId);
        call.enqueue(new NotifyRetrofitCallback<Void>(callback, "Mark as Clicked"));
    }

    void markNotificationsAsRead(final String groupId, List<String> notificationIds, final NotifyCallback<Void> callback) {
        NotificationsBody body = new NotificationsBody(notificationIds);
        Call<Void> call = notifyService.markNotificationsAsRead(clientKey, groupId, body);
        call.enqueue(new NotifyRetrofitCallback<Void>(callback, "Mark as Read"));
    }

    void markNotificationsAsUnread(final String groupId, List<String> notificationIds, final NotifyCallback<Void> callback) {
        NotificationsBody body = new NotificationsBody(notificationIds);
        Call<Void> call = notifyService.markNotificationsAsUnread(clientKey, groupId, body);
        call.enqueue(new NotifyRetrofitCallback<Void>(callback, "Mark as Unread"));
    }

    /**
     * Used by the anonymous removal callback, and it prints only when Logger is enabled.
     * String.valueOf turns a null exception message into the text "null" for Log.e.
     */
    private void handleException(NotifyCallback callback, Throwable t) {
        if (Logger.log) {
            Log.e(NotifyDomain.class.getSimpleName(), String.valueOf(t.getMessage()));
        }
        callback.onFailure(cleanError(ApiErrorUtil.parseException(t)));
    }

    private String cleanError(String text) {
        // ApiErrorUtil's NETWORK_ERROR marker becomes readable text; any other value, null
        // included, passes through unchanged.
        if ("NETWORK_ERROR".equals(text)) return "Unknown network error.";
        return text;
    }
}

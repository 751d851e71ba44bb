package com.allelor.scaletickets.view.auth;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.afollestad.materialdialogs.MaterialDialog;
import com.allelor.scaletickets.AppTest;
import com.allelor.scaletickets.R;
import com.allelor.scaletickets.TestData;
import com.allelor.scaletickets.view.MainActivity;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Records and steps shared by the sign-in, session and notification tests. */
public final class AuthSteps {
    private AuthSteps() {
    }

    /**
     * The base records with the prepaid feature the drawer titles read, a second user in another notification
     * group, one primary company with two locations, and unread, read and old notifications of both groups.
     */
    public static JsonObject data() {
        JsonObject data = TestData.base();
        data.getAsJsonObject("application_metadata").getAsJsonObject("features")
                .add("prepaid_contracts", JsonParser.parseString("{\"version\": \"1.0.0\"}"));
        TestData.records(data, "users").add(json("{\"id\": \"2\", \"first_name\": \"Sam\", \"last_name\": \"Ortiz\","
                + " \"notification_group_id\": \"grp-sam\", \"phone_numbers\": {\"data\": [{\"id\": \"p2\", \"type\": \"mobile\","
                + " \"phone\": \"5555550200\", \"primary\": true}]}, \"email_addresses\": {\"data\": []}, \"account_ids\": []}"));
        TestData.records(data, "companies").add(json("{\"id\": \"1\", \"name\": \"Prairie Coop\", \"phone\": \"5555550150\","
                + " \"website\": \"https://coop.example\", \"primary\": true}"));
        TestData.records(data, "locations").add(json("{\"id\": \"11\", \"company_id\": \"1\", \"name\": \"Main Street\"}"));
        TestData.records(data, "locations").add(json("{\"id\": \"12\", \"company_id\": \"1\", \"name\": \"North Yard\"}"));
        notification(data, "n-1", "grp-dana", 1, null, "Corn bid up", "{\"navigateToUrl\": \"https://coop.example/bids\", \"urlButtonText\": \"See bids\"}");
        notification(data, "n-2", "grp-dana", 3, null, "Settlement paid", "{}");
        notification(data, "n-3", "grp-dana", 5, "${NOW-4d}", "Holiday hours", "{}");
        notification(data, "n-4", "grp-dana", 100, null, "Harvest hours", "{}");
        notification(data, "n-5", "grp-sam", 2, null, "Contract to sign", "{}");
        return data;
    }

    public static void notification(JsonObject data, String id, String group, int daysAgo, String readAt, String title, String pushData) {
        JsonObject n = json("{\"id\": \"" + id + "\", \"groupId\": \"" + group + "\", \"sentAt\": \"${NOW-" + daysAgo + "d}\","
                + " \"content\": {\"title\": \"" + title + "\", \"summary\": \"" + title + ".\", \"push\": {\"data\": " + pushData + "}}}");
        if (readAt != null) n.addProperty("readAt", readAt);
        TestData.records(data, "notifications").add(n);
    }

    public static JsonObject json(String text) {
        return JsonParser.parseString(text).getAsJsonObject();
    }

    /** Creates, starts and resumes the activity as the intent asks, then lets its calls settle. */
    public static <T extends Activity> ActivityController<T> open(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        AppTest.settle();
        return controller;
    }

    public static <T extends Activity> ActivityController<T> open(Class<T> type) {
        return open(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /** The activity the screen started next; the screen goes to the background, as when another covers it. */
    public static Intent leave(ActivityController<?> controller) {
        Intent next = shadowOf(controller.get()).getNextStartedActivity();
        controller.pause().stop();
        return next;
    }

    /** The launcher's MainActivity, with the config loaded, left for the screen its drawer item opens. */
    public static Intent fromDrawer(int itemId) {
        ActivityController<MainActivity> main = open(MainActivity.class);
        ((NavigationView) main.get().findViewById(R.id.navigation_view)).getMenu().performIdentifierAction(itemId, 0);
        AppTest.settle();
        return leave(main);
    }

    /** Types the phone number on the login screen and sends it. */
    public static void sendCode(Activity auth, String phone) {
        ((EditText) auth.findViewById(R.id.et_phone)).setText(phone);
        auth.findViewById(R.id.btn_send).performClick();
        AppTest.settle();
    }

    /** Types the code on the verify screen and submits it. */
    public static void verify(Activity auth, String code) {
        ((EditText) auth.findViewById(R.id.et_verify_code)).setText(code);
        auth.findViewById(R.id.btn_submit).performClick();
        AppTest.settle();
    }

    /** "title / content" of the dialog on screen, or null when none is showing. */
    public static String dialog() {
        if (!(ShadowDialog.getLatestDialog() instanceof MaterialDialog)) return null;
        MaterialDialog d = (MaterialDialog) ShadowDialog.getLatestDialog();
        if (!d.isShowing()) return null;
        return (d.getTitleView().getVisibility() == android.view.View.VISIBLE ? d.getTitleView().getText() : "")
                + " / " + d.getContentView().getText();
    }

    /** The status of a request made to the stand-in server as another device would make it. */
    public static int otherDevice(String method, String url, String token) throws java.io.IOException {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("Authorization", "Bearer " + token);
        int status = c.getResponseCode();
        c.disconnect();
        return status;
    }

    public static String sharedPref(String file, String key) {
        Object value = RuntimeEnvironment.getApplication().getSharedPreferences(file, 0).getAll().get(key);
        return value == null ? null : value.toString();
    }

    public static String accessToken() {
        return sharedPref("com.myriad.auth", "access_token");
    }
}

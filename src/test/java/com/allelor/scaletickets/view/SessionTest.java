/*
 * Checks, through the app's own screens, that a signed-in user's id reaches the Notify group
 * registration and the analytics hits, and that the app's API calls carry that user's bearer
 * token. setUp serves the AuthSteps records and marks the launch as not the first before every
 * test. Each test signs in and reaches Settings through fromDrawer, so MainActivity loads the
 * config first. The second test then revokes the token from outside the app, makes Settings issue
 * a call with it, and checks that the stored token is gone and the login screen follows.
 */
package com.allelor.scaletickets.view;

import static com.allelor.scaletickets.view.auth.AuthSteps.*;
import static org.junit.Assert.*;

import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.allelor.notify.NotifyManager;
import com.allelor.scaletickets.AppTest;
import com.allelor.scaletickets.R;
import com.allelor.scaletickets.ScaleTicketApplication;
import com.allelor.scaletickets.view.auth.AuthActivity;
import com.allelor.scaletickets.view.settings.SettingsActivity;

import org.junit.Before;
import org.junit.Test;
import org.matomo.sdk.TrackMe;
import org.matomo.sdk.Tracker;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** The signed-in user's Notify group and analytics user, the token on every call and the logout on a 401. */
public class SessionTest extends AppTest {
    @Before
    public void setUp() {
        serve(data());
        notFirstLaunch();
    }

    @Test
    public void signedInUserBindsTheNotifyGroupAndTheAnalyticsUser() {
        signIn("2");
        // Hits recorded before this point are dropped, so the last hit read below belongs to the
        // Settings visit.
        Tracker.clearRecordedHits();
        open(SettingsActivity.class, fromDrawer(R.id.nav_settings));

        assertEquals("2", ScaleTicketApplication.getUser_2().getId());
        // grp-sam is user 2's notification_group_id in the AuthSteps records, so both the Notify
        // manager and the server's stored registrant must carry it.
        assertEquals("grp-sam", NotifyManager.get().getGroupId());
        assertEquals("grp-sam", server.stored("registrants").get(0).get("groupId").getAsString());
        List<TrackMe> hits = Tracker.getRecordedHits();
        assertEquals("Settings", hits.get(hits.size() - 1).get("action_name"));
        assertEquals("2", hits.get(hits.size() - 1).get("uid"));
    }

    @Test
    public void everyCallCarriesTheTokenAndARejectedTokenReturnsToLogin() throws Exception {
        signIn("1");
        // Read from the app's shared preferences before any screen opens, so the headers below can
        // be compared with it.
        String token = accessToken();
        ActivityController<SettingsActivity> settings = open(SettingsActivity.class, fromDrawer(R.id.nav_settings));
        assertEquals("Bearer " + token, server.lastHeaders("GET /api/v1/auth/me").get("authorization"));
        assertEquals("Bearer " + token, server.lastHeaders("GET /api/v1/esign-reminders").get("authorization"));

        // A request outside the app logs out every session of this token; 200 means the server
        // accepted it.
        assertEquals(200, otherDevice("POST", server.apiUrl() + "v1/auth/logout?all=true", token));
        // Confirming the reset dialog makes Settings call the server with the token that was just
        // revoked.
        settings.get().findViewById(R.id.tv_reset_devices).performClick();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        settle();

        // A null token means the app removed it from its preferences after the call was rejected.
        assertNull(accessToken());
        AuthActivity auth = open(AuthActivity.class, leave(settings)).get();
        assertEquals("Checking in", ((TextView) auth.findViewById(R.id.tv_login)).getText().toString());
    }
}

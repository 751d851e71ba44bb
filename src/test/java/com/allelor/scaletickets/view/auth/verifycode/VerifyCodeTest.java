/*
 * Robolectric tests of the verify-code step that follows sending a login code. setUp serves the
 * default data, opens AuthActivity from the drawer and sends a code for 555-555-0100, so every
 * test starts on the verify form with a code waiting on the server. The tests cover signing in,
 * the error paths, resending, going back, and the push registrations the server stores under
 * "registrants".
 */
package com.allelor.scaletickets.view.auth.verifycode;

import static com.allelor.scaletickets.view.auth.AuthSteps.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.widget.EditText;

import com.allelor.notify.NotifyManager;
import com.allelor.scaletickets.AppTest;
import com.allelor.scaletickets.R;
import com.allelor.scaletickets.view.MainActivity;
import com.allelor.scaletickets.view.auth.AuthActivity;
import com.allelor.scaletickets.view.auth.sendcode.SendCodeFragment;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.net.URI;
import java.util.List;

/** Verify the code and sign in, resend the code, push registration after sign-in. */
public class VerifyCodeTest extends AppTest {
    /**
     * Kept as a controller rather than a bare activity so a test can leave it and open
     * MainActivity in its place.
     */
    private ActivityController<AuthActivity> auth;

    @Before
    public void setUp() {
        serve(data());
        notFirstLaunch();
        auth = open(AuthActivity.class, fromDrawer(R.id.nav_login));
        // Leaves VerifyCodeFragment showing and a code on the server under the digits 5555550100.
        sendCode(auth.get(), "555-555-0100");
    }

    @Test
    public void rightCodeStoresTheTokenAndReturnsToMainWithTheSignedInDrawer() {
        verify(auth.get(), server.lastCode("5555550100"));

        assertEquals("You are logged in.", ShadowToast.getTextOfLatestToast());
        assertNotNull(accessToken());
        // A successful sign-in clears the pending send_code preference.
        assertNull(sharedPref("ag.bushel.scaletickets.rugby", "send_code"));
        MainActivity main = open(MainActivity.class, leave(auth)).get();
        NavigationView nav = main.findViewById(R.id.navigation_view);
        // In the signed-in drawer the login item is hidden and the tickets title is a plain
        // string, not a Spanned.
        assertFalse(nav.getMenu().findItem(R.id.nav_login).isVisible());
        assertFalse(nav.getMenu().findItem(R.id.nav_tickets).getTitle() instanceof Spanned);
    }

    @Test
    public void emptyCodeIsRequiredAndAWrongCodeShowsTheErrorDialog() {
        EditText code = auth.get().findViewById(R.id.et_verify_code);
        // Whitespace only counts as empty and gets the required error.
        verify(auth.get(), "  ");
        assertEquals("Required", String.valueOf(code.getError()));

        // Picks a code that is sure to be wrong: 111111 if the server happened to issue 000000,
        // otherwise 000000.
        verify(auth.get(), "000000".equals(server.lastCode("5555550100")) ? "111111" : "000000");
        assertEquals("Error / The code is not valid.", dialog().trim());
        assertNull(accessToken());
    }

    @Test
    public void resendSendsANewCodeThatSignsIn() {
        auth.get().findViewById(R.id.tv_resend).performClick();
        settle();

        assertEquals("A code was sent to your phone.", ShadowToast.getTextOfLatestToast());
        verify(auth.get(), server.lastCode("5555550100"));
        assertNotNull(accessToken());
    }

    @Test
    public void aFailedResendThenVerifyReturnsToThePhoneForm() throws Exception {
        // The port is saved so the server can come back on the same address the app already points
        // at.
        int port = URI.create(server.baseUrl()).getPort();
        server.stop();
        try {
            auth.get().findViewById(R.id.tv_resend).performClick();
            settle();
        } finally {
            // Restarts in finally so a failure during the click still leaves the server up for the
            // rest of the test.
            server.start(port);
        }
        // After the failed resend, any verify attempt sends the user back to the phone form.
        verify(auth.get(), "123456");

        assertTrue(auth.get().getSupportFragmentManager().findFragmentById(R.id.frame_container) instanceof SendCodeFragment);
    }

    @Test
    public void backFromVerifyForgetsTheRequestAndShowsThePhoneForm() {
        // Going back from verify drops the pending request, so send_code is gone and the phone
        // form shows again.
        auth.get().onBackPressed();
        settle();

        assertNull(sharedPref("ag.bushel.scaletickets.rugby", "send_code"));
        assertTrue(auth.get().getSupportFragmentManager().findFragmentById(R.id.frame_container) instanceof SendCodeFragment);
    }

    @Test
    public void firstSignInOfAFreshInstallRegistersThePushTokenUnderTheUsersGroup() {
        verify(auth.get(), server.lastCode("5555550100"));

        // Exactly one registrant is stored, in user 1's group grp-dana, and it carries the
        // device's Firebase token as its identifier.
        List<JsonObject> registrants = server.stored("registrants");
        assertEquals(1, registrants.size());
        assertEquals("grp-dana", registrants.get(0).get("groupId").getAsString());
        assertEquals("fcm", registrants.get(0).get("service").getAsString());
        assertEquals("production", registrants.get(0).get("variant").getAsString());
        assertEquals(com.google.firebase.iid.FirebaseInstanceId.getInstance().getToken(), registrants.get(0).get("identifier").getAsString());
    }

    @Test
    public void signInUnderAnotherGroupEmptiesTheOldRegistrationFirst() {
        // Presets an older group so that sign-in has to switch the group to grp-dana.
        NotifyManager.get().setGroupId("grp-sam");
        verify(auth.get(), server.lastCode("5555550100"));

        assertEquals("grp-dana", NotifyManager.get().getGroupId());
        // Only grp-dana's record keeps a non-empty identifier, so the grp-sam record was emptied;
        // the two groups give two records.
        for (JsonObject r : server.stored("registrants")) {
            assertEquals(r.get("groupId").getAsString().equals("grp-dana"), !r.get("identifier").getAsString().isEmpty());
        }
        assertEquals(2, server.stored("registrants").size());
    }
}

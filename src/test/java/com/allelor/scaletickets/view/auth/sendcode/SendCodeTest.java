/*
 * Robolectric tests of the phone login screen, run by opening AuthActivity from the drawer's login
 * item. Each test gets a fresh data set in setUp and may edit it. It then serves the data and
 * opens the screen through login(). Finally it enters a phone number with sendCode and checks the
 * toast, the code the server recorded for the digits, the fragment shown, the error dialog, the
 * stored phone preference or the intents started. Edits to data only take effect if they are made
 * before login() is called.
 */
package com.allelor.scaletickets.view.auth.sendcode;

import static com.allelor.scaletickets.view.auth.AuthSteps.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.allelor.scaletickets.AppTest;
import com.allelor.scaletickets.R;
import com.allelor.scaletickets.view.auth.AuthActivity;
import com.allelor.scaletickets.view.auth.verifycode.VerifyCodeFragment;
import com.allelor.scaletickets.view.MainActivity;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Request a login code, the code from the SMS, terms, privacy and the extra login link. */
public class SendCodeTest extends AppTest {
    /**
     * Per-test copy of the served records; tests change its settings or metadata before login()
     * serves it.
     */
    private JsonObject data;

    @Before
    public void setUp() {
        // A new data set per test, so one test's edits never carry into the next.
        data = data();
        notFirstLaunch();
    }

    private AuthActivity login() {
        // Serving has to happen before the activity opens so that the screen loads this test's
        // data, edits included.
        serve(data);
        return open(AuthActivity.class, fromDrawer(R.id.nav_login)).get();
    }

    @Test
    public void phoneFromTheDrawerLoginGetsACodeAndOpensVerify() {
        AuthActivity auth = login();
        // The formatted number reduces to the digits 5555550100, which is the key lastCode is
        // queried with below.
        sendCode(auth, "(555) 555-0100");

        assertEquals("A code was sent to your phone.", ShadowToast.getTextOfLatestToast());
        assertNotNull(server.lastCode("5555550100"));
        assertTrue(auth.getSupportFragmentManager().findFragmentById(R.id.frame_container) instanceof VerifyCodeFragment);
    }

    @Test
    public void emptyOrShortPhoneShowsTheFieldErrorAndSendsNothing() {
        AuthActivity auth = login();
        EditText phone = auth.findViewById(R.id.et_phone);

        // An empty field fails with the required error before any length check.
        sendCode(auth, "");
        assertEquals("Required", String.valueOf(phone.getError()));
        // "555-0100" has only seven digits (5550100), so it fails the 10-digit rule and no code is
        // recorded under those digits.
        sendCode(auth, "555-0100");
        assertEquals("Enter a valid 10-digit phone number", String.valueOf(phone.getError()));
        assertNull(server.lastCode("5550100"));
    }

    @Test
    public void leadingCountryOneIsDroppedBeforeSending() {
        AuthActivity auth = login();
        // The digits are 15555550200, eleven in all; the leading country 1 is dropped, leaving
        // 5555550200 both on the server and in the saved user_phone_number preference.
        sendCode(auth, "+1 555 555 0200");

        assertNotNull(server.lastCode("5555550200"));
        assertEquals("5555550200", sharedPref("ag.bushel.scaletickets.rugby", "user_phone_number"));
    }

    @Test
    public void unknownPhoneShowsNotLinkedDialogWhoseHelpButtonOpensItsLink() {
        // A login_help entry in settings gives the not-linked dialog a negative button with this
        // label, and clicking it opens this url.
        data.getAsJsonObject("settings").add("login_help", json("{\"label\": \"Call the office\", \"url\": \"tel:5555550199\"}"));
        AuthActivity auth = login();
        // 5555550999 has no account in the served data, so the send fails with the not-linked
        // dialog.
        sendCode(auth, "555-555-0999");

        // dialog() renders the dialog's title and message joined by " / ".
        assertEquals("Phone Number Not Linked / We couldn't find an account with that phone number.", dialog());
        MaterialDialog d = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals("Call the office", d.getActionButton(DialogAction.NEGATIVE).getText().toString());
        d.getActionButton(DialogAction.NEGATIVE).performClick();
        assertEquals("tel:5555550199", shadowOf(auth).getNextStartedActivity().getDataString());
    }

    @Test
    public void codeArrivingBySmsIsFilledInAndSignsIn() {
        AuthActivity auth = login();
        sendCode(auth, "555-555-0100");

        // Builds the retriever broadcast as Play services would, with a success status and a
        // consent intent that the app is expected to start.
        Intent sms = new Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
                .putExtra(SmsRetriever.EXTRA_STATUS, new Status(CommonStatusCodes.SUCCESS))
                .putExtra(SmsRetriever.EXTRA_CONSENT_INTENT, new Intent("sms.consent"));
        // Play services sends this broadcast and holds the permission that the receiver asks of its sender.
        shadowOf(auth.getApplication()).grantPermissions(SmsRetriever.SEND_PERMISSION);
        auth.sendBroadcast(sms);
        // Lets the receiver run, after which it starts the consent intent for a result.
        settle();
        Intent consent = shadowOf(auth).getNextStartedActivityForResult().intent;
        // Answers the consent activity with an SMS body that embeds the server's code, which the
        // app extracts and verifies.
        shadowOf(auth).receiveResult(consent, Activity.RESULT_OK,
                new Intent().putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "Your login code is " + server.lastCode("5555550100")));
        settle();

        // A stored access token and a started MainActivity show that the code from the SMS signed
        // the user in.
        assertNotNull(accessToken());
        assertEquals(MainActivity.class.getName(), shadowOf(auth).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void termsPrivacyAndTheExtraLoginLinkOpenInTheBrowser() {
        // A login_description with a link enables the extra login button and gives it this url.
        data.getAsJsonObject("application_metadata").add("config",
                json("{\"login_description\": {\"description\": \"New here?\", \"link\": {\"label\": \"Sign up\", \"url\": \"https://coop.example/join\"}}}"));
        AuthActivity auth = login();

        auth.findViewById(R.id.tv_terms).performClick();
        settle();
        // Terms and privacy pages are built from the API base url plus a path and the app-company
        // query value.
        assertEquals(server.apiUrl() + "terms?app-company=rugby", shadowOf(auth).getNextStartedActivity().getDataString());
        auth.findViewById(R.id.tv_policy).performClick();
        settle();
        assertEquals(server.apiUrl() + "privacy?app-company=rugby", shadowOf(auth).getNextStartedActivity().getDataString());
        assertTrue(auth.findViewById(R.id.btn_login_extra).isEnabled());
        auth.findViewById(R.id.btn_login_extra).performClick();
        assertEquals("https://coop.example/join", shadowOf(auth).getNextStartedActivity().getDataString());
    }
}

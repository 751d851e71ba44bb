/*
 * Launches MainActivity under different served configs and checks what it shows: the retry panel
 * when the config cannot load, the landing fragment the config names, which drawer items are
 * visible or gated behind login, the first-launch welcome routing, and the custom link items. Each
 * test serves its records before it launches. Only the welcome test skips notFirstLaunch, because
 * on a first launch MainActivity starts WelcomeActivity. Started activities are not run by
 * themselves; a test reads the next started intent and launches or checks it.
 */
package com.allelor.scaletickets.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import com.allelor.scaletickets.AppTest;
import com.allelor.scaletickets.R;
import com.allelor.scaletickets.TestData;
import com.allelor.scaletickets.view.auth.AuthActivity;
import com.allelor.scaletickets.view.cashprice.location.CashBidLocationListFragment;
import com.allelor.scaletickets.view.onboarding.welcome.WelcomeActivity;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.net.URI;

/** The start: config, routing, drawer, onboarding and custom links. */
public class StartTest extends AppTest {

    @Test
    public void configLoadFailsWhileServerIsDownAndRetryLoadsIt() throws Exception {
        // The port is kept so the server can come back at the same address the app's base URL
        // uses.
        int port = URI.create(server.baseUrl()).getPort();
        server.stop();
        MainActivity main;
        try {
            main = launch(MainActivity.class);
            assertEquals(View.VISIBLE, main.findViewById(R.id.retry_container).getVisibility());
        } finally {
            // Restarting in finally keeps the server up for later tests even when the assertion
            // above fails.
            server.start(port);
        }
        // This is set only before the retry; the first launch ran without it.
        notFirstLaunch();
        serve(TestData.base());
        main.findViewById(R.id.btn_retry).performClick();
        settle();
        assertEquals(View.GONE, main.findViewById(R.id.retry_container).getVisibility());
        // With the base records, the retry lands on the cash bid location list.
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.frame_container) instanceof CashBidLocationListFragment);
    }

    @Test
    public void laterLaunchOpensTheLandingFeatureFromTheConfig() {
        notFirstLaunch();
        JsonObject data = TestData.base();
        data.getAsJsonObject("application_metadata").addProperty("landing_feature", "futures");
        serve(data);
        MainActivity main = launch(MainActivity.class);
        // A landing_feature of futures puts FutureListFragment in the frame; it is compared by
        // simple name.
        assertEquals("FutureListFragment",
                main.getSupportFragmentManager().findFragmentById(R.id.frame_container).getClass().getSimpleName());
    }

    @Test
    public void drawerShowsConfiguredFeaturesAndGatesLoginOnes() {
        notFirstLaunch();
        serve(TestData.base());
        MainActivity main = launch(MainActivity.class);
        Menu menu = ((NavigationView) main.findViewById(R.id.navigation_view)).getMenu();
        assertTrue(menu.findItem(R.id.nav_tickets).isVisible());
        assertEquals("Scale Tickets", menu.findItem(R.id.nav_tickets).getTitle().toString());
        assertFalse(menu.findItem(R.id.nav_futures).isVisible());
        // With nobody signed in, the tickets item is shown while futures stays hidden, and the
        // login item is offered.
        assertTrue(menu.findItem(R.id.nav_login).isVisible());

        // Tapping tickets while signed out shows a dialog with the disabled-navigation text
        // instead of opening the ticket list, and the dialog's login button starts AuthActivity.
        menu.performIdentifierAction(R.id.nav_tickets, 0);
        settle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNotNull(find(dialog.getWindow().getDecorView(), main.getString(R.string.disabled_nav_text)));
        find(dialog.getWindow().getDecorView(), main.getString(R.string.dialog_login)).performClick();
        settle();
        assertEquals(AuthActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aConfigWithoutPrepaidsStillBuildsTheDrawer() {
        notFirstLaunch();
        JsonObject data = TestData.base();
        // Without the prepaid_contracts feature, the prepaids item is hidden while the tickets
        // title stays the same.
        data.getAsJsonObject("application_metadata").getAsJsonObject("features").remove("prepaid_contracts");
        serve(data);
        MainActivity main = launch(MainActivity.class);
        Menu menu = ((NavigationView) main.findViewById(R.id.navigation_view)).getMenu();
        assertFalse(menu.findItem(R.id.nav_prepaids).isVisible());
        assertEquals("Scale Tickets", menu.findItem(R.id.nav_tickets).getTitle().toString());
    }

    @Test
    public void firstLaunchWelcomesAndContinuesToAppOrLogsIn() {
        serve(TestData.base());
        MainActivity main = launch(MainActivity.class);
        // The welcome screen is built from the intent MainActivity started, since Robolectric does
        // not run it by itself.
        WelcomeActivity welcome = launch(WelcomeActivity.class, shadowOf(main).getNextStartedActivity());
        welcome.findViewById(R.id.btn_welcome_continue).performClick();
        settle();
        assertEquals(MainActivity.class.getName(), shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());

        // The same welcome screen is reused; its login button starts AuthActivity instead of
        // MainActivity.
        welcome.findViewById(R.id.btn_welcome_login).performClick();
        assertEquals(AuthActivity.class.getName(), shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void customMenuLinksOpenInBrowserOrWebView() {
        notFirstLaunch();
        JsonObject data = TestData.base();
        JsonObject config = data.getAsJsonObject("application_metadata").getAsJsonObject("config");
        config.add("custom_menu_links", links("Market Report", "https://market.example/report"));
        config.add("internal_custom_weblinks", links("Grain Calendar", "https://calendar.example/"));
        serve(data);
        MainActivity main = launch(MainActivity.class);
        Menu menu = ((NavigationView) main.findViewById(R.id.navigation_view)).getMenu();

        // The external link's menu item is looked up by its display text's hashCode, and tapping
        // it starts an ACTION_VIEW intent with the link.
        menu.performIdentifierAction("Market Report".hashCode(), 0);
        Intent browser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://market.example/report", browser.getDataString());

        // The internal link is looked up at its text's hashCode plus 4 and opens WebViewActivity
        // instead of a browser.
        menu.performIdentifierAction("Grain Calendar".hashCode() + 4, 0);
        settle();
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
    }

    /**
     * Builds a one-entry array with display_text and link; text and url are spliced in as they
     * are, so they must hold no quotes.
     */
    private static JsonArray links(String text, String url) {
        return JsonParser.parseString("[{\"display_text\": \"" + text + "\", \"link\": \"" + url + "\"}]").getAsJsonArray();
    }

    /**
     * Depth-first search that returns the first TextView whose text equals the string, hidden
     * views included; contentEquals compares against the CharSequence without converting it.
     */
    private static View find(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                View found = find(((android.view.ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}

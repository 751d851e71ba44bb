/*
 * Robolectric tests of the cash bid screens inside MainActivity: the location list under the
 * company, one location's crops, one crop's bids, favourites, contact actions and the login gate.
 * data() builds the served records from TestData.base() with the location, crop and bid builders,
 * whose ids and names feed the texts and links the tests assert. Each test serves data, starts
 * MainActivity with start(), and moves through the screens with the Screen helpers: tap, tapIn,
 * menu, screen and dialog. The h1600dp qualifier gives a tall window, so more rows are laid out at
 * once and can be read from the screen.
 */
package com.allelor.scaletickets.view.cashprice;

import static com.allelor.scaletickets.view.cashprice.Screen.current;
import static com.allelor.scaletickets.view.cashprice.Screen.dialog;
import static com.allelor.scaletickets.view.cashprice.Screen.menu;
import static com.allelor.scaletickets.view.cashprice.Screen.screen;
import static com.allelor.scaletickets.view.cashprice.Screen.tap;
import static com.allelor.scaletickets.view.cashprice.Screen.tapIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.allelor.scaletickets.AppTest;
import com.allelor.scaletickets.R;
import com.allelor.scaletickets.TestData;
import com.allelor.scaletickets.view.MainActivity;
import com.allelor.scaletickets.view.cashprice.detail.CashBidDetailFragment;
import com.allelor.scaletickets.view.cashprice.list.CashBidListFragment;
import com.allelor.scaletickets.view.cashprice.location.CashBidLocationListFragment;
import com.allelor.scaletickets.view.custom.CompanyView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.List;

/** Locations, a location's crops, a crop's bids, favourites, contact actions and the login gate. */
@Config(qualifiers = "h1600dp")
public class CashBidsTest extends AppTest {

    /** The base records with a primary company, three locations, crops with bids, the offer options and a disclaimer. */
    public static JsonObject data() {
        // Starts from the shared base records and adds what the cash bid and offer screens read.
        JsonObject d = TestData.base();
        JsonObject meta = d.getAsJsonObject("application_metadata");
        // Turns on the offers feature with a version and display name.
        meta.getAsJsonObject("features").add("offers", JsonParser.parseString("{\"version\": \"1.0.0\", \"display_name\": \"Offers\"}"));
        // The disclaimer text and its link label are the ones the crop detail test expects to see.
        meta.add("config", JsonParser.parseString("{\"cash_bids_disclaimer\": \"Bids change without notice.\","
                + " \"cash_bids_disclaimer_link_one\": {\"display_text\": \"Market rules\", \"link\": \"https://rules.example\"}}"));
        // The primary company; its phone, email and website are what the contact actions use while
        // the location list is showing.
        TestData.records(d, "companies").add(JsonParser.parseString("{\"id\": \"1\", \"name\": \"Prairie Grain\", \"phone\": \"5555550150\","
                + " \"website\": \"https://prairie.example\", \"email\": \"office@prairie.example\", \"primary\": true}"));
        // Three locations, with only 12 (North Terminal) preferred, so the expected order is North
        // Terminal, then Ash Creek and Main Street by name.
        TestData.records(d, "locations").add(location("11", "Main Street", false));
        TestData.records(d, "locations").add(location("12", "North Terminal", true));
        TestData.records(d, "locations").add(location("13", "Ash Creek", false));
        // Two Corn bids at location 11, one with a positive change sign (1) and one with a
        // negative sign (-1), for the colour checks in the detail test.
        TestData.records(d, "crops").add(crop("1", "Corn", "11", bid("101", "Mar 2027", "4.21", "-0.35", "4.56", "0.0325", 1)
                + "," + bid("102", "Jul 2027", "4.38", "-0.30", "4.68", "-0.0250", -1)));
        // A zero change with sign 0, and the only Soybeans crop, held at location 11 alone.
        TestData.records(d, "crops").add(crop("2", "Soybeans", "11", bid("103", "Jan 2027", "10.02", "-0.60", "10.62", "0", 0)));
        // The same Corn crop id at location 12 with a different bid, so North Terminal shows Corn
        // at 4.26 and no Soybeans.
        TestData.records(d, "crops").add(crop("1", "Corn", "12", bid("104", "Mar 2027", "4.26", "-0.30", "4.56", "0.0325", 1)));
        // Offer type, side and delivery method choices plus the offer terms text, all served under
        // offer_options.
        d.add("offer_options", JsonParser.parseString("{\"offer_type_options\": [{\"id\": \"1\", \"name\": \"Limit\"}, {\"id\": \"2\", \"name\": \"Good Till Cancelled\"}],"
                + " \"side_options\": [{\"id\": \"B\", \"name\": \"Buy\"}, {\"id\": \"S\", \"name\": \"Sell\"}],"
                + " \"delivery_method_options\": [{\"id\": \"delivered\", \"name\": \"Delivered\"}, {\"id\": \"picked_up\", \"name\": \"Picked Up\"}],"
                + " \"terms\": \"Offers are binding.\"}"));
        return d;
    }

    static JsonObject location(String id, String name, boolean preferred) {
        return JsonParser.parseString("{\"id\": \"" + id + "\", \"company_id\": \"1\", \"name\": \"" + name + "\", \"phone\": \"55555501" + id
                + "\", \"email\": \"e" + id + "@prairie.example\", \"website\": \"https://prairie.example/" + id + "\","
                + " \"full_address\": \"1 Road\", \"preferred\": " + preferred + "}").getAsJsonObject();
    }

    /**
     * elevator_id ties the crop to a location id; bids is a comma-joined list of bid() strings
     * placed inside the cash_bids array.
     */
    static JsonObject crop(String id, String name, String locationId, String bids) {
        return JsonParser.parseString("{\"id\": \"" + id + "\", \"name\": \"" + name + "\", \"elevator_id\": \"" + locationId
                + "\", \"uom\": \"bu\", \"included\": true, \"cash_bids\": [" + bids + "]}").getAsJsonObject();
    }

    /**
     * The symbol is "ZC" plus the id, so 101 gives ZC101; the delivery window is given as
     * placeholders relative to now instead of fixed dates.
     */
    static String bid(String id, String month, String bid, String basis, String futures, String change, int sign) {
        return "{\"id\": \"" + id + "\", \"symbol\": \"ZC" + id + "\", \"futures_month\": \"" + month + "\", \"delivery_date\": \"" + month + "\","
                + " \"delivery_start\": \"${NOW+30d}\", \"delivery_end\": \"${NOW+90d}\", \"current_bid\": \"" + bid + "\", \"basis_price\": \"" + basis
                + "\", \"futures_price\": \"" + futures + "\", \"futures_change_signed\": {\"value\": \"" + change + "\", \"sign\": " + sign + "}}";
    }

    /**
     * notFirstLaunch has to run before launch because launch builds the activity.
     */
    static MainActivity start() {
        notFirstLaunch();
        return launch(MainActivity.class);
    }

    /** The star of the location's row in the list. */
    static View star(MainActivity main, String location) {
        // Takes the direct parent of the name's text view as the row, so the star must sit in that
        // same group.
        View row = (View) Screen.withText(main.getWindow().getDecorView(), location).getParent();
        return row.findViewById(R.id.iv_favorite_star);
    }

    // ---- locations ----

    @Test
    public void locationsAreListedUnderTheCompanyPreferredFirstThenByName() {
        serve(data());
        MainActivity main = start();
        List<String> shown = screen(main);
        // Sorting is preferred first, then by name: North Terminal before Ash Creek, and Ash Creek
        // before Main Street.
        assertTrue(shown.toString(), shown.indexOf("North Terminal") < shown.indexOf("Ash Creek"));
        assertTrue(shown.toString(), shown.indexOf("Ash Creek") < shown.indexOf("Main Street"));
        RecyclerView list = main.findViewById(R.id.recycler_view);
        // The first list item is the company header, placed above the locations.
        assertTrue(list.getChildAt(0) instanceof CompanyView);
        assertEquals(View.GONE, main.findViewById(R.id.empty_container).getVisibility());
    }

    @Test
    public void searchKeepsTheLocationsWhoseNameHoldsTheText() {
        serve(data());
        MainActivity main = start();
        menu(main, R.id.action_search);
        EditText search = main.findViewById(R.id.et_search);
        // Types one character at a time and settles after each, as a user would; the upper-case
        // "STREET" still matches "Main Street".
        for (char c : "STREET".toCharArray()) {
            search.append(String.valueOf(c));
            settle();
        }
        List<String> shown = screen(main);
        assertTrue(shown.toString(), shown.contains("Main Street") && !shown.contains("North Terminal") && !shown.contains("Ash Creek"));
    }

    @Test
    public void noLocationsShowTheEmptyState() {
        JsonObject d = data();
        // With the locations array removed entirely, the list falls back to the empty state.
        d.remove("locations");
        serve(d);
        MainActivity main = start();
        assertEquals(View.VISIBLE, main.findViewById(R.id.empty_container).getVisibility());
    }

    @Test
    public void aSignedInUserWithANewPhoneIsWelcomed() {
        serve(data());
        // Signing in before launch brings up the welcome dialog on top of the loaded list.
        signIn("1");
        MainActivity main = start();
        assertEquals(List.of("Welcome!", "Fetching data…", "Continue"), dialog());
        assertTrue(screen(main).contains("Main Street"));
    }

    @Test
    public void theLoginGateAsksSignedOutUsersToLogIn() {
        JsonObject d = data();
        // The login gate blocks opening a location while signed out and keeps the location list on
        // screen.
        d.getAsJsonObject("application_metadata").getAsJsonObject("config").addProperty("cash_bids_require_login", true);
        serve(d);
        MainActivity main = start();
        tap(main, "Main Street");
        assertEquals(List.of("Login Required", "Log in to see cash bids.", "Dismiss", "Log In"), dialog());
        assertTrue(current(main) instanceof CashBidLocationListFragment);
    }

    // ---- a location's crops ----

    @Test
    public void aLocationsCropsAreShownWithTheUpdateTime() {
        serve(data());
        MainActivity main = start();
        tap(main, "Main Street");
        assertTrue(current(main) instanceof CashBidListFragment);
        List<String> shown = screen(main);
        assertTrue(shown.toString(), shown.containsAll(List.of("Main Street", "Corn", "Soybeans", "Mar 2027", "4.21", "Jan 2027", "10.02")));
        // The crops screen shows an "Updated" line whose time part is not compared.
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.startsWith("Updated ")));
        // Goes back to the location list so that a second location can be opened.
        main.onBackPressed();
        settle();
        tap(main, "North Terminal");
        shown = screen(main);
        assertTrue(shown.toString(), shown.containsAll(List.of("North Terminal", "Corn", "4.26")) && !shown.contains("Soybeans"));
    }

    @Test
    public void aLocationWithoutCropsShowsTheEmptyState() {
        serve(data());
        MainActivity main = start();
        tap(main, "Ash Creek");
        assertEquals(View.VISIBLE, main.findViewById(R.id.empty_container).getVisibility());
    }

    @Test
    public void aFailedLoadShowsTheServersMessageWithRetry() {
        serve(data());
        MainActivity main = start();
        JsonObject gone = data();
        // Index 0 is location 11 (Main Street). The list on screen still holds it, so tapping it
        // asks the server for a location that no longer exists.
        gone.getAsJsonArray("locations").remove(0);
        serve(gone);
        tap(main, "Main Street");
        assertTrue(screen(main).toString(), screen(main).containsAll(List.of("Not found.", "Retry")));
        // Serving the full data again lets Retry load the crops.
        serve(data());
        tap(main, "Retry");
        assertTrue(screen(main).toString(), screen(main).containsAll(List.of("Corn", "Soybeans")));
    }

    // ---- a crop's bids ----

    @Test
    public void aCropsBidsAreShownWithTheDisclaimer() {
        serve(data());
        MainActivity main = start();
        tap(main, "Main Street");
        // Opens Corn's detail through the button inside Corn's card rather than tapping the name.
        tapIn(main, "Corn", R.id.btn_view_detail);
        assertTrue(current(main) instanceof CashBidDetailFragment);
        List<String> shown = screen(main);
        assertTrue(shown.toString(), shown.containsAll(List.of("Mar 2027", "4.21", "-0.35", "ZC101", "4.56", "0.0325")));
        assertTrue(shown.toString(), shown.containsAll(List.of("Jul 2027", "4.38", "-0.30", "ZC102", "4.68", "-0.0250")));
        assertTrue(shown.toString(), shown.containsAll(List.of("Bids change without notice.", "Market rules")));
        // A change with sign 1 is drawn green and one with sign -1 is drawn red.
        assertEquals(ContextCompat.getColor(main, R.color.positive_change_green), ((TextView) Screen.withText(main.getWindow().getDecorView(), "0.0325")).getCurrentTextColor());
        assertEquals(ContextCompat.getColor(main, R.color.negative_change_red), ((TextView) Screen.withText(main.getWindow().getDecorView(), "-0.0250")).getCurrentTextColor());
    }

    // ---- favourites ----

    @Test
    public void aFavouriteComesFirstAndIsSubscribedUntilUnfavourited() {
        serve(data());
        signIn("1");
        MainActivity main = start();
        tap(main, "Main Street");
        // Favouriting while signed in subscribes the group to "elevator-" plus the location id.
        menu(main, R.id.action_favorite_toggle);
        assertEquals(List.of("elevator-11"), subscriptions());
        main.onBackPressed();
        settle();
        List<String> shown = screen(main);
        // Once a favourite, Main Street sorts ahead of the preferred North Terminal, and its star
        // shows.
        assertTrue(shown.toString(), shown.indexOf("Main Street") < shown.indexOf("North Terminal"));
        assertEquals(View.VISIBLE, star(main, "Main Street").getVisibility());
        tap(main, "Main Street");
        // Toggling again removes the subscription, and the star is hidden once back on the list.
        menu(main, R.id.action_favorite_toggle);
        assertEquals(List.of(), subscriptions());
        main.onBackPressed();
        settle();
        assertEquals(View.GONE, star(main, "Main Street").getVisibility());
    }

    @Test
    public void favouritesAreSubscribedAgainWhenTheListLoads() {
        serve(data());
        signIn("1");
        MainActivity main = start();
        tap(main, "Main Street");
        menu(main, R.id.action_favorite_toggle);
        // Serves and signs in again, then launches a new activity. Subscriptions must still read
        // elevator-11 once the list loads.
        serve(data());
        signIn("1");
        start();
        assertEquals(List.of("elevator-11"), subscriptions());
    }

    /** The subscriptions the notification service holds for user 1's group. */
    static List<String> subscriptions() {
        // Collects the subscriptions of every registrant in group grp-dana, in stored order; any
        // other group is ignored.
        List<String> out = new java.util.ArrayList<>();
        for (JsonObject r : server.stored("registrants")) {
            if ("grp-dana".equals(r.get("groupId").getAsString())) r.getAsJsonArray("subscriptions").forEach(e -> out.add(e.getAsString()));
        }
        return out;
    }

    // ---- contact ----

    @Test
    public void callEmailAndWebsiteOpenTheirIntents() {
        serve(data());
        MainActivity main = start();
        // On the location list, the call, email and website actions use the primary company's
        // contacts.
        menu(main, R.id.action_call);
        assertIntent(main, Intent.ACTION_DIAL, "tel:5555550150");
        menu(main, R.id.action_email);
        assertIntent(main, Intent.ACTION_SENDTO, "mailto:office@prairie.example");
        menu(main, R.id.action_web);
        assertIntent(main, Intent.ACTION_VIEW, "https://prairie.example");
        // Inside a location, the same actions switch to that location's phone and website.
        tap(main, "North Terminal");
        menu(main, R.id.action_call);
        assertIntent(main, Intent.ACTION_DIAL, "tel:5555550112");
        menu(main, R.id.action_web);
        assertIntent(main, Intent.ACTION_VIEW, "https://prairie.example/12");
        tapIn(main, "Corn", R.id.btn_view_detail);
        // On the crop detail, email still uses the enclosing location's address.
        menu(main, R.id.action_email);
        assertIntent(main, Intent.ACTION_SENDTO, "mailto:e12@prairie.example");
    }

    static void assertIntent(MainActivity main, String action, String data) {
        // Takes the next started intent off the queue; the final null check proves that each
        // action started exactly one activity.
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(action, started.getAction());
        assertEquals(data, started.getDataString());
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}

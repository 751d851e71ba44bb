/*
 * Robolectric tests that drive the app's offer screens against a test server loaded with JSON
 * records. data() and offer() build those records. The static helpers walk from MainActivity
 * through Main Street's corn to the create-offer form, fill it in, submit and confirm it, or open
 * the offer list from the drawer. The tests then check what the server stored and which dialogs
 * and texts appear. Each test calls serve before opening any screen, and calls signIn before it
 * when the flow needs a user. The helpers take ActivityController rather than activities so they
 * can pause and resume the caller around a selection activity.
 */
package com.allelor.scaletickets.view.offer;

import static com.allelor.scaletickets.view.cashprice.Screen.current;
import static com.allelor.scaletickets.view.cashprice.Screen.dialog;
import static com.allelor.scaletickets.view.cashprice.Screen.follow;
import static com.allelor.scaletickets.view.cashprice.Screen.menu;
import static com.allelor.scaletickets.view.cashprice.Screen.open;
import static com.allelor.scaletickets.view.cashprice.Screen.screen;
import static com.allelor.scaletickets.view.cashprice.Screen.startedBy;
import static com.allelor.scaletickets.view.cashprice.Screen.tap;
import static com.allelor.scaletickets.view.cashprice.Screen.tapIn;
import static com.allelor.scaletickets.view.cashprice.Screen.tapInDialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;

import com.allelor.scaletickets.AppTest;
import com.allelor.scaletickets.R;
import com.allelor.scaletickets.TestData;
import com.allelor.scaletickets.view.MainActivity;
import com.allelor.scaletickets.view.cashprice.CashBidsTest;
import com.allelor.scaletickets.view.custom.selection.EntitySelectionActivity;
import com.allelor.scaletickets.view.offer.create.CreateOfferActivity;
import com.allelor.scaletickets.view.offer.detail.OfferDetailFragment;
import com.allelor.scaletickets.view.offer.list.OfferActivity;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.util.List;

/** Make an offer from a crop's bid, fill it in, confirm it, list, view and withdraw it. */
@Config(qualifiers = "h1600dp")
public class OffersTest extends AppTest {

    /** The cash bid records with two offers of user 1 already made. */
    static JsonObject data() {
        // Starts from the cash bid records so the locations, crops and bids the offer screens need
        // are present; the two offers are appended to its "offers" records.
        JsonObject d = CashBidsTest.data();
        // Offer 1 is open and withdrawable and offer 2 is filled, so the detail tests can check
        // both cases of the withdraw action.
        TestData.records(d, "offers").add(offer(1, "Main Street", "11", "Corn", 5000, "4.35", true));
        TestData.records(d, "offers").add(offer(2, "North Terminal", "12", "Corn", 12000, "4.40", false));
        return d;
    }

    /**
     * Builds one offer record by concatenating JSON text. id, locationId and quantity go in
     * unquoted and price goes in quoted, so the arguments must not hold characters that need JSON
     * escaping. open chooses status_id, status_name and offer_state ("open"/"Open" or
     * "filled"/"Filled") and is also written as can_be_withdrawn; for example, offer(2, …, false)
     * gives "filled", "Filled" and false.
     */
    static JsonObject offer(int id, String location, String locationId, String crop, int quantity, String price, boolean open) {
        return JsonParser.parseString("{\"id\": " + id + ", \"user_id\": \"1\", \"elevator_id\": " + locationId + ", \"elevator_name\": \""
                + location + "\", \"crop_id\": 1, \"crop_name\": \"" + crop + "\", \"account\": \"1001\", \"delivery_start\": \"2027-01-10\","
                + " \"delivery_end\": \"2027-03-31\", \"remote_cash_bid_id\": 101, \"offer_type_id\": 1, \"offer_type_name\": \"Limit\","
                + " \"quantity\": " + quantity + ", \"quantity_uom\": \"bu\", \"offer_price\": \"" + price + "\", \"side_id\": \"S\","
                + " \"side_name\": \"Sell\", \"delivery_method_id\": \"delivered\", \"delivery_method_name\": \"Delivered\","
                + " \"status_id\": \"" + (open ? "open" : "filled") + "\", \"status_name\": \"" + (open ? "Open" : "Filled") + "\","
                + " \"expires\": \"${NOW+14d}\", \"comments\": \"Offer " + id + " comment\", \"offer_state\": \"" + (open ? "open" : "filled")
                + "\", \"can_be_withdrawn\": " + open + "}").getAsJsonObject();
    }

    /**
     * notFirstLaunch is called before open so it is in effect when MainActivity starts.
     */
    static ActivityController<MainActivity> main() {
        notFirstLaunch();
        return open(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
    }

    /** From the start to the offer form of the bid with the given price at Main Street's corn. */
    static ActivityController<CreateOfferActivity> form(ActivityController<MainActivity> main, String bid) {
        // The bid rows with their make-offer buttons appear only after the corn detail is open;
        // bid is the text of the row to use, e.g. "4.38".
        openCorn(main);
        tapIn(main.get(), bid, R.id.btn_make_offer);
        // follow turns the activity MainActivity started into a controller for the form.
        return follow(main, CreateOfferActivity.class);
    }

    /**
     * The location has to be tapped before its Corn row exists to tap into.
     */
    static void openCorn(ActivityController<MainActivity> main) {
        tap(main.get(), "Main Street");
        tapIn(main.get(), "Corn", R.id.btn_view_detail);
    }

    /** Picks the entry in the selection list that the view opens, and hands the result back. */
    static void pick(ActivityController<? extends FragmentActivity> from, int view, String entry) {
        // settle runs before pickStarted so the selection intent has been started by the time it
        // is read.
        from.get().findViewById(view).performClick();
        settle();
        pickStarted(from, entry);
    }

    /**
     * Plays the return trip of a selection by hand. It reads the intent the caller started and
     * pauses the caller as Android would while another activity is in front. It opens the
     * selection with that same intent, taps the entry and checks that the tap finished the
     * selection. It then destroys the selection and delivers its result code and intent back to
     * the caller before resuming it.
     */
    static void pickStarted(ActivityController<? extends FragmentActivity> from, String entry) {
        Intent asked = startedBy(from.get());
        from.pause();
        ActivityController<EntitySelectionActivity> selection = open(EntitySelectionActivity.class, asked);
        tap(selection.get(), entry);
        assertTrue(selection.get().isFinishing());
        selection.pause().stop().destroy();
        // receiveResult matches the result to the request by its intent, so the same asked intent
        // that was started has to be passed here.
        shadowOf(from.get()).receiveResult(asked, shadowOf(selection.get()).getResultCode(), shadowOf(selection.get()).getResultIntent());
        from.resume();
        settle();
    }

    /**
     * setText still runs any TextWatcher on the field, which is how the quantity field reformats
     * in quantityIsGroupedAndCappedAtAMillion.
     */
    static void type(FragmentActivity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Opens the expiration picker and takes the date it offers (the delivery end) at 3 pm. */
    static void pickExpiration(FragmentActivity form) {
        // The date dialog comes first and its confirmation opens the time dialog; each settle
        // makes the next dialog the latest one before it is cast and clicked.
        form.findViewById(R.id.tv_offer_expiration).performClick();
        settle();
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(Dialog.BUTTON_POSITIVE).performClick();
        settle();
        ((TimePickerDialog) ShadowDialog.getLatestDialog()).getButton(Dialog.BUTTON_POSITIVE).performClick();
        settle();
    }

    /**
     * Fills every field in form order with values the form accepts: offer type Limit, the sell
     * side and delivery method Picked Up. aConfirmedOfferIsStoredAndLeadsToTheOffers checks these
     * as side_id "S" and delivery_method_id "picked_up".
     */
    static void fill(ActivityController<CreateOfferActivity> form, String quantity, String price) {
        pick(form, R.id.tv_offer_type, "Limit");
        type(form.get(), R.id.et_offer_quantity, quantity);
        form.get().findViewById(R.id.rb_offer_to_sell).performClick();
        type(form.get(), R.id.et_offer_price, price);
        pickExpiration(form.get());
        pick(form, R.id.tv_offer_delivery_method, "Picked Up");
        type(form.get(), R.id.et_offer_comments, "Haul in March.");
        // performClick toggles the terms box, so calling fill on a form where it is already
        // checked would uncheck it and disable submit.
        form.get().findViewById(R.id.cb_accept_toc).performClick();
    }

    /**
     * Submit shows the confirmation view and confirm sends the offer; each click needs settle so
     * the next view or the server reply is in place.
     */
    static void submitAndConfirm(ActivityController<CreateOfferActivity> form) {
        form.get().findViewById(R.id.btn_offer_submit).performClick();
        settle();
        form.get().findViewById(R.id.btn_offer_confirm).performClick();
        settle();
    }

    /** From the start through the drawer's Offers item to the offer list. */
    static ActivityController<OfferActivity> offers(ActivityController<MainActivity> main) {
        // performIdentifierAction with flag 0 fires the drawer item's listener as a tap would.
        NavigationView drawer = main.get().findViewById(R.id.navigation_view);
        drawer.getMenu().performIdentifierAction(R.id.nav_offers, 0);
        settle();
        return follow(main, OfferActivity.class);
    }

    // ---- make an offer ----

    @Test
    public void makeOfferOpensTheFormWithTheServersOptions() {
        serve(data());
        signIn("1");
        // Uses the 4.38 bid rather than the 4.21 bid used elsewhere, so the header values come
        // from that row.
        ActivityController<CreateOfferActivity> form = form(main(), "4.38");
        List<String> shown = screen(form.get());
        // The form repeats the bid's location, crop, month and three prices; 4.68 plus -0.30
        // equals the 4.38 bid price.
        assertTrue(shown.toString(), shown.containsAll(List.of("Main Street", "Corn", "Jul 2027", "4.38", "-0.30", "4.68", "Offers are binding.")));
        assertTrue(shown.toString(), shown.containsAll(List.of("Select offer type", "Offer to buy", "Offer to sell", "Select expiration")));
        // Tapping the disclaimer starts a view of the server's terms page, with the app-company
        // query added to the API base URL.
        tap(form.get(), "Offers are binding.");
        assertEquals(server.apiUrl() + "terms?app-company=rugby", shadowOf(form.get()).getNextStartedActivity().getDataString());
    }

    @Test
    public void signedOutMakeOfferAsksToLogIn() {
        serve(data());
        ActivityController<MainActivity> main = main();
        openCorn(main);
        tapIn(main.get(), "4.21", R.id.btn_make_offer);
        assertEquals(List.of("Login Required", "Log in to make an offer.", "Dismiss", "Log In"), dialog());
        // Nothing is started while the dialog waits for the user.
        assertNull(shadowOf(main.get()).getNextStartedActivity());
    }

    @Test
    public void withAccountIdsTheOfferGoesUnderThePickedAccount() {
        JsonObject d = data();
        // With the account identifier set to "account_ids", making an offer first starts an
        // account selection before the form.
        d.getAsJsonObject("application_metadata").getAsJsonObject("config").addProperty("dtn_offer_account_identifier", "account_ids");
        serve(d);
        signIn("1");
        ActivityController<MainActivity> main = main();
        openCorn(main);
        // The click is made directly and pickStarted handles the selection, because pick would
        // click a view of the form rather than of main.
        main.get().findViewById(R.id.btn_make_offer).performClick();
        settle();
        pickStarted(main, "Miller Grain LLC");
        ActivityController<CreateOfferActivity> form = follow(main, CreateOfferActivity.class);
        assertTrue(screen(form.get()).toString(), screen(form.get()).containsAll(List.of("Miller Grain LLC", "Corn", "4.21")));
        fill(form, "5000", "4.35");
        submitAndConfirm(form);
        // Index 2 is the new record after the two seeded offers; its account "1002" comes from the
        // picked account, whereas the seeded offers use "1001".
        assertEquals("1002", server.stored("offers").get(2).get("account").getAsString());
    }

    @Test
    public void withAccountIdsButNoneLinkedTheCodesMessageShows() {
        JsonObject d = data();
        d.getAsJsonObject("application_metadata").getAsJsonObject("config").addProperty("dtn_offer_account_identifier", "account_ids");
        // Gives user 1 an empty account_ids array, so there is nothing to pick.
        d.getAsJsonArray("users").get(0).getAsJsonObject().add("account_ids", new com.google.gson.JsonArray());
        serve(d);
        signIn("1");
        ActivityController<MainActivity> main = main();
        openCorn(main);
        main.get().findViewById(R.id.btn_make_offer).performClick();
        settle();
        assertEquals(List.of("Error", "No account ID is linked to your login.", "OK"), dialog());
        // No selection was started for a result.
        assertNull(shadowOf(main.get()).peekNextStartedActivityForResult());
    }

    @Test
    public void withoutTheOffersFeatureNoOfferButton() {
        JsonObject d = data();
        // Removing the "offers" feature key alone hides the button.
        d.getAsJsonObject("application_metadata").getAsJsonObject("features").remove("offers");
        serve(d);
        signIn("1");
        ActivityController<MainActivity> main = main();
        openCorn(main);
        assertFalse(screen(main.get()).contains("Make an Offer"));
    }

    // ---- fill in ----

    @Test
    public void missingFieldsAreReportedOneAtATimeInOrder() {
        serve(data());
        signIn("1");
        ActivityController<CreateOfferActivity> form = form(main(), "4.21");
        FragmentActivity a = form.get();
        View submit = a.findViewById(R.id.btn_offer_submit);
        // Submit stays disabled until the terms box is checked, independently of the other fields.
        assertFalse(submit.isEnabled());
        a.findViewById(R.id.cb_accept_toc).performClick();
        assertTrue(submit.isEnabled());
        // fillNext[i] fills exactly the field that errors[i] complains about. Each round therefore
        // moves validation on to the next message, and both arrays must keep the same order and
        // length.
        Runnable[] fillNext = {
                () -> pick(form, R.id.tv_offer_type, "Good Till Cancelled"),
                () -> type(a, R.id.et_offer_quantity, "2500"),
                () -> a.findViewById(R.id.rb_offer_to_buy).performClick(),
                () -> type(a, R.id.et_offer_price, "4.30"),
                () -> pickExpiration(a),
                () -> pick(form, R.id.tv_offer_delivery_method, "Delivered")};
        String[] errors = {"Select an offer type.", "Enter a quantity greater than zero.", "Choose whether you offer to buy or to sell.",
                "Enter a price.", "Select an expiration.", "Select a delivery method."};
        // Round 0 submits, sees "Select an offer type." and picks Good Till Cancelled; round 5
        // sees "Select a delivery method." and picks Delivered. After the loop every field is
        // filled.
        for (int i = 0; i < errors.length; i++) {
            a.findViewById(R.id.btn_offer_submit).performClick();
            settle();
            assertEquals(List.of("Error", errors[i], "OK"), dialog());
            tapInDialog("OK");
            fillNext[i].run();
        }
        a.findViewById(R.id.btn_offer_submit).performClick();
        settle();
        // The confirmation shows the quantity grouped ("2,500") and the price "4.30" as "4.3".
        assertTrue(screen(a).toString(), screen(a).containsAll(List.of("Confirm Offer", "Good Till Cancelled", "2,500", "Buy", "4.3", "Delivered")));
    }

    @Test
    public void quantityIsGroupedAndCappedAtAMillion() {
        serve(data());
        signIn("1");
        FragmentActivity form = form(main(), "4.21").get();
        EditText quantity = form.findViewById(R.id.et_offer_quantity);
        // Typing 12345 is regrouped to "12,345".
        quantity.setText("12345");
        assertEquals("12,345", quantity.getText().toString());
        // 1000001 is above the cap, so the change is dropped and the previous "12,345" stays.
        quantity.setText("1000001");
        assertEquals("12,345", quantity.getText().toString());
        // Exactly 1000000 is accepted, so the cap is inclusive.
        quantity.setText("1000000");
        assertEquals("1,000,000", quantity.getText().toString());
    }

    @Test
    public void onlyTheSideTheServerAllowsIsOffered() {
        JsonObject d = data();
        // Restricts side_options to Sell only: the buy button is hidden and sell is preselected.
        d.getAsJsonObject("offer_options").add("side_options", JsonParser.parseString("[{\"id\": \"S\", \"name\": \"Sell\"}]"));
        serve(d);
        signIn("1");
        FragmentActivity form = form(main(), "4.21").get();
        assertEquals(View.GONE, form.findViewById(R.id.rb_offer_to_buy).getVisibility());
        assertTrue(((android.widget.RadioButton) form.findViewById(R.id.rb_offer_to_sell)).isChecked());
    }

    @Test
    public void anExpirationInThePastShowsItsDialogAndReopensThePicker() {
        serve(data());
        signIn("1");
        FragmentActivity form = form(main(), "4.21").get();
        form.findViewById(R.id.tv_offer_expiration).performClick();
        settle();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        LocalDate today = LocalDate.now();
        // Calls the date listener directly with today; LocalDate months run 1–12 while DatePicker
        // months run 0–11, hence the minus one.
        shadowOf(date).getOnDateSetListenerCallback().onDateSet(date.getDatePicker(), today.getYear(), today.getMonthValue() - 1, today.getDayOfMonth());
        settle();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // Midnight today lies before the current time, so the chosen expiration is in the past.
        time.updateTime(0, 0);
        time.getButton(Dialog.BUTTON_POSITIVE).performClick();
        settle();
        assertEquals(List.of("Error", "The expiration must be in the future.", "Cancel", "OK"), dialog());
        tapInDialog("OK");
        // Confirming the error reopens the date picker and resets the field to its placeholder.
        assertTrue(ShadowDialog.getLatestDialog() instanceof DatePickerDialog);
        assertEquals("Select expiration", ((android.widget.TextView) form.findViewById(R.id.tv_offer_expiration)).getText().toString());
    }

    // ---- confirm and submit ----

    @Test
    public void aConfirmedOfferIsStoredAndLeadsToTheOffers() {
        serve(data());
        signIn("1");
        ActivityController<CreateOfferActivity> form = form(main(), "4.21");
        fill(form, "5000", "4.35");
        submitAndConfirm(form);
        // Index 2 is the new offer; the server gives it id 3, after the seeded ids 1 and 2.
        JsonObject stored = server.stored("offers").get(2);
        assertEquals("3", stored.get("id").getAsString());
        // The bid's remote id is carried into the offer.
        assertEquals("101", stored.get("remote_cash_bid_id").getAsString());
        assertEquals("S", stored.get("side_id").getAsString());
        assertEquals("picked_up", stored.get("delivery_method_id").getAsString());
        assertEquals("5000", stored.get("quantity").getAsString());
        // The success dialog numbers the offer with the id the server returned.
        assertEquals(List.of("Offer Submitted", "Your offer #3 was submitted.", "Dismiss", "View Offers"), dialog());
        tapInDialog("View Offers");
        // "View Offers" finishes the form and starts the offer list, which then shows the new
        // offer beside the seeded ones.
        assertTrue(form.get().isFinishing());
        ActivityController<OfferActivity> list = follow(form, OfferActivity.class);
        assertTrue(screen(list.get()).toString(), screen(list.get()).containsAll(List.of("Offer #1", "Offer #2", "Offer #3")));
    }

    @Test
    public void aRejectedOfferShowsTheServersValidationMessages() {
        serve(data());
        signIn("1");
        ActivityController<CreateOfferActivity> form = form(main(), "4.21");
        // A price of "0" gets past the form's own checks, and it is the server that rejects it.
        fill(form, "5000", "0");
        submitAndConfirm(form);
        // The server's validation message is shown as the dialog text, followed by two line
        // breaks.
        assertEquals(List.of("Error", "Enter a price.\n\n", "OK"), dialog());
        assertEquals(2, server.stored("offers").size());
        // Nothing was stored and the confirm button stays usable for another try.
        assertTrue(form.get().findViewById(R.id.btn_offer_confirm).isClickable());
    }

    @Test
    public void anotherServerErrorShowsTheServersMessage() {
        serve(data());
        signIn("1");
        ActivityController<CreateOfferActivity> form = form(main(), "4.21");
        fill(form, "5000", "4.35");
        // Submits against the first server so the confirmation view is shown before the data
        // changes.
        form.get().findViewById(R.id.btn_offer_submit).performClick();
        settle();
        // Serves data without its first crop and signs in again, so the confirm request reaches a
        // server that answers "Not found.".
        JsonObject gone = data();
        gone.getAsJsonArray("crops").remove(0);
        serve(gone);
        signIn("1");
        form.get().findViewById(R.id.btn_offer_confirm).performClick();
        settle();
        assertEquals(List.of("Error", "Not found.", "OK"), dialog());
        assertEquals(2, server.stored("offers").size());
    }

    // ---- list, detail, withdraw ----

    @Test
    public void myOffersAreListed() {
        serve(data());
        signIn("1");
        ActivityController<OfferActivity> list = offers(main());
        List<String> shown = screen(list.get());
        // The list shows each quantity ungrouped with its unit, next to its price and status name.
        assertTrue(shown.toString(), shown.containsAll(List.of("Offer #1", "Main Street", "5000 bu", "4.35", "Open")));
        assertTrue(shown.toString(), shown.containsAll(List.of("Offer #2", "North Terminal", "12000 bu", "4.40", "Filled")));
    }

    @Test
    public void noOffersShowTheEmptyState() {
        // Cash bid records with no offers at all.
        JsonObject d = CashBidsTest.data();
        serve(d);
        signIn("1");
        ActivityController<OfferActivity> list = offers(main());
        assertEquals(View.VISIBLE, list.get().findViewById(R.id.empty_container).getVisibility());
        assertEquals(View.GONE, list.get().findViewById(R.id.recycler_view).getVisibility());
    }

    @Test
    public void anOffersDetailIsShown() {
        serve(data());
        signIn("1");
        ActivityController<OfferActivity> list = offers(main());
        // Offer 2 is the filled one.
        tapIn(list.get(), "Offer #2", R.id.btn_view_detail);
        // The detail replaces the list inside the same OfferActivity.
        assertTrue(current(list.get()) instanceof OfferDetailFragment);
        List<String> shown = screen(list.get());
        assertTrue(shown.toString(), shown.containsAll(List.of("Offer #2", "Filled", "North Terminal", "Corn", "1001", "Limit", "12000 bu",
                "Sell", "4.40", "Delivered", "Offer 2 comment")));
        Toolbar toolbar = list.get().findViewById(R.id.toolbar);
        // With can_be_withdrawn false, the toolbar has no withdraw action.
        assertNull(toolbar.getMenu().findItem(R.id.action_withdraw));
    }

    @Test
    public void anOfferIsWithdrawnAfterConfirmation() {
        serve(data());
        signIn("1");
        ActivityController<OfferActivity> list = offers(main());
        // Offer 1 is open, so its detail offers the withdraw action.
        tapIn(list.get(), "Offer #1", R.id.btn_view_detail);
        menu(list.get(), R.id.action_withdraw);
        assertEquals(List.of("Withdraw Offer", "Withdraw this offer?", "Cancel", "OK"), dialog());
        tapInDialog("OK");
        // Index 0 is offer 1, whose state the server changes to withdrawn after the user confirms.
        assertEquals("withdrawn", server.stored("offers").get(0).get("offer_state").getAsString());
        // After withdrawing, the detail closes and the list shows the new status.
        assertFalse(current(list.get()) instanceof OfferDetailFragment);
        assertTrue(screen(list.get()).toString(), screen(list.get()).contains("Withdrawn"));
    }
}

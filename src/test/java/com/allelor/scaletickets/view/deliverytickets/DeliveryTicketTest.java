/*
 * Robolectric tests of the delivery tickets screen, opened from the drawer. tickets(n, second)
 * builds n tickets of account 1001 and, optionally, one of account 1002. The tests read the
 * screen's row texts to check day headers, newest-first order, paging, the kept account, the empty
 * state and a ticket's detail. The account picker is driven by hand: its intent is captured, the
 * picker activity is built from it, an account is tapped, and the picker's result is delivered
 * back to the list.
 */
package com.allelor.scaletickets.view.deliverytickets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.allelor.scaletickets.R;
import com.allelor.scaletickets.view.AccountScreenTest;
import com.allelor.scaletickets.view.custom.selection.EntitySelectionActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The delivery tickets of the account picked, and one ticket's detail. */
public class DeliveryTicketTest extends AccountScreenTest {

    /** Tickets DT-901..DT-90n of account 1001, loaded at noon UTC one a day from Feb 1st; with DT-950 of 1002. */
    private static JsonObject tickets(int count, boolean withSecondAccount) {
        JsonObject data = withFeature("delivery_tickets", "1.0.0");
        for (int i = 1; i <= count; i++) {
            // Ticket i has id 900 + i, display id DT-90i and a loaded_at of Feb i at noon UTC, so
            // i must stay 1 to 9. Every ticket carries the same two products, the first with a
            // product id and the second without.
            add(data, "delivery_tickets", "{\"id\": " + (900 + i) + ", \"display_id\": \"DT-90" + i + "\", \"remote_user_id\": \"1001\","
                    + " \"loaded_at\": \"2026-02-0" + i + "T12:00:00Z\", \"products\": [{\"remote_product_id\": \"UAN28\","
                    + " \"product_name\": \"UAN 28%\", \"quantity\": \"12.5 ton\"}, {\"product_name\": \"Potash\", \"quantity\": \"3 ton\"}]}");
        }
        if (withSecondAccount) {
            // DT-950 is loaded on Feb 9 and has no products. It is listed only once its account,
            // 1002, is picked.
            add(data, "delivery_tickets", "{\"id\": 950, \"display_id\": \"DT-950\", \"remote_user_id\": \"1002\","
                    + " \"loaded_at\": \"2026-02-09T12:00:00Z\", \"products\": []}");
        }
        return data;
    }

    private static DeliveryTicketsActivity open(JsonObject data) {
        serve(data);
        return openFromDrawer(R.id.nav_delivery_ticket, DeliveryTicketsActivity.class);
    }

    private static String account(Activity activity) {
        return ((TextView) screen(activity).findViewById(R.id.tv_account_id)).getText().toString();
    }

    /** The ticket numbers listed. */
    private static List<String> listed(Activity activity) {
        List<String> out = new ArrayList<>();
        // Keeps only rows that contain "Ticket #" and cuts out the token after it, up to the next
        // whitespace. For example, "… | Ticket #DT-906 | View Details" gives DT-906.
        for (String row : rowTexts(activity)) if (row.contains("Ticket #")) out.add(row.replaceAll(".*Ticket #(\\S+).*", "$1"));
        return out;
    }

    @Test
    public void listsTheTicketsOfTheFirstOfferedAccountByDayPageByPage() {
        DeliveryTicketsActivity activity = open(tickets(6, true));

        assertEquals("Delivery Tickets", ((Toolbar) screen(activity).findViewById(R.id.toolbar)).getTitle().toString());
        // The first account offered is shown, so DT-950 of account 1002 is left out of the list.
        assertEquals("Miller Farms", account(activity));
        // A date header row comes before the day's tickets. The time depends on the device zone,
        // so the next row is matched by pattern.
        assertEquals("02/06/26", rowTexts(activity).get(0));
        assertTrue(rowTexts(activity).get(1), rowTexts(activity).get(1).matches("02/06/26 \\d+:\\d\\d [AP]M \\| Ticket #DT-906 \\| View Details"));
        settle(); // laying out the end of the first page asked for the second
        assertEquals(Arrays.asList("DT-906", "DT-905", "DT-904", "DT-903", "DT-902", "DT-901"), listed(activity));

        // Coming back from a ticket's detail must leave both pages of the list in place.
        openRow(activity, "DT-901");
        activity.onBackPressed();
        settle();
        assertEquals(Arrays.asList("DT-906", "DT-905", "DT-904", "DT-903", "DT-902", "DT-901"), listed(activity));
    }

    @Test
    public void aPickedAccountIsKeptUntilTheServerNoLongerOffersIt() {
        DeliveryTicketsActivity activity = open(tickets(2, true));

        // The account container starts the picker for a result. Robolectric only records that
        // start, so the picker is built from the captured intent.
        screen(activity).findViewById(R.id.container_account).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(EntitySelectionActivity.class.getName(), pick.intent.getComponent().getClassName());
        Activity picker = Robolectric.buildActivity(EntitySelectionActivity.class, pick.intent).setup().get();
        withText(picker.getWindow().getDecorView(), "Miller Grain LLC").performClick();
        assertTrue(picker.isFinishing());
        // The picker's result code and intent are delivered back to the list as its activity
        // result.
        shadowOf(activity).receiveResult(pick.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        settle();
        assertEquals("Miller Grain LLC", account(activity));
        assertEquals(Arrays.asList("DT-950"), listed(activity));

        activity.finish();
        // A fresh launch of the screen keeps the account picked before.
        DeliveryTicketsActivity again = launch(DeliveryTicketsActivity.class, new Intent(activity, DeliveryTicketsActivity.class));
        assertEquals("Miller Grain LLC", account(again));
        assertEquals(Arrays.asList("DT-950"), listed(again));

        again.finish();
        // After serving data without DT-950 and signing in again, the next launch is expected to
        // fall back to Miller Farms and account 1001's tickets.
        serve(tickets(2, false));
        signIn("1");
        DeliveryTicketsActivity later = launch(DeliveryTicketsActivity.class, new Intent(activity, DeliveryTicketsActivity.class));
        assertEquals("Miller Farms", account(later));
        assertEquals(Arrays.asList("DT-902", "DT-901"), listed(later));
    }

    @Test
    public void withoutAnAccountItSaysSo() {
        DeliveryTicketsActivity activity = open(tickets(0, false));

        // With no tickets served, the test expects the account selector and the list to be gone
        // and the no-account message to show.
        assertEquals(View.GONE, screen(activity).findViewById(R.id.container_account).getVisibility());
        assertEquals(View.GONE, screen(activity).findViewById(R.id.recycler_view).getVisibility());
        assertEquals("No account ID is linked to your login.", ((TextView) screen(activity).findViewById(R.id.tv_empty)).getText().toString());
    }

    @Test
    public void showsATicketsHeaderAndProducts() {
        DeliveryTicketsActivity activity = open(tickets(2, false));

        openRow(activity, "DT-902");
        assertEquals("Delivery Ticket", ((Toolbar) screen(activity).findViewById(R.id.toolbar)).getTitle().toString());
        List<String> rows = rowTexts(activity);
        assertTrue(rows.get(0), rows.get(0).matches("02/02/26 \\d+:\\d\\d [AP]M"));
        // After the loaded-at row come the display id and then one "name | quantity" row per
        // product, in payload order.
        assertEquals(Arrays.asList("DT-902", "UAN 28% | 12.5 ton", "Potash | 3 ton"), rows.subList(1, 4));
    }

    @Test
    public void theLoadedAtTimeIsHiddenWhenTheConfigSays() {
        JsonObject data = tickets(1, false);
        // This config flag drops the time from both the list rows and the detail header, leaving
        // only the date.
        data.getAsJsonObject("application_metadata").getAsJsonObject("config").addProperty("delivery_ticket_loaded_at_time_hide", true);
        DeliveryTicketsActivity activity = open(data);

        assertEquals(Arrays.asList("02/01/26", "02/01/26 | Ticket #DT-901 | View Details"), rowTexts(activity));
        openRow(activity, "DT-901");
        assertEquals("02/01/26", rowTexts(activity).get(0));
    }
}

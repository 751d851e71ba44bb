/*
 * Covers the scale ticket list: paging, the empty state and refresh, quick and full filters and
 * how they persist, the per-crop summary, a ticket's detail and the CSV export. withTickets()
 * serves seven tickets of user 1 created 2 to 40 days ago. They vary crop, account, elevator,
 * company, field and storage so that each filter picks a known subset, and a config entry names
 * the remark to show for soybeans. Each test opens the list from the drawer, drives it with taps,
 * filters and pull-to-refresh, and compares the comma-joined ticket numbers shown with the
 * expected subset.
 */
package com.allelor.scaletickets.view.ticket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.allelor.scaletickets.R;
import com.allelor.scaletickets.TestData;
import com.allelor.scaletickets.view.ListScreens;
import com.allelor.scaletickets.view.custom.filter.adapter.DateFilterUpdatedEvent;
import com.allelor.scaletickets.view.custom.filter.adapter.TermFilterUpdatedEvent;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;

/** The scale ticket list, its filters, summaries, a ticket's detail and the CSV export. */
public class TicketTest extends ListScreens {

    /** Seven tickets of user 1 (two crops, two accounts, companies, elevators, fields and storage addendums), newest first. */
    static JsonObject withTickets() {
        JsonObject data = data();
        // The config names Foreign Material as the soybean remark, which is why soybean rows show
        // that remark while corn rows show Moisture.
        config(data).add("ticket_list_remarks", JsonParser.parseString("[{\"commodity\": \"Soybeans\", \"remark\": \"Foreign Material\"}]"));
        JsonArray tickets = TestData.records(data, "tickets");
        // Arguments are id, crop, account, days ago, elevator (11 or 12), company (1 or 2), field
        // (f1 or f2) and storage, where dp means Delayed Price and anything else Open Storage.
        // Days ago rise with the id, which keeps ids in newest-first order.
        tickets.add(ticket(1, "Corn", "1001", 2, "11", "1", "f1", "open"));
        tickets.add(ticket(2, "Soybeans", "1001", 4, "12", "1", "f2", "open"));
        tickets.add(ticket(3, "Corn", "1002", 6, "11", "2", "f1", "open"));
        tickets.add(ticket(4, "Soybeans", "1001", 8, "12", "1", "f2", "dp"));
        tickets.add(ticket(5, "Corn", "1002", 10, "11", "1", "f1", "open"));
        tickets.add(ticket(6, "Soybeans", "1001", 12, "11", "2", "f1", "open"));
        tickets.add(ticket(7, "Corn", "1001", 40, "12", "1", "f2", "open"));
        return data;
    }

    /**
     * created_at is today's date minus daysAgo at a fixed hour, so term and range filters match
     * the same tickets on any day. The net amount and the applied contract amount are 100 times
     * the id, so ticket 3 has 300; moisture is 15.<id> and foreign material 0.<id>.
     */
    static JsonObject ticket(int id, String crop, String account, int daysAgo, String elevator, String company, String field, String storage) {
        return JsonParser.parseString("{\"id\": \"" + id + "\", \"remote_id\": \"T-" + id + "\", \"remote_user_id\": \"" + account + "\","
                + " \"created_at\": \"" + LocalDate.now().minusDays(daysAgo) + "T10:00:00Z\","
                + " \"crop_id\": \"" + crop.toLowerCase() + "\", \"crop_name\": \"" + crop + "\","
                + " \"elevator_id\": \"" + elevator + "\", \"elevator_name\": \"" + ("11".equals(elevator) ? "Main Street" : "River Road") + "\","
                + " \"company_id\": \"" + company + "\", \"company_name\": \"" + ("1".equals(company) ? "Prairie Coop" : "Valley Grain") + "\","
                + " \"field_id\": \"" + field + "\", \"field_name\": \"" + ("f1".equals(field) ? "North 80" : "South 40") + "\","
                + " \"weigh_in_at\": \"2026-10-01T14:05:00+00:00\", \"weigh_out_at\": \"2026-10-01T14:25:00+00:00\","
                + " \"gross_weight\": \"83100\", \"tare_weight\": \"32000\", \"net_weight\": \"51100\", \"crop_weight_uom\": \"lb\","
                + " \"gross_amount\": \"912.50\", \"shrink_amount\": \"12.50\", \"net_amount\": \"" + (100 * id) + "\", \"crop_amount_uom\": \"bu\","
                + " \"truck_driver\": \"J. Lund\", \"truck_name\": \"Truck " + id + "\", \"truck_license\": \"ND 447" + id + "\", \"comments\": \"Load " + id + " was wet\","
                + " \"remarks\": [{\"name\": \"Moisture\", \"value\": \"15." + id + "\"}, {\"name\": \"Foreign Material\", \"value\": \"0." + id + "\"}],"
                + " \"addendum\": [{\"id\": \"storage\", \"name\": \"Storage\", \"value\": \"" + ("dp".equals(storage) ? "Delayed Price" : "Open Storage")
                + "\", \"value_id\": \"" + storage + "\"}],"
                + " \"splits\": [{\"remote_user_name\": \"Miller Farms\", \"remote_user_id\": \"" + account + "\", \"split\": \"100\","
                + " \"contracts\": [{\"contract_id\": \"501\", \"applied_amount\": \"" + (100 * id) + "\"}]}]}").getAsJsonObject();
    }

    private static TicketActivity openTickets(JsonObject data) {
        return open(data, R.id.nav_tickets, TicketActivity.class);
    }

    @Test
    public void listPagesOnScrollWithTheRemarkTheConfigNames() {
        TicketActivity screen = openTickets(withTickets());
        RecyclerView list = screen.findViewById(R.id.recycler_view);

        assertTrue(texts(screen).contains("Scale Tickets"));
        assertEquals(10, list.getAdapter().getItemCount()); // the first page: 5 tickets under their date headers
        // Positions 1 and 3 hold the first two tickets, since each ticket follows its own date
        // header at positions 0 and 2.
        List<String> corn = row(screen, 1), soybeans = row(screen, 3);
        assertTrue(corn.toString(), corn.containsAll(Arrays.asList("No. T-1", "Corn", "Moisture", "15.1", "100 bu", "1001")));
        assertTrue(soybeans.toString(), soybeans.containsAll(Arrays.asList("No. T-2", "Soybeans", "Foreign Material", "0.2")));
        assertEquals("T-1,T-2,T-3,T-4,T-5,T-6,T-7", shown(screen, "No. ")); // scrolling down loads the second page
    }

    @Test
    public void aFailedLoadKeepsTheRemarkTheConfigNamesForTheRefresh() {
        JsonObject data = withTickets();
        // Only the tickets endpoint is marked unavailable, so the first load fails. The remark
        // config must still apply once that endpoint answers again on refresh.
        JsonArray down = new JsonArray();
        down.add("/api/v3/tickets");
        data.getAsJsonObject("settings").add("unavailable", down);
        TicketActivity screen = openTickets(data);

        // Removing the key and serving again lets the endpoint answer for the refresh.
        data.getAsJsonObject("settings").remove("unavailable");
        serve(data);
        signIn("1");
        pullToRefresh(screen);
        List<String> soybeans = row(screen, 3);
        assertTrue(soybeans.toString(), soybeans.containsAll(Arrays.asList("No. T-2", "Soybeans", "Foreign Material", "0.2")));
    }

    @Test
    public void emptyStateAndPullToRefresh() {
        JsonObject data = withTickets();
        // The tickets array is taken out of the data and held so it can be put back before the
        // refresh.
        JsonArray tickets = data.remove("tickets").getAsJsonArray();
        TicketActivity screen = openTickets(data);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.empty_container).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.list_container).getVisibility());
        // With no tickets, the export action is hidden.
        assertFalse(((Toolbar) screen.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_export).isVisible());

        data.add("tickets", tickets);
        serve(data);
        signIn("1");
        pullToRefresh(screen);
        assertEquals(View.GONE, screen.findViewById(R.id.empty_container).getVisibility());
        assertEquals("T-1,T-2,T-3,T-4,T-5,T-6,T-7", shown(screen, "No. "));
        // The refresh indicator must have stopped once the reload is done.
        assertFalse(((SwipeRefreshLayout) screen.findViewById(R.id.swipe_refresh)).isRefreshing());
    }

    @Test
    public void summaryPerCommodityForTheChosenFilter() {
        TicketActivity screen = openTickets(withTickets());
        screen.findViewById(R.id.chip_third).performClick(); // Account ID
        // The account picked here matches tickets 3 and 5, the two corn tickets on account 1002.
        tap(screen.findViewById(R.id.filter_quick_view), "Miller Grain LLC");
        tap(screen, "Apply");

        tap(screen, "Summary");
        assertEquals(1, list(screen).getAdapter().getItemCount());
        List<String> card = row(screen, 0);
        // Tickets 3 and 5 give a count of 2 and a net of 300 + 500 = 800.00 bu, and their
        // moistures of 15.3 and 15.5 give 15.40.
        assertTrue(card.toString(), card.containsAll(Arrays.asList("Corn", "2", "800.00 bu", "Moisture", "15.40")));

        leave(); // the tab is kept for the next visit
        // Reopening serves fresh data, yet the account filter and the Summary tab come back, so
        // one corn card shows.
        screen = openTickets(withTickets());
        assertEquals(1, list(screen).getAdapter().getItemCount());
        assertTrue(row(screen, 0).contains("Corn"));

        tap(screen, "List");
        // Switching to List shows the filtered tickets 3 and 5.
        assertEquals("T-3,T-5", shown(screen, "No. "));
    }

    @Test
    public void quickAndFullFiltersReloadTheListAndAreKeptForTheNextVisit() {
        TicketActivity screen = openTickets(withTickets());
        screen.findViewById(R.id.chip_first).performClick(); // Crop
        tap(screen.findViewById(R.id.filter_quick_view), "Soybeans");
        tap(screen, "Apply");
        // Soybeans are tickets 2, 4 and 6.
        assertEquals("T-2,T-4,T-6", shown(screen, "No. "));
        assertTrue(texts(screen.findViewById(R.id.filter_quick_select_view)).containsAll(Arrays.asList("Soybeans", "Clear")));

        tap(screen, "More"); // the full filter view
        // River Road is elevator 12, and with Delayed Price only ticket 4 remains: ticket 2 is at
        // 12 but in open storage, and ticket 6 is at elevator 11.
        tap(screen, "River Road");
        tap(screen, "Delayed Price");
        tap(screen, "Apply");
        assertEquals("T-4", shown(screen, "No. "));

        leave();
        screen = openTickets(withTickets());
        // The combined filter survives leaving the screen and reopening it.
        assertEquals("T-4", shown(screen, "No. "));

        tap(screen, "Clear");
        // Clear removes both filters and brings back all seven tickets.
        assertEquals("T-1,T-2,T-3,T-4,T-5,T-6,T-7", shown(screen, "No. "));
    }

    @Test
    public void termAccountCompanyAndDateRangeFilters() {
        TicketActivity screen = openTickets(withTickets());
        screen.findViewById(R.id.chip_second).performClick(); // Term
        // Last 7 days keeps tickets 1 to 3 (2, 4 and 6 days old). Ticket 4, at 8 days, falls out.
        tap(screen.findViewById(R.id.filter_quick_view), "Last 7 days");
        tap(screen, "Apply");
        assertEquals("T-1,T-2,T-3", shown(screen, "No. "));

        tap(screen, "Clear");
        tap(screen, "More");
        // Company 2 is on tickets 3 and 6.
        tap(screen, "Valley Grain");
        tap(screen, "Apply");
        assertEquals("T-3,T-6", shown(screen, "No. "));

        tap(screen, "Clear");
        tap(screen, "More");
        // A range from 9 to 5 days ago covers ticket 3 (6 days) and ticket 4 (8 days). Ticket 2 (4
        // days) and ticket 5 (10 days) lie outside it.
        pickDate(screen, "From", LocalDate.now().minusDays(9));
        pickDate(screen, "To", LocalDate.now().minusDays(5));
        tap(screen, "Apply");
        assertEquals("T-3,T-4", shown(screen, "No. "));
    }

    @Test
    public void aTermAndADateRangeReplaceEachOther() {
        TicketActivity screen = openTickets(withTickets());
        screen.findViewById(R.id.chip_more).performClick();
        settle();
        pickDate(screen, "From", LocalDate.now().minusDays(9));
        pickDate(screen, "To", LocalDate.now().minusDays(5));
        // Choosing Last 30 days after a date range keeps only the term. Tickets 1 to 6 fall within
        // 30 days and ticket 7, at 40 days, does not, and the quick bar shows the term.
        tap(screen, "Last 30 days");
        tap(screen, "Apply");
        assertEquals("T-1,T-2,T-3,T-4,T-5,T-6", shown(screen, "No. "));
        assertTrue(texts(screen.findViewById(R.id.filter_quick_select_view)).contains("Last 30 days"));

        screen.findViewById(R.id.chip_more).performClick();
        settle();
        // A From date alone replaces the term with an open range from 9 days ago. That keeps
        // tickets 1 to 4, drops those 10 and more days old, and the chip goes back to its Term
        // label.
        pickDate(screen, "From", LocalDate.now().minusDays(9));
        tap(screen, "Apply");
        assertEquals("T-1,T-2,T-3,T-4", shown(screen, "No. "));
        assertTrue(texts(screen.findViewById(R.id.filter_quick_select_view)).contains("Term"));
        // The closed filter screens' pickers no longer listen for each other's changes.
        assertFalse(EventBus.getDefault().hasSubscriberForEvent(TermFilterUpdatedEvent.class));
        assertFalse(EventBus.getDefault().hasSubscriberForEvent(DateFilterUpdatedEvent.class));
    }

    @Test
    public void turningTheDeviceOnTheFilterScreenReturnsToTheList() {
        TicketActivity screen = openTickets(withTickets());
        screen.findViewById(R.id.chip_more).performClick();
        settle();

        // recreate() rebuilds the activity while the filter screen is open; the new instance shows
        // the full list.
        screen = recreate();
        assertEquals("T-1,T-2,T-3,T-4,T-5,T-6,T-7", shown(screen, "No. "));
    }

    private static RecyclerView list(TicketActivity screen) {
        return screen.findViewById(R.id.recycler_view);
    }

    /**
     * Taps the From or To field and takes the newest dialog, which must be the DatePickerDialog
     * that tap opened. It sets the date and confirms; updateDate expects a zero-based month, hence
     * the minus one.
     */
    private static void pickDate(TicketActivity screen, String field, LocalDate date) {
        tap(screen, field);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        settle();
    }

    @Test
    public void backClosesAnOpenFilterFirst() {
        TicketActivity screen = openTickets(withTickets());
        screen.findViewById(R.id.chip_first).performClick();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.filter_quick_view).getVisibility());

        // Back with the quick filter open hides the filter and leaves the activity running.
        screen.onBackPressed();
        assertEquals(View.GONE, screen.findViewById(R.id.filter_quick_view).getVisibility());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void ticketDetailShowsEverySection() {
        TicketActivity screen = openTickets(withTickets());
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        // Position 1 is ticket T-1, under its date header.
        tap(list.findViewHolderForAdapterPosition(1).itemView, "View Details");

        RecyclerView detail = screen.findViewById(R.id.rv_ticket);
        StringBuilder all = new StringBuilder();
        // Each detail row is scrolled to and laid out before it is read, because the RecyclerView
        // only binds holders for visible positions. Without that step,
        // findViewHolderForAdapterPosition could return null.
        for (int i = 0; i < detail.getAdapter().getItemCount(); i++) {
            detail.scrollToPosition(i);
            settle();
            all.append(texts(detail.findViewHolderForAdapterPosition(i).itemView));
        }
        // Expected values come from ticket 1: weights in lb, amounts in bu with a net of 100, the
        // truck name and licence ending in its id, and moisture 15.1.
        for (String shown : Arrays.asList("Main Street", "#T-1", "Corn", "1001", "North 80", "Open Storage", // info
                "83100 lb", "32000 lb", "51100 lb", "912.50 bu", "12.50 bu", "100 bu", // weights, amounts
                "Load 1 was wet", "Miller Farms", "100", "ND 4471", "Truck 1", "J. Lund", "Moisture", "15.1")) {
            assertTrue(shown + " in " + all, all.toString().contains(shown));
        }
    }

    @Test
    public void exportSavesTheFilteredTicketsAndOffersToShareThem() throws Exception {
        TicketActivity screen = openTickets(withTickets());
        screen.findViewById(R.id.chip_first).performClick();
        tap(screen.findViewById(R.id.filter_quick_view), "Soybeans");
        tap(screen, "Apply");

        tapMenu(screen, R.id.action_export);
        // With a filter active, the confirmation says only the filtered tickets will be exported.
        assertTrue(dialog().contains("Filters are applied. Only filtered tickets will be exported."));
        tapDialog("Export");

        Intent chooser = shadowOf(screen).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Share ticket", chooser.getStringExtra(Intent.EXTRA_TITLE));
        assertEquals("text/csv", send.getType());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("ag.bushel.scaletickets.rugby", uri.getAuthority());
        // A header line plus soybean tickets 2, 4 and 6, in list order.
        List<String> lines = Files.readAllLines(new File(screen.getCacheDir(), "csv/scale-tickets.csv").toPath());
        assertEquals(4, lines.size());
        assertTrue(lines.get(1).startsWith("T-2,") && lines.get(2).startsWith("T-4,") && lines.get(3).startsWith("T-6,"));
    }

    @Test
    public void confirmSaysNoFiltersAndAFailedExportShowsAnErrorAndSharesNothing() {
        JsonObject data = withTickets();
        // Only the export endpoint is marked unavailable, so the list loads but the export request
        // fails.
        JsonArray down = new JsonArray();
        down.add("/api/v2/tickets/export");
        data.getAsJsonObject("settings").add("unavailable", down);
        TicketActivity screen = openTickets(data);

        tapMenu(screen, R.id.action_export);
        // With no filter applied, the confirmation says all tickets will be exported.
        assertTrue(dialog().contains("No filters applied. All tickets will be exported."));
        tapDialog("Export");

        assertTrue(dialog().toString(), dialog().containsAll(Arrays.asList("Error", "The service is unavailable.")));
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}

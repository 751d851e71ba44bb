/*
 * Exercises the wallet list of settlements and one settlement's detail through AccountScreenTest
 * helpers. open() serves data with the settlements feature, one fully detailed settlement linked
 * to one ticket and one contract, plus any extra settlements built by settlement(). It then opens
 * the wallet from the drawer. The tests read the list as row texts, pick settlement numbers out of
 * them with a regular expression, apply quick or full filters, and open rows to reach the detail
 * and its linked contract and ticket fragments.
 */
package com.allelor.scaletickets.view.settlement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.allelor.scaletickets.R;
import com.allelor.scaletickets.view.AccountScreenTest;
import com.allelor.scaletickets.view.contract.detail.ContractDetailFragment;
import com.allelor.scaletickets.view.ticket.detail.TicketDetailFragment;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The settlements (wallet) with their filters, and one settlement with its tickets and contracts. */
public class SettlementTest extends AccountScreenTest {
    /**
     * Captures the number that follows its label in a row's text, where fields are joined by " |
     * ". The pipe is escaped because it is a regex operator.
     */
    private static final Pattern NUMBER = Pattern.compile("Settlement Number \\| (S-\\d+)");

    /** S-3301 (corn, paid, account 1001, 2026, three days ago) with its payouts, tickets and contract, then others. */
    private static WalletActivity open(String... more) {
        JsonObject data = withFeature("settlements", "1.0.0");
        add(data, "tickets", "{\"id\": \"1\", \"remote_user_id\": \"1001\", \"remote_id\": \"T-20001\", \"created_at\": \"2026-02-01T12:00:00Z\","
                + " \"crop_name\": \"Corn\", \"net_amount\": \"900.00\", \"crop_amount_uom\": \"bu\","
                + " \"splits\": [], \"remarks\": [], \"addendum\": []}");
        // Contract id 501 and ticket id 1 match the contract_ids and ticket_ids of S-3301, which
        // is what puts them in its associated sections.
        add(data, "contracts", "{\"id\": \"501\", \"display_id\": \"C-7501\", \"remote_user_id\": \"1001\", \"quantity_contracted\": \"1772.00\","
                + " \"delivery_period_start\": \"2026-09-01T12:00:00Z\", \"delivery_period_end\": \"2026-11-30T12:00:00Z\"}");
        add(data, "settlements", "{\"id\": \"601\", \"display_id\": \"S-3301\", \"remote_user_id\": \"1001\", \"commodity_name\": \"Corn\","
                + " \"crop_id\": \"1\", \"crop_year\": \"2026\", \"gross_payment\": \"7265.20\", \"total_adjustment\": \"-42.50\","
                + " \"adjusted_payment\": \"7222.70\", \"net_payment\": \"7222.70\", \"comments\": \"Contract C-7501 delivery\","
                + " \"settled_quantity\": \"1772.00\", \"settled_on_date\": \"${NOW-3d}\", \"payment_status\": \"paid\","
                + " \"payouts\": [{\"amount\": \"7222.70\", \"display_id\": \"CHK-10455\", \"type\": \"Check\", \"payee_names\": [\"Miller Farms\"]}],"
                + " \"payment_adjustments\": [{\"reason\": \"Checkoff\", \"amount\": \"-17.72\"}, {\"reason\": \"Drying\", \"amount\": \"-24.78\"}],"
                + " \"ticket_ids\": [\"1\"], \"contract_ids\": [\"501\"]}");
        // Extra settlements are appended after S-3301 in the order given.
        add(data, "settlements", more);
        serve(data);
        return openFromDrawer(R.id.nav_wallet, WalletActivity.class);
    }

    /**
     * Builds a minimal settlement. id.substring(2) drops the first two characters, so "S-3302"
     * gets id 3302 while the display id keeps the prefix; the id must therefore be at least two
     * characters long. Net payment is fixed at 100.00, and daysAgo fills the relative settled-date
     * token.
     */
    private static String settlement(String id, String crop, String cropId, String account, String year, String status, int daysAgo) {
        return "{\"id\": \"" + id.substring(2) + "\", \"display_id\": \"" + id + "\", \"remote_user_id\": \"" + account + "\","
                + " \"commodity_name\": \"" + crop + "\", \"crop_id\": \"" + cropId + "\", \"crop_year\": \"" + year + "\","
                + " \"net_payment\": \"100.00\", \"settled_on_date\": \"${NOW-" + daysAgo + "d}\", \"payment_status\": \"" + status + "\"}";
    }

    /**
     * Collects the first settlement number found in each row text, in row order. Rows without one,
     * such as section headers, are skipped.
     */
    private static List<String> numbers(WalletActivity activity) {
        List<String> out = new ArrayList<>();
        for (String row : rowTexts(activity)) {
            Matcher m = NUMBER.matcher(row);
            if (m.find()) out.add(m.group(1));
        }
        return out;
    }

    /**
     * Counts the adapter's items rather than laid-out rows, so every loaded settlement counts.
     */
    private static int listed(WalletActivity activity) {
        return ((RecyclerView) screen(activity).findViewById(R.id.recycler_view)).getAdapter().getItemCount();
    }

    /** Opens the quick filter of a chip, ticks the options and applies them. */
    private static void quickFilter(WalletActivity activity, int chip, String... options) {
        // Clicking the chip shows the quick view. Each option is found by its text inside that
        // view and clicked, then apply is clicked and settle lets the reload finish.
        screen(activity).findViewById(chip).performClick();
        for (String option : options) withText(screen(activity).findViewById(R.id.filter_quick_view), option).performClick();
        screen(activity).findViewById(R.id.b_apply_filter).performClick();
        settle();
    }

    @Test
    public void listsTheSettlementsPageByPage() {
        // Seven settlements in all, settled three to sixty days back. They are expected in that
        // same order, S-3301 first and S-3307 last, spread over more than one page.
        WalletActivity activity = open(settlement("S-3302", "Soybeans", "2", "1002", "2025", "pending", 10),
                settlement("S-3303", "Corn", "1", "1001", "2025", "paid", 20), settlement("S-3304", "Corn", "1", "1001", "2025", "paid", 30),
                settlement("S-3305", "Corn", "1", "1001", "2025", "paid", 40), settlement("S-3306", "Corn", "1", "1001", "2025", "paid", 50),
                settlement("S-3307", "Corn", "1", "1001", "2025", "paid", 60));

        assertEquals("Wallet", ((Toolbar) screen(activity).findViewById(R.id.toolbar)).getTitle().toString());
        // The first row starts with crop, status, net payment and settled units of S-3301.
        assertTrue(rowTexts(activity).get(0), rowTexts(activity).get(0).startsWith("Corn | paid | Net Settled | 7222.70 | Settled Units | 1772.00"));
        settle(); // laying out the end of the first page asked for the second
        assertEquals(Arrays.asList("S-3301", "S-3302", "S-3303", "S-3304", "S-3305", "S-3306", "S-3307"), numbers(activity));

        // Opening a row and coming back must keep every loaded page, so the count stays at 7.
        openRow(activity, "S-3307");
        activity.onBackPressed();
        settle();
        assertEquals(7, listed(activity));
    }

    @Test
    public void anAppliedFilterShowsOnlyTheMatchingSettlementsAndIsKeptForTheNextVisit() {
        WalletActivity activity = open(settlement("S-3302", "Soybeans", "2", "1002", "2025", "pending", 10),
                settlement("S-3303", "Corn", "1", "1001", "2025", "pending", 40));

        // Corn keeps S-3301 and S-3303. Adding the pending status then leaves only S-3303, since
        // S-3301 is paid, so quick filters combine.
        quickFilter(activity, R.id.chip_first, "Corn");
        assertEquals(Arrays.asList("S-3301", "S-3303"), numbers(activity));
        quickFilter(activity, R.id.chip_third, "pending");
        assertEquals(Arrays.asList("S-3303"), numbers(activity));

        // A new WalletActivity launched after the first one finishes starts with the same filter
        // applied, and the crop chip shows the chosen crop.
        activity.finish();
        WalletActivity again = launch(WalletActivity.class, new Intent(activity, WalletActivity.class));
        assertEquals(Arrays.asList("S-3303"), numbers(again));
        assertEquals("Corn", texts(screen(again).findViewById(R.id.chip_first)));

        // chip_clear removes both filters and brings back all three settlements.
        screen(again).findViewById(R.id.chip_clear).performClick();
        settle();
        assertEquals(Arrays.asList("S-3301", "S-3302", "S-3303"), numbers(again));
    }

    @Test
    public void termAndMoreFiltersNarrowByDateAccountAndCropYear() {
        WalletActivity activity = open(settlement("S-3302", "Soybeans", "2", "1002", "2025", "paid", 10),
                settlement("S-3303", "Soybeans", "2", "1002", "2026", "paid", 40));

        // S-3303 at 40 days falls outside Last 30 days, while S-3301 at 3 days and S-3302 at 10
        // days stay.
        quickFilter(activity, R.id.chip_second, "Last 30 days");
        assertEquals(Arrays.asList("S-3301", "S-3302"), numbers(activity));

        screen(activity).findViewById(R.id.chip_more).performClick();
        settle();
        View filters = screen(activity);
        // Ticking crop year 2025 rules out S-3301, whose crop year differs. The account choice and
        // the still-active term keep only S-3302.
        withText(filters, "Miller Grain LLC").performClick();
        withText(filters, "2025").performClick();
        filters.findViewById(R.id.btn_apply_filter).performClick();
        settle();
        assertEquals(Arrays.asList("S-3302"), numbers(activity));
    }

    @Test
    public void showsASettlementAndOpensItsContractsAndTickets() {
        // With no extras, only S-3301 is served.
        WalletActivity activity = open();

        openRow(activity, "S-3301");
        assertEquals("Corn", ((Toolbar) screen(activity).findViewById(R.id.toolbar)).getTitle().toString());
        List<String> rows = rowTexts(activity);
        // The date is matched loosely because the served settled date is relative to the day of
        // the run.
        assertTrue(rows.get(0), rows.get(0).matches("Status \\| paid \\| Date \\| .* \\| Settled Units \\| 1772.00 \\| Crop Year \\| 2026"
                + " \\| Settlement Number \\| S-3301 \\| Account ID \\| 1001"));
        // Rows 1 to 10 in order: payment totals, adjustments with their total, payouts, comments,
        // associated contracts with delivery period, and the tickets header. subList(1, 11) takes
        // exactly these ten.
        assertEquals(Arrays.asList("7265.20 | 7222.70 | 7222.70", "Deductions & Premiums", "Checkoff | -17.72 | Drying | -24.78 | -42.50",
                "Payouts", "Miller Farms | 7222.70 | CHK-10455", "Comments", "Contract C-7501 delivery", "Associated Contracts",
                "501 | Total Contract | 1772.00 | Delivery Period | 09/01/26 - 11/30/26 | View Details", "Associated Tickets"),
                rows.subList(1, 11));
        // The ticket date allows the 1st or the 2nd, because a noon UTC time can fall on either
        // day in the local time zone.
        assertTrue(rows.get(11), rows.get(11).matches("#T-20001 \\| Net Units \\| 900.00 bu \\| Date \\| 02/0[12]/26 .* \\| View Details"));

        // Row 9 is the associated contract. Its view-details button opens the contract detail
        // fragment with id 501 under ID_KEY.
        rows(activity).get(9).findViewById(R.id.btn_view_detail).performClick();
        settle();
        assertTrue(shown(activity) instanceof ContractDetailFragment);
        assertEquals("501", shown(activity).requireArguments().getString("ID_KEY"));

        // Back returns to the settlement detail, where the ticket row is then opened by its text.
        activity.onBackPressed();
        settle();
        openRow(activity, "#T-20001");
        assertTrue(shown(activity) instanceof TicketDetailFragment);
        assertEquals("1", shown(activity).requireArguments().getString("ID_KEY"));
    }
}

/*
 * Robolectric tests of the contract list. withContracts builds seven contracts whose fields each
 * follow a different pattern of the index, so every filter the tests apply picks a known subset of
 * C-501 to C-507. Each test opens the list from the contracts drawer item and applies quick
 * filters (chip, option, Apply) or full filters (More sheet, options, Apply), then compares the
 * contract numbers shown. The detail tests open row 6 and check which texts the four config flags
 * put on screen. The export test filters first, so the CSV must hold only the matching rows.
 */
package com.allelor.scaletickets.view.contract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import com.allelor.scaletickets.R;
import com.allelor.scaletickets.TestData;
import com.allelor.scaletickets.view.ListScreens;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

/** The contract list with its filters, a contract's detail and the CSV export. */
public class ContractTest extends ListScreens {

    /** Seven contracts of user 1 (newest delivery first: C-507 … C-501), and the config rows of the detail turned on. */
    static JsonObject withContracts() {
        JsonObject data = data();
        JsonObject config = config(data);
        // These four keys are the ones rowsTheConfigLeavesOffAreHidden overwrites on the returned
        // data. With all of them on, the detail is expected to show the currency, the delivery
        // location as its header, and both location rows.
        config.addProperty("show_currency_on_contracts", true);
        config.addProperty("contract_header_location", "delivery");
        config.addProperty("contract_delivery_location_detail", true);
        config.addProperty("contract_contracted_location_detail", true);
        JsonArray contracts = TestData.records(data, "contracts");
        for (int i = 1; i <= 7; i++) {
            // Each field follows its own pattern of i so that filters cut different sets. Crop
            // alternates Corn and Soybeans. Status is open for 1 to 4. Crop year is 2025 for 1 to
            // 3. Company and account are 1 and 1001 for 1 to 5. Location is 11 only when i is a
            // multiple of 3, delivery is 21 for even i, and the delivery month is i. For i = 6
            // this gives C-506: Soybeans, closed, 2026, Valley Grain, Main Street, North Bin,
            // account 1002, June.
            contracts.add(contract(500 + i, i % 2 == 0 ? "Soybeans" : "Corn", i <= 4 ? "open" : "closed", i <= 3 ? "2025" : "2026",
                    i <= 5 ? "1" : "2", i % 3 == 0 ? "11" : "12", i % 2 == 0 ? "21" : "22", i <= 5 ? "1001" : "1002", i));
        }
        return data;
    }

    static JsonObject contract(int id, String crop, String status, String year, String company, String location, String delivery,
            String account, int month) {
        // The JSON is built by concatenation, so month must be 1 to 9 to give a two-digit month
        // after the fixed 0. Names follow the ids: company 1 is Prairie Coop, location 11 Main
        // Street, delivery 21 North Bin, and any other id gets the other name. The quantities
        // leave 1000 − 400 − 50 = 550 remaining. The amendment's futures value ends in the last
        // digit of the id, so C-501 gets 4.41.
        return JsonParser.parseString("{\"id\": \"" + id + "\", \"display_id\": \"C-" + id + "\", \"remote_user_id\": \"" + account + "\","
                + " \"status\": \"" + status + "\", \"contract_type\": \"Cash\", \"crop_id\": \"" + crop.toLowerCase() + "\", \"crop_name\": \"" + crop + "\","
                + " \"crop_year\": \"" + year + "\", \"quantity_contracted\": \"1000\", \"quantity_submitted\": \"400\", \"quantity_canceled\": \"50\","
                + " \"quantity_remaining\": \"550\", \"quantity_uom\": \"bu\","
                + " \"delivery_period_start\": \"2026-0" + month + "-01T00:00:00-05:00\", \"delivery_period_end\": \"2026-0" + month + "-28T00:00:00-05:00\","
                + " \"futures_price\": \"4.50\", \"basis_cost\": \"-0.40\", \"bid\": \"4.10\", \"futures_month\": \"Dec 2026\", \"price_basis\": \"Delivered\","
                + " \"currency\": \"USD\", \"company_id\": \"" + company + "\", \"company_name\": \"" + ("1".equals(company) ? "Prairie Coop" : "Valley Grain") + "\","
                + " \"contract_location_id\": \"" + location + "\", \"contract_location_name\": \"" + ("11".equals(location) ? "Main Street" : "River Road") + "\","
                + " \"delivery_location_id\": \"" + delivery + "\", \"delivery_location_name\": \"" + ("21".equals(delivery) ? "North Bin" : "South Pit") + "\","
                + " \"price_amendments\": [{\"date\": \"2026-10-15T00:00:00-05:00\", \"amount\": \"150.00\","
                + " \"fields\": [{\"name\": \"Futures\", \"value\": \"4.4" + (id % 10) + "\"}]}]}").getAsJsonObject();
    }

    private static ContractActivity openContracts(JsonObject data) {
        return open(data, R.id.nav_contracts, ContractActivity.class);
    }

    /**
     * The chip opens the quick view, the option is picked there, and Apply commits it. A second
     * call adds to the filters already applied, so closed followed by Soybeans leaves only C-506.
     */
    private static void quickFilter(ContractActivity screen, int chip, String option) {
        screen.findViewById(chip).performClick();
        tap(screen.findViewById(R.id.filter_quick_view), option);
        tap(screen, "Apply");
    }

    private static void fullFilter(ContractActivity screen, String... options) {
        screen.findViewById(R.id.chip_more).performClick();
        // settle lets the filter sheet appear before its options are tapped. All options given are
        // committed together by the single Apply.
        settle();
        for (String option : options) tap(screen, option);
        tap(screen, "Apply");
    }

    /** The texts of a contract's detail screen, opened from its row. */
    private static List<String> detail(ContractActivity screen, int row) {
        // Checking all seven numbers first makes adapter position row match the order C-507 …
        // C-501, so position 6 is C-501.
        assertEquals("507,506,505,504,503,502,501", shown(screen, "C-")); // both pages
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        // The row has to be scrolled to and laid out before findViewHolderForAdapterPosition can
        // return its holder. For a position that is not laid out, it returns null.
        list.scrollToPosition(row);
        settle();
        tap(list.findViewHolderForAdapterPosition(row).itemView, "View Details");
        return texts(screen);
    }

    @Test
    public void listPagesAndTheFiltersShowOnlyTheMatchingContracts() {
        ContractActivity screen = openContracts(withContracts());
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        // The adapter starts with five rows. C-507 comes first because its delivery month, 7, is
        // the latest.
        assertEquals(5, list.getAdapter().getItemCount());
        assertTrue(row(screen, 0).containsAll(Arrays.asList("C-507", "Corn", "closed", "1002", "South Pit")));
        assertEquals("507,506,505,504,503,502,501", shown(screen, "C-"));

        // closed keeps i from 5 to 7.
        quickFilter(screen, R.id.chip_third, "closed"); // Status
        assertEquals("507,506,505", shown(screen, "C-"));
        // This filter stacks on the status filter: of 505 to 507, only the even 506 is Soybeans.
        quickFilter(screen, R.id.chip_first, "Soybeans"); // Crop
        assertEquals("506", shown(screen, "C-"));

        // Clear drops both filters, bringing all seven back.
        tap(screen, "Clear");
        assertEquals("507,506,505,504,503,502,501", shown(screen, "C-"));
    }

    @Test
    public void accountCompanyLocationAndCropYearFilters() {
        ContractActivity screen = openContracts(withContracts());
        // Account 1002 holds i 6 and 7, and the test expects that account's name to be Miller
        // Grain LLC.
        fullFilter(screen, "Miller Grain LLC");
        assertEquals("507,506", shown(screen, "C-"));
        tap(screen, "Clear");
        // Both options apply at once: company 1 covers i 1 to 5 and 2025 covers i 1 to 3, so 501
        // to 503 remain.
        fullFilter(screen, "Prairie Coop", "2025");
        assertEquals("503,502,501", shown(screen, "C-"));
        tap(screen, "Clear");
        // Location 11 goes only to multiples of 3, which are 503 and 506.
        fullFilter(screen, "Main Street");
        assertEquals("506,503", shown(screen, "C-"));
        tap(screen, "Clear");
        // Delivery 21 goes to even i: 502, 504 and 506.
        fullFilter(screen, "North Bin");
        assertEquals("506,504,502", shown(screen, "C-"));
    }

    @Test
    public void detailShowsTheRowsTheConfigTurnsOnAndThePricingAmendments() {
        // Row 6 is C-501: Corn, open, account 1001, crop year 2025, contract location River Road,
        // delivery South Pit, and amendment futures 4.41.
        List<String> shown = detail(openContracts(withContracts()), 6);
        for (String text : Arrays.asList("Contract Detail", "South Pit", "Cash", "#C-501", "1001", "Corn", "550", "400", "1000", "50",
                "4.50", "-0.40", "4.10", "Dec 2026", "USD", "Delivered", "2025", "River Road", "4.41")) {
            assertTrue(text + " in " + shown, shown.contains(text));
        }
        assertEquals(2, count(shown, "South Pit")); // the header and the delivery location row
    }

    @Test
    public void rowsTheConfigLeavesOffAreHidden() {
        JsonObject data = withContracts();
        // These reuse the keys withContracts set, so Gson's addProperty replaces those values
        // before the screen is opened.
        JsonObject config = config(data);
        config.addProperty("show_currency_on_contracts", false);
        config.addProperty("contract_header_location", "contract");
        config.addProperty("contract_delivery_location_detail", false);
        config.addProperty("contract_contracted_location_detail", false);

        List<String> shown = detail(openContracts(data), 6);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("River Road", "#C-501")));
        assertEquals(1, count(shown, "River Road")); // the header only
        // In the previous test, South Pit appeared only through the delivery header and the
        // delivery row, and both are off now.
        assertFalse(shown.contains("South Pit"));
        assertFalse(shown.contains("USD"));
    }

    /**
     * Counts only exact, case-sensitive matches. A text that merely contains the value is not
     * counted.
     */
    private static int count(List<String> texts, String text) {
        int n = 0;
        for (String t : texts) if (t.equals(text)) n++;
        return n;
    }

    @Test
    public void exportSavesTheFilteredContractsAndOffersToShareThem() throws Exception {
        ContractActivity screen = openContracts(withContracts());
        // Filtering to closed first makes the export dialog warn, and it limits the file to C-505,
        // C-506 and C-507.
        quickFilter(screen, R.id.chip_third, "closed");

        tapMenu(screen, R.id.action_export);
        assertTrue(dialog().contains("Filters are applied. Only filtered contracts will be exported."));
        tapDialog("Export");

        // Export starts a chooser whose EXTRA_INTENT is the send intent, which carries the file as
        // a content URI.
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals("Share contract", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/csv", send.getType());
        assertEquals("ag.bushel.scaletickets.rugby", ((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getAuthority());
        List<String> lines = Files.readAllLines(new File(screen.getCacheDir(), "csv/contracts.csv").toPath());
        // Four lines: one comes before the rows and is not checked, then the three closed
        // contracts follow in list order.
        assertEquals(4, lines.size());
        assertTrue(lines.get(1).startsWith("C-507,") && lines.get(2).startsWith("C-506,") && lines.get(3).startsWith("C-505,"));
    }
}

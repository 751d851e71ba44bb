/*
 * Covers the price-later contract list screen through the shared list-screen helpers. Each test
 * builds the served data, opens the screen from the drawer, and checks what the screen shows or
 * hands on to be shared. The two contracts that the builders add share one shape and differ only
 * in id, crop, account and submitted quantity, so rows and CSV lines can be told apart by those
 * values. The refresh and export tests first change the served data or mark an endpoint
 * unavailable, then act on the screen.
 */
package com.allelor.scaletickets.view.pricelater;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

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

/** The price-later contracts and their CSV export. */
public class PriceLaterTest extends ListScreens {

    /**
     * Starts from the shared base data and appends contract 701 (Corn, 3000.00 submitted) and then
     * 702 (Wheat, 1250.00) to its price_laters array, so the list gets two rows in that order.
     */
    static JsonObject withPriceLaters() {
        JsonObject data = data();
        JsonArray priceLaters = TestData.records(data, "price_laters");
        priceLaters.add(priceLater("701", "Corn", "1001", "3000.00"));
        priceLaters.add(priceLater("702", "Wheat", "1002", "1250.00"));
        return data;
    }

    /**
     * Builds one contract record by concatenating JSON text. The id also forms the display id, so
     * 701 becomes C-701, which is what its export line starts with. The crop name, lowercased,
     * becomes the crop id. Arguments are inserted into the JSON as they are, so they must not
     * contain quotes or backslashes.
     */
    static JsonObject priceLater(String id, String crop, String account, String submitted) {
        return JsonParser.parseString("{\"id\": \"" + id + "\", \"display_id\": \"C-" + id + "\", \"remote_user_id\": \"" + account + "\","
                + " \"status\": \"open\", \"contract_type\": \"Price Later\", \"crop_id\": \"" + crop.toLowerCase() + "\", \"crop_name\": \"" + crop + "\","
                + " \"crop_year\": \"2026\", \"quantity_contracted\": \"5000.00\", \"quantity_submitted\": \"" + submitted + "\", \"quantity_uom\": \"bu\","
                + " \"delivery_period_start\": \"2026-10-15T00:00:00-05:00\", \"delivery_period_end\": \"2027-03-31T00:00:00-05:00\","
                + " \"contract_location_id\": \"11\", \"contract_location_name\": \"Main Street\","
                + " \"delivery_location_id\": \"11\", \"delivery_location_name\": \"Main Street\", \"price_amendments\": []}").getAsJsonObject();
    }

    private static PriceLaterActivity openPriceLaters(JsonObject data) {
        return open(data, R.id.nav_price_laters, PriceLaterActivity.class);
    }

    @Test
    public void listShowsThePriceLaterContractsAndRefreshes() {
        JsonObject data = withPriceLaters();
        PriceLaterActivity screen = openPriceLaters(data);
        assertTrue(texts(screen).contains("Price Later Contracts"));
        assertEquals(2, ((RecyclerView) screen.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        assertTrue(row(screen, 0).containsAll(Arrays.asList("Corn", "3000.00")));
        assertTrue(row(screen, 1).containsAll(Arrays.asList("Wheat", "1250.00")));

        // The extra Soybeans record is added to the same data object. The data is then served
        // again and user 1 signed in again before the pull-to-refresh reloads, which takes the
        // count from 2 to 3.
        TestData.records(data, "price_laters").add(priceLater("703", "Soybeans", "1001", "800.00"));
        serve(data);
        signIn("1");
        pullToRefresh(screen);
        assertEquals(3, ((RecyclerView) screen.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
    }

    @Test
    public void noPriceLatersShowsTheEmptyState() {
        // Base data with no contracts added gives a visible empty container and an adapter with
        // zero items.
        PriceLaterActivity screen = openPriceLaters(data());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.empty_container).getVisibility());
        assertEquals(0, ((RecyclerView) screen.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
    }

    @Test
    public void exportSavesAllPriceLatersAndOffersToShareThem() throws Exception {
        PriceLaterActivity screen = openPriceLaters(withPriceLaters());
        tapMenu(screen, R.id.action_export);
        assertTrue(dialog().contains("All contracts will be exported."));
        tapDialog("Export");

        // The shared content arrives as a chooser intent, and its EXTRA_INTENT holds the actual
        // send intent with the CSV type and a content Uri.
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals("Share Price Later Data", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/csv", send.getType());
        assertEquals("ag.bushel.scaletickets.rugby", ((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getAuthority());
        // The file is read back from the cache directory: one header line plus one line per
        // contract, so two contracts give three lines, each starting with its display id in list
        // order.
        List<String> lines = Files.readAllLines(new File(screen.getCacheDir(), "csv/price-later-contracts.csv").toPath());
        assertEquals(3, lines.size());
        assertTrue(lines.get(1).startsWith("C-701,") && lines.get(2).startsWith("C-702,"));
    }

    @Test
    public void aFailedDownloadShowsTheCsvErrorAndIsNotShared() {
        JsonObject data = withPriceLaters();
        // Listing the export path under settings.unavailable makes that one request fail when the
        // export is confirmed.
        JsonArray down = new JsonArray();
        down.add("/api/v1/contracts/price-later/export");
        data.getAsJsonObject("settings").add("unavailable", down);
        PriceLaterActivity screen = openPriceLaters(data);

        tapMenu(screen, R.id.action_export);
        tapDialog("Export");

        assertTrue(dialog().toString(), dialog().containsAll(Arrays.asList("Error", "The export could not be created. Please try again.")));
        // After the failure, no chooser is started and no CSV file is left in the cache.
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertFalse(new File(screen.getCacheDir(), "csv/price-later-contracts.csv").exists());
    }
}

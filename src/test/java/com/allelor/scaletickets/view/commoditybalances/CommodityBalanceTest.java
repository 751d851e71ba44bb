/*
 * Robolectric tests of the commodity balances screen, opened from the drawer through the
 * AccountScreenTest helpers. open() enables the feature, sets a last-updated time, optionally adds
 * two balance records, serves them and opens the activity. The tests read the list rows, one
 * balance's per-storage and per-location breakdown, and the empty state.
 */
package com.allelor.scaletickets.view.commoditybalances;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.allelor.scaletickets.R;
import com.allelor.scaletickets.view.AccountScreenTest;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.util.Arrays;

/** The commodity balances and one balance per location. */
public class CommodityBalanceTest extends AccountScreenTest {

    private static CommodityBalancesActivity open(boolean withBalances) {
        JsonObject data = withFeature("commodity_balances", "1.0.0");
        // The fixed last_updated value gives the "Updated" subtitle prefix checked in the list
        // test.
        data.getAsJsonObject("settings").addProperty("last_updated", "2026-03-01T12:00:00Z");
        if (withBalances) {
            // Corn spans two locations with two storage types, while Soybeans has one location
            // with one storage type.
            add(data, "commodity_balances",
                    "{\"crop_slug\": \"corn\", \"crop_name\": \"Corn\", \"remote_user_id\": \"1001\", \"account_name\": \"Miller Farms\","
                            + " \"total\": \"3662.50\", \"location_totals\": ["
                            + "{\"location_name\": \"Main Street\", \"total\": \"2712.50\", \"storage_totals\": ["
                            + "{\"storage_type\": \"Open Storage\", \"total\": \"1792.50\"}, {\"storage_type\": \"Warehouse Receipt\", \"total\": \"920.00\"}]},"
                            + "{\"location_name\": \"North Terminal\", \"total\": \"950.00\", \"storage_totals\": ["
                            + "{\"storage_type\": \"Warehouse Receipt\", \"total\": \"950.00\"}]}]}",
                    "{\"crop_slug\": \"soybeans\", \"crop_name\": \"Soybeans\", \"remote_user_id\": \"1002\", \"account_name\": \"Miller Grain LLC\","
                            + " \"total\": \"800.00\", \"location_totals\": [{\"location_name\": \"Main Street\", \"total\": \"800.00\","
                            + " \"storage_totals\": [{\"storage_type\": \"Open Storage\", \"total\": \"800.00\"}]}]}");
        }
        serve(data);
        return openFromDrawer(R.id.nav_commodity_balances, CommodityBalancesActivity.class);
    }

    @Test
    public void listsTheBalancesWithTheirUpdatedTime() {
        CommodityBalancesActivity activity = open(true);
        Toolbar toolbar = screen(activity).findViewById(R.id.toolbar);

        assertEquals("Commodity Balances", toolbar.getTitle().toString());
        // Only the date prefix is compared, so the time part is left unchecked.
        assertTrue(String.valueOf(toolbar.getSubtitle()), String.valueOf(toolbar.getSubtitle()).startsWith("Updated 03/01 "));
        // Each row lists the crop, the account, each location with its total, then the overall
        // total. Soybeans shows 800.00 twice because its single location total equals its overall
        // total.
        assertEquals(Arrays.asList(
                "Corn | Miller Farms | Main Street | 2712.50 | North Terminal | 950.00 | 3662.50 | View Details",
                "Soybeans | Miller Grain LLC | Main Street | 800.00 | 800.00 | View Details"), rowTexts(activity));
    }

    @Test
    public void showsOneBalanceByStorageAndPerLocationWithItsTotal() {
        CommodityBalancesActivity activity = open(true);

        openRow(activity, "Corn");
        Toolbar toolbar = screen(activity).findViewById(R.id.toolbar);
        assertEquals("Corn", toolbar.getTitle().toString());
        assertEquals("Miller Farms", toolbar.getSubtitle().toString());
        // Storage totals are summed across locations: Warehouse Receipt 920.00 + 950.00 = 1870.00
        // and Open Storage 1792.50, together 3662.50. Per-location rows follow.
        assertEquals(Arrays.asList("Open Storage | 1792.50", "Warehouse Receipt | 1870.00", "3662.50",
                "Main Street | Open Storage | 1792.50 | Warehouse Receipt | 920.00 | 2712.50",
                "North Terminal | Warehouse Receipt | 950.00 | 950.00"), rowTexts(activity));
    }

    @Test
    public void noBalancesShowTheEmptyState() {
        CommodityBalancesActivity activity = open(false);

        // The subtitle stays empty without balances even though last_updated is set.
        assertEquals(View.VISIBLE, screen(activity).findViewById(R.id.empty_container).getVisibility());
        assertEquals(View.GONE, screen(activity).findViewById(R.id.recycler_view).getVisibility());
        assertNull(((Toolbar) screen(activity).findViewById(R.id.toolbar)).getSubtitle());
    }
}

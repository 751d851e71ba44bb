/*
 * Robolectric tests of the prepaid contracts screens, opened from the drawer through
 * AccountScreenTest helpers. prepaids(version) turns on the prepaid_contracts feature at the given
 * version and adds one prepaid and one booking. 1.1.0 and 1.0.0 give different list titles, and
 * under 1.0.0 the detail buttons are gone. Rows are compared as their texts joined by " | ". The
 * tests cover the list, search, both kinds of detail, the CSV export through a share chooser, and
 * two export failures.
 */
package com.allelor.scaletickets.view.prepaid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.allelor.scaletickets.R;
import com.allelor.scaletickets.view.AccountScreenTest;
import com.allelor.scaletickets.view.prepaid.list.PrepaidListFragment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

/** Prepaids and bookings, their detail and the CSV export. */
public class PrepaidTest extends AccountScreenTest {

    private static JsonObject prepaids(String version) {
        JsonObject data = withFeature("prepaid_contracts", version);
        // Record 801 is a prepaid with money fields and comments. Record 802 is a booking with
        // quantities and a unit price but no created date, amount or comments, which the detail
        // shows as "-" or an empty text.
        add(data, "prepaids",
                "{\"id\": \"801\", \"prepay_id\": \"PP-1001\", \"remote_user_id\": \"1001\", \"is_booking\": false,"
                        + " \"status\": \"Active\", \"item_name\": \"UAN 28%\", \"amount_ordered\": \"25000.00\","
                        + " \"available_balance\": \"8250.00\", \"percent_remaining\": \"33\", \"comments\": \"Spring prepay\","
                        + " \"display_created_at\": \"2026-02-10\"}",
                "{\"id\": \"802\", \"prepay_id\": \"BK-2201\", \"remote_user_id\": \"1002\", \"is_booking\": true,"
                        + " \"status\": \"Open\", \"item_name\": \"Seed corn\", \"unit_price\": \"310.00\","
                        + " \"total_quantity\": \"60\", \"available_quantity\": \"45\", \"percent_remaining\": \"75\"}");
        return data;
    }

    private static PrepaidActivity open(JsonObject data) {
        // The records are served before the drawer is used, so the list loads them.
        serve(data);
        return openFromDrawer(R.id.nav_prepaids, PrepaidActivity.class);
    }

    private static Toolbar toolbar(PrepaidActivity activity) {
        return screen(activity).findViewById(R.id.toolbar);
    }

    @Test
    public void listsPrepaidsAndBookingsUnderTheNewerVersionsTitle() {
        PrepaidActivity activity = open(prepaids("1.1.0"));

        assertEquals("Prepaids & Bookings", toolbar(activity).getTitle().toString());
        assertEquals(2, rows(activity).size());
        List<String> rows = rowTexts(activity);
        // The pipes are escaped for the regex, and ".*" skips the texts between the named ones.
        assertTrue(rows.get(0), rows.get(0).matches("PP-1001 \\| UAN 28% \\| 33 \\| Available Balance \\| 8250.00 .*"
                + "Type \\| Prepaid \\| View Details"));
        assertTrue(rows.get(1), rows.get(1).matches("BK-2201 \\| Seed corn \\| 75 .*Unit Price \\| 310.00 .*Type \\| Booking \\| View Details"));
    }

    @Test
    public void olderVersionHasTheOlderTitleAndNoDetail() {
        PrepaidActivity activity = open(prepaids("1.0.0"));

        assertEquals("Prepaid Contracts", toolbar(activity).getTitle().toString());
        assertEquals(2, rows(activity).size());
        // Under the older version every row hides its detail button.
        for (View row : rows(activity)) assertEquals(View.GONE, row.findViewById(R.id.btn_view_detail).getVisibility());
    }

    @Test
    public void searchKeepsThePrepaidsWhosePrepayIdOrItemNameHoldsTheText() {
        PrepaidActivity activity = open(prepaids("1.1.0"));
        toolbar(activity).getMenu().performIdentifierAction(R.id.action_search, 0);
        EditText search = screen(activity).findViewById(R.id.et_search);

        search.setText("s"); // the search view lets its first change go by
        // Matching ignores case and covers both fields: "SEED" finds the booking's item name and
        // "pp-10" the prepaid's prepay id.
        search.setText("SEED");
        settle();
        assertEquals(1, rows(activity).size());
        assertTrue(rowTexts(activity).get(0).startsWith("BK-2201"));

        search.setText("pp-10");
        settle();
        assertEquals(1, rows(activity).size());
        assertTrue(rowTexts(activity).get(0).startsWith("PP-1001"));

        // Text that matches neither field leaves no rows.
        search.setText("wheat");
        settle();
        assertEquals(0, rows(activity).size());
    }

    @Test
    public void opensABookingsAndAPrepaidsDetail() {
        PrepaidActivity activity = open(prepaids("1.1.0"));

        openRow(activity, "BK-2201");
        assertEquals("Booking Detail", toolbar(activity).getTitle().toString());
        // The booking detail has no created date or amount, so both show "-", and its last text is
        // empty because it has no comments.
        assertEquals(Arrays.asList("BK-2201 | 75", "Product | Seed corn | Account ID | 1002 | Date Created | - | Status | Open",
                "Quantity Remaining | 45 | Total Quantity | 60", "Unit Price | 310.00 | Ordered | -", ""), rowTexts(activity));

        // Going back returns to the list, so the second row can be opened.
        activity.onBackPressed();
        settle();
        openRow(activity, "PP-1001");
        assertEquals("Prepaid Detail", toolbar(activity).getTitle().toString());
        // The created date is shown as month/day/two-digit year.
        assertEquals("Product | UAN 28% | Account ID | 1001 | Date Created | 02/10/26 | Status | Active", rowTexts(activity).get(1));
        assertEquals("Unit Price | - | Ordered | 25000.00 | Available Balance | 8250.00", rowTexts(activity).get(3));
        assertEquals("Spring prepay", rowTexts(activity).get(4));
    }

    @Test
    public void exportsThePrepaidsAsACsvFileToShare() throws Exception {
        PrepaidActivity activity = open(prepaids("1.1.0"));

        toolbar(activity).getMenu().performIdentifierAction(R.id.action_export, 0);
        // Export first asks for confirmation, and the file is made only after the positive button.
        MaterialDialog confirm = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals("All contracts will be exported.", confirm.getContentView().getText().toString());
        confirm.getActionButton(DialogAction.POSITIVE).performClick();
        settle();

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share Prepay Data", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/csv", share.getType());
        Uri uri = share.getParcelableExtra(Intent.EXTRA_STREAM);
        // The shared URI's last segment names the file under the cache's csv folder, which is read
        // back to check the content.
        String csv = new String(Files.readAllBytes(new File(activity.getCacheDir(), "csv/" + uri.getLastPathSegment()).toPath()),
                StandardCharsets.UTF_8);
        // Each CSV line starts with the prepay id, the booking flag, the status and the item name,
        // in that order.
        assertTrue(csv, csv.contains("PP-1001,false,Active,UAN 28%") && csv.contains("BK-2201,true,Open,Seed corn"));
    }

    @Test
    public void aFailedExportShowsTheErrorAndSharesNoFile() throws Exception {
        PrepaidActivity activity = open(prepaids("1.1.0"));
        PrepaidListFragment list = (PrepaidListFragment) shown(activity);

        // An empty file handed to the share step starts no chooser and shows the export error.
        File empty = new File(activity.getCacheDir(), "empty.csv");
        assertTrue(empty.createNewFile());
        list.startShareIntent(empty);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertError(activity);

        serve(prepaids("1.1.0")); // the server no longer knows the session: the download is refused
        toolbar(activity).getMenu().performIdentifierAction(R.id.action_export, 0);
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        settle();
        // Drains every started intent; none of them may be a chooser.
        for (Intent started; (started = shadowOf(activity).getNextStartedActivity()) != null; ) {
            assertTrue(started.toString(), !Intent.ACTION_CHOOSER.equals(started.getAction()));
        }
        assertError(activity);
    }

    private static void assertError(PrepaidActivity activity) {
        MaterialDialog error = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertNotNull(error);
        assertTrue(error.isShowing());
        assertEquals("The export could not be created. Please try again.", error.getContentView().getText().toString());
        // Dismissing the error makes a later check see a newly shown dialog.
        error.dismiss();
    }
}

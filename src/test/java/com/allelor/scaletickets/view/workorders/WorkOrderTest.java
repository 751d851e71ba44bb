/*
 * Checks the work orders screen against fake backend data. open() serves up to count orders under
 * the "work_orders" feature and opens the screen from the drawer. The list tests that reaching the
 * end of one page loads the next and that returning from a detail keeps every row. The detail
 * tests check the order of its sections and that tapping a field row expands it only when the
 * field has more to show. A third test checks that an empty result shows the empty panel instead
 * of the list.
 */
package com.allelor.scaletickets.view.workorders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.allelor.scaletickets.R;
import com.allelor.scaletickets.view.AccountScreenTest;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

/** The paged work orders and one work order's detail. */
public class WorkOrderTest extends AccountScreenTest {

    /** Work orders WO-4401..WO-440n, one a day from Feb 1st; the server pages them by 5. */
    private static WorkOrderActivity open(int count) {
        // Backend data with the "work_orders" feature switched on at version 1.0.0, which the
        // drawer entry relies on.
        JsonObject data = withFeature("work_orders", "1.0.0");
        // Order i gets display id "WO-440" + i and date "2026-02-0" + i, so the pattern holds only
        // for i from 1 to 9. For example, i=7 gives WO-4407 applied on 2026-02-07.
        for (int i = 1; i <= count; i++) {
            add(data, "work_orders", "{\"id\": \"" + i + "\", \"remote_user_id\": \"1001\", \"display_id\": \"WO-440" + i + "\","
                    + " \"total_acres\": 80.0, \"variety_id\": \"P1197\", \"placement_type\": \"Broadcast\", \"field_description\": \"North 80\","
                    + " \"date_applied\": \"2026-02-0" + i + "T12:00:00Z\", \"comments\": \"Applied per plan.\", \"splits\": [],"
                    + " \"applications\": [{\"id\": \"" + i + "-a\", \"start_temp\": \"54\", \"end_temp\": \"61\", \"humidity\": \"48%\","
                    + " \"field_description\": \"North 80\", \"field_township\": \"T140N\", \"field_section\": \"12\"},"
                    + " {\"id\": \"" + i + "-b\", \"field_description\": \"South 40\"}],"
                    + " \"products\": [{\"id\": \"" + i + "-p\", \"product_name\": \"UAN 28%\", \"application_rate_per_acre\": \"30 gal\","
                    + " \"application_total\": \"2400 gal\"}]}");
        }
        serve(data);
        return openFromDrawer(R.id.nav_work_order, WorkOrderActivity.class);
    }

    /**
     * Number of rows the list's adapter holds, which counts the pages loaded so far.
     */
    private static int listed(WorkOrderActivity activity) {
        return ((RecyclerView) screen(activity).findViewById(R.id.recycler_view)).getAdapter().getItemCount();
    }

    @Test
    public void listsTheWorkOrdersPageByPage() {
        WorkOrderActivity activity = open(7);

        assertEquals("Work Orders", ((Toolbar) screen(activity).findViewById(R.id.toolbar)).getTitle().toString());
        List<String> rows = rowTexts(activity); // laying out the end of the first page asks for the second
        // Newest first, so WO-4407 leads. 80.0 acres shows as "80" and 2026-02-07 as "02/07/26".
        assertEquals("WO-4407 | Broadcast | Account ID | 1001 | Crop | P1197 | Field | North 80 | Acres | 80"
                + " | Date Applied | 02/07/26 | View Details", rows.get(0));
        settle();
        // Five rows from the first page plus the two left on the second give 7.
        assertEquals(7, listed(activity));
        // The oldest order, WO-4401, ends the list at index 6.
        assertTrue(rowTexts(activity).get(6).startsWith("WO-4401 "));

        openRow(activity, "WO-4401");
        activity.onBackPressed();
        settle();
        // Coming back from the detail keeps all 7 rows instead of starting again from one page.
        assertEquals(7, listed(activity));
    }

    @Test
    public void showsAWorkOrdersSectionsWithExpandableFields() {
        WorkOrderActivity activity = open(2);

        openRow(activity, "WO-4401");
        assertEquals("WO-4401", ((Toolbar) screen(activity).findViewById(R.id.toolbar)).getTitle().toString());
        // "EPA Number" shows "-" because the product has none, and "Service" shows placement_type
        // "Broadcast". Each application is one row under "Fields".
        assertEquals(Arrays.asList("Products", "UAN 28% | EPA Number | - | Rate per Acre | 30 gal | Total Product | 2400 gal",
                "Order Details", "Account ID | 1001 | Crop | P1197 | Service | Broadcast | Acres | 80 | Date Applied | 02/01/26",
                "Fields", "North 80", "South 40", "Comments", "Applied per plan."), rowTexts(activity));

        // Row 5 is the "North 80" application, whose township, section, temperatures and humidity
        // appear only after tapping it.
        rows(activity).get(5).findViewById(R.id.container_description).performClick();
        settle();
        assertEquals("North 80 | Township | T140N | Section | 12 | Start Temperature | 54 | End Temperature | 61 | Humidity | 48%",
                rowTexts(activity).get(5));
        rows(activity).get(6).findViewById(R.id.container_description).performClick(); // nothing more to show
        settle();
        assertEquals("South 40", rowTexts(activity).get(6));
    }

    @Test
    public void noWorkOrdersShowTheEmptyState() {
        WorkOrderActivity activity = open(0);

        // With no orders the empty panel shows and the list is removed from layout.
        assertEquals(View.VISIBLE, screen(activity).findViewById(R.id.empty_container).getVisibility());
        assertEquals(View.GONE, screen(activity).findViewById(R.id.recycler_view).getVisibility());
    }
}

/*
 * Checks the notifications screen opened from the drawer: which notifications a signed-in user
 * sees, swipe-to-delete with undo, a push refreshing the open list, the link button, and the
 * signed-out and failed-load states. setUp serves the shared fixture once per test, and tests that
 * add records serve it again before the screen fetches. list forces a layout so that titles can
 * read the rows the RecyclerView has actually bound.
 */
package com.allelor.scaletickets.view.notification;

import static com.allelor.scaletickets.view.auth.AuthSteps.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.allelor.scaletickets.AppTest;
import com.allelor.scaletickets.R;
import com.allelor.scaletickets.TestData;
import com.allelor.scaletickets.data.BushelMessagingService;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** Unread notifications of the last 90 days, swipe away and undo, a notification's link button. */
public class NotificationTest extends AppTest {
    /**
     * The current test's fixture; tests add or remove records in it and then serve it again.
     */
    private JsonObject data;

    @Before
    public void setUp() {
        data = data();
        serve(data);
        notFirstLaunch();
    }

    /**
     * Signs the user in before opening the screen from the drawer, so the list is fetched for that
     * user.
     */
    private ActivityController<NotificationActivity> openSignedIn(String userId) {
        signIn(userId);
        return open(NotificationActivity.class, fromDrawer(R.id.nav_notifications));
    }

    private static RecyclerView list(ActivityController<?> c) {
        RecyclerView list = c.get().findViewById(R.id.recycler_view);
        // Under Robolectric a RecyclerView binds no rows until it is measured and laid out; titles
        // then sees only the rows that fit in this 480 by 2000 box.
        list.measure(0, 0);
        list.layout(0, 0, 480, 2000);
        return list;
    }

    private static List<String> titles(ActivityController<?> c) {
        RecyclerView list = list(c);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_notification_title)).getText().toString());
        }
        return titles;
    }

    @Test
    public void unreadNotificationsOfTheLast90DaysOfTheUsersGroupAreListed() {
        ActivityController<NotificationActivity> c = openSignedIn("1");

        assertEquals(List.of("Corn bid up", "Settlement paid"), titles(c));
    }

    @Test
    public void aPushRefreshesTheOpenList() {
        ActivityController<NotificationActivity> c = openSignedIn("2");
        assertEquals(List.of("Contract to sign"), titles(c));

        // Adds a notification titled Bid alert to the fixture, which is served again before the
        // push so the refresh can fetch it.
        notification(data, "n-6", "grp-sam", 0, null, "Bid alert", "{}");
        serve(data);
        // Starts the messaging service with an intent the way a push would; the open list then
        // shows the new notification above the old one.
        Robolectric.buildService(BushelMessagingService.class, new Intent().putExtra("title", "Bid alert")).create().startCommand(0, 1);
        settle();

        assertEquals(List.of("Bid alert", "Contract to sign"), titles(c));
    }

    @Test
    public void swipedNotificationIsMarkedReadAndUndoMarksItUnread() {
        ActivityController<NotificationActivity> c = openSignedIn("1");
        RecyclerView list = list(c);
        ((NotificationListAdapter) list.getAdapter()).deleteItem(1);
        settle();

        assertEquals(List.of("Corn bid up"), titles(c));
        // The second stored notification gains readAt, so deleting marks it read rather than
        // removing the record; the snackbar's action undoes this.
        assertTrue(server.stored("notifications").get(1).has("readAt"));
        assertEquals("Notification deleted", ((TextView) c.get().findViewById(com.google.android.material.R.id.snackbar_text)).getText().toString());
        c.get().findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        settle();

        // Undo clears readAt, and the row returns to its old place.
        assertFalse(server.stored("notifications").get(1).has("readAt"));
        assertEquals(List.of("Corn bid up", "Settlement paid"), titles(c));
    }

    @Test
    public void linkButtonOpensTheNotificationsUrlAndIsHiddenWithoutOne() {
        ActivityController<NotificationActivity> c = openSignedIn("1");
        RecyclerView list = list(c);
        Button link = list.getChildAt(0).findViewById(R.id.btn_notification_routing_url);

        assertEquals("See bids", link.getText().toString());
        link.performClick();
        assertEquals("https://coop.example/bids", shadowOf(c.get()).getNextStartedActivity().getDataString());
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.btn_notification_routing_url).getVisibility());
    }

    @Test
    public void undoingTheFirstOfTwoDeletionsPutsItBackInItsOwnPlace() {
        notification(data, "n-7", "grp-dana", 4, null, "Bin rental due", "{}");
        serve(data);
        ActivityController<NotificationActivity> c = openSignedIn("1");
        NotificationListAdapter adapter = (NotificationListAdapter) list(c).getAdapter();
        // Deletes the last of three rows and keeps that snackbar's action view, then deletes the
        // first row, which brings up a newer snackbar.
        adapter.deleteItem(2);
        settle();
        View undoFirst = c.get().findViewById(com.google.android.material.R.id.snackbar_action);
        adapter.deleteItem(0);
        settle();
        // Clicking the older snackbar's action restores only the first deleted row: with one row
        // left, it comes back second, after Settlement paid, and the row deleted second stays
        // gone.
        undoFirst.performClick();
        settle();

        assertEquals(List.of("Settlement paid", "Bin rental due"), titles(c));
    }

    @Test
    public void signedOutShowsTheEmptyStateAndAFailedLoadOffersARetry() {
        // While signed out, the screen shows its empty view.
        ActivityController<NotificationActivity> c = open(NotificationActivity.class, fromDrawer(R.id.nav_notifications));
        assertEquals(View.VISIBLE, c.get().findViewById(R.id.empty_container).getVisibility());

        JsonArray records = TestData.records(data, "notifications");
        // Adds a record for the same group whose content is a plain string rather than JSON, so
        // loading for user 1 fails; the test expects no dialog and no empty view, only a snackbar
        // action.
        records.add(json("{\"id\": \"n-9\", \"groupId\": \"grp-dana\", \"sentAt\": \"${NOW}\", \"content\": \"unreadable\"}"));
        serve(data);
        c = openSignedIn("1");
        assertEquals(View.GONE, c.get().findViewById(R.id.empty_container).getVisibility());
        assertNull(dialog());

        // Removing that record and serving again lets the snackbar's retry load the two usual
        // notifications.
        records.remove(records.size() - 1);
        serve(data);
        c.get().findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        settle();
        assertEquals(List.of("Corn bid up", "Settlement paid"), titles(c));
    }
}

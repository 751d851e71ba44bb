/*
 * Robolectric tests of the eSign reminder at launch. data builds one eSign record per status
 * given. start serves the data and launches the main screen signed in as user 1. reminder drains
 * every started screen and returns the reminder's intent, failing if it was started twice. The
 * tests launch the reminder from that intent, then check its message and that each button stores
 * one dismissal and finishes the reminder. They also check that a launch without signing in opens
 * no reminder and lands on the cash bid location list.
 */
package com.allelor.scaletickets.view.esign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.allelor.scaletickets.AppTest;
import com.allelor.scaletickets.R;
import com.allelor.scaletickets.TestData;
import com.allelor.scaletickets.view.MainActivity;
import com.allelor.scaletickets.view.cashprice.location.CashBidLocationListFragment;
import com.allelor.scaletickets.view.esign.modal.EsignModalActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;

/** The eSign reminder at launch and its two buttons. */
public class EsignReminderTest extends AppTest {

    static JsonObject data(String... statuses) {
        JsonObject data = TestData.base();
        for (int i = 0; i < statuses.length; i++) {
            // Record i gets id i + 1, contract C-(i + 1) and signature id s followed by i.
            // Accounts alternate: 1001 for even i, 1002 for odd i. For ("pending", "signed",
            // "pending"), C-1 and C-3 are pending.
            TestData.records(data, "esign").add(JsonParser.parseString("{\"id\": \"" + (i + 1) + "\", \"account_id\": \"100" + (i % 2 + 1)
                    + "\", \"contract_id\": \"C-" + (i + 1) + "\", \"signature\": {\"id\": \"s" + i + "\", \"status\": \"" + statuses[i] + "\"}}"));
        }
        return data;
    }

    /** Launches the app signed in, as user 1. */
    static MainActivity start(JsonObject data) {
        serve(data);
        notFirstLaunch();
        signIn("1");
        return launch(MainActivity.class);
    }

    /** The reminder screen the launch opened (null when none), taking every screen it started. */
    static Intent reminder(MainActivity main) {
        Intent reminder = null;
        // Draining to null leaves no started intent behind for later reads. Only the reminder's
        // intent is kept.
        for (Intent next; (next = shadowOf(main).getNextStartedActivity()) != null; ) {
            if (EsignModalActivity.class.getName().equals(next.getComponent().getClassName())) {
                assertNull("the reminder opens once", reminder);
                reminder = next;
            }
        }
        return reminder;
    }

    @Test
    public void reminderOpensOnceAtLaunchWithTheServersMessage() {
        Intent reminder = reminder(start(data("pending", "signed", "pending")));
        EsignModalActivity modal = launch(EsignModalActivity.class, reminder);
        // Two of the three records are pending, which matches the 2 in the expected message.
        assertEquals("You have 2 unsigned documents.", ((TextView) modal.findViewById(R.id.tv_message)).getText().toString());
    }

    @Test
    public void dismissIsRecordedAndClosesTheReminder() {
        EsignModalActivity modal = launch(EsignModalActivity.class, reminder(start(data("pending"))));
        modal.findViewById(R.id.btn_dismiss).performClick();
        settle();
        // Dismissing stores exactly one dismissal record on the server.
        assertEquals(1, server.stored("esign_dismissals").size());
        assertTrue(modal.isFinishing());
    }

    @Test
    public void goToEsignOpensTheListAndClosesTheReminder() {
        EsignModalActivity modal = launch(EsignModalActivity.class, reminder(start(data("pending"))));
        modal.findViewById(R.id.btn_nav_esign).performClick();
        settle();
        assertEquals(EsignActivity.class.getName(), shadowOf(modal).getNextStartedActivity().getComponent().getClassName());
        assertTrue(modal.isFinishing());
        // Going to the eSign list also stores a dismissal, so the reminder is not counted as still
        // open.
        assertEquals(1, server.stored("esign_dismissals").size());
    }

    @Test
    public void launchGoesAheadWithoutReminderWhenTheCallFails() {
        serve(data("pending"));
        notFirstLaunch();
        // No signIn before launching, so no reminder may open and the default landing screen
        // shows.
        MainActivity main = launch(MainActivity.class);
        assertNull(reminder(main));
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.frame_container) instanceof CashBidLocationListFragment);
    }
}

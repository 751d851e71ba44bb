/*
 * Opens the login screen from the drawer and checks the hits recorded for Matomo and the events
 * and user properties recorded for Firebase, before and after sign-in. Screen hits carry the
 * odd-numbered custom dimensions and event hits the even-numbered ones with the same values, and
 * the logged-in flag turns from FALSE to TRUE once the code is verified.
 */
package com.allelor.scaletickets.utils;

import static com.allelor.scaletickets.view.auth.AuthSteps.*;
import static org.junit.Assert.*;

import android.os.Bundle;

import com.allelor.scaletickets.AppTest;
import com.allelor.scaletickets.R;
import com.allelor.scaletickets.view.auth.AuthActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import org.junit.Test;
import org.matomo.sdk.TrackMe;
import org.matomo.sdk.Tracker;

import java.util.ArrayList;
import java.util.List;

/** Tracked screens and events reach Matomo and Firebase with the dimensions the code sets. */
public class AnalyticsTest extends AppTest {
    private static TrackMe hit(String param, String value) {
        // The first recorded hit with that value wins; a miss fails with every recorded hit
        // listed.
        for (TrackMe hit : Tracker.getRecordedHits()) if (value.equals(hit.get(param))) return hit;
        throw new AssertionError("no hit with " + param + "=" + value + " in " + Tracker.getRecordedHits());
    }

    /** The Firebase events logged since the given count, a screen as "screen_view:<name>". */
    private static List<String> firebaseEvents(int since) {
        List<String> names = new ArrayList<>();
        List<FirebaseAnalytics.LoggedEvent> all = FirebaseAnalytics.getLoggedEvents();
        // since must not exceed the number of logged events, or subList throws.
        for (FirebaseAnalytics.LoggedEvent e : all.subList(since, all.size())) {
            Bundle p = e.params;
            names.add(p.containsKey("screen_name") ? e.name + ":" + p.getString("screen_name") : e.name);
        }
        return names;
    }

    @Test
    public void screensAndEventsReachTheTrackersWithTheDimensionsTheCodeSets() {
        serve(data());
        notFirstLaunch();
        Tracker.clearRecordedHits();
        // Firebase events are not cleared but counted, and only the ones logged after this count
        // are checked.
        int logged = FirebaseAnalytics.getLoggedEvents().size();
        AuthActivity auth = open(AuthActivity.class, fromDrawer(R.id.nav_login)).get();

        TrackMe screen = hit("action_name", "Cash Bids");
        assertEquals("2", screen.get("idsite"));
        assertEquals("rugby", screen.get("dimension1"));
        assertEquals("production", screen.get("dimension3"));
        assertEquals("3.10.362", screen.get("dimension5"));
        assertEquals("FALSE", screen.get("dimension7"));
        TrackMe started = hit("e_a", "Started Login");
        assertEquals("Login", started.get("e_c"));
        assertEquals("rugby", started.get("dimension2"));
        assertEquals("production", started.get("dimension4"));
        assertEquals("3.10.362", started.get("dimension6"));
        assertEquals("FALSE", started.get("dimension8"));
        assertTrue(firebaseEvents(logged).containsAll(List.of("screen_view:Login: Phone", "started_login")));
        assertEquals("FALSE", FirebaseAnalytics.getUserProperties().get("logged_in"));

        // The number is typed formatted while the server's code is looked up by its digits alone.
        sendCode(auth, "555-555-0100");
        verify(auth, server.lastCode("5555550100"));
        // After verification dimension8 of the Logged In event reads TRUE where the Started Login
        // event had FALSE.
        assertEquals("TRUE", hit("e_a", "Logged In").get("dimension8"));
        assertEquals("TRUE", FirebaseAnalytics.getUserProperties().get("logged_in"));
        assertTrue(firebaseEvents(logged).contains("logged_in"));
    }
}

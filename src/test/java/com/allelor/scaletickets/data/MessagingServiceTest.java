/*
 * Checks the notifications that the messaging service posts for a push and where tapping them
 * leads: the meta JSON's feature wins over its URL, a URL alone becomes the tap intent's data, and
 * with neither the tap opens the notifications list. Each tap is read from the notification's
 * pending intent and opened as MainActivity by the test itself.
 */
package com.allelor.scaletickets.data;

import static com.allelor.scaletickets.view.auth.AuthSteps.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.allelor.scaletickets.AppTest;
import com.allelor.scaletickets.R;
import com.allelor.scaletickets.view.MainActivity;
import com.allelor.scaletickets.view.futures.list.FutureListFragment;
import com.allelor.scaletickets.view.notification.NotificationListFragment;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** A push shows a notification whose tap opens the named feature, else the URL, else the notifications. */
public class MessagingServiceTest extends AppTest {
    @Before
    public void setUp() {
        serve(data());
        notFirstLaunch();
    }

    /** Delivers the push to the app's messaging service and returns the notification it shows. */
    private static Notification push(String title, String meta) {
        // The push arrives as intent extras: title, body (the title plus " body") and, when given,
        // meta as a JSON string.
        Intent message = new Intent().putExtra("title", title).putExtra("body", title + " body");
        if (meta != null) message.putExtra("meta", meta);
        Robolectric.buildService(BushelMessagingService.class, message).create().startCommand(0, 1);
        settle();
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // Index 0 is read, so a second untagged push needs the first cancelled beforehand, as the
        // second test does.
        return shadowOf(manager).getAllNotifications().get(0);
    }

    private static Intent tap(Notification notification) {
        // The intent the pending intent would start, read without sending it.
        return shadowOf(notification.contentIntent).getSavedIntent();
    }

    @Test
    public void pushShowsANotificationWhoseTapOpensTheNamedFeature() {
        // Both a feature and a URL are given, so the assertions below show the feature decides the
        // target.
        Notification shown = push("Futures moved", "{\"navigateToFeatureV2\": \"futures\", \"navigateToUrl\": \"https://coop.example\"}");
        assertEquals("Futures moved", shadowOf(shown).getContentTitle().toString());
        assertEquals("Futures moved body", shadowOf(shown).getContentText().toString());

        MainActivity main = open(MainActivity.class, tap(shown)).get();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.frame_container) instanceof FutureListFragment);
    }

    @Test
    public void withoutAFeatureTheTapOpensTheUrlElseTheNotifications() {
        assertEquals("https://coop.example/bids", tap(push("Bids", "{\"navigateToUrl\": \"https://coop.example/bids\"}")).getDataString());

        ((NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();
        // With no meta at all the tap lands on the notifications list.
        MainActivity main = open(MainActivity.class, tap(push("News", null))).get();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.frame_container) instanceof NotificationListFragment);
    }

    @Test
    public void aSecondPushOpensItsOwnTargetNotTheFirstOnes() {
        push("Futures moved", "{\"navigateToFeatureV2\": \"futures\"}");
        // The second push has a tag and no meta and is fetched by that tag with id 0, so its own
        // pending intent is checked, not the first one's.
        Robolectric.buildService(BushelMessagingService.class, new Intent().putExtra("title", "News").putExtra("tag", "news")).create().startCommand(0, 1);
        settle();
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);

        MainActivity main = open(MainActivity.class, tap(shadowOf(manager).getNotification("news", 0))).get();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.frame_container) instanceof NotificationListFragment);
    }
}

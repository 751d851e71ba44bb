/*
 * Opens Settings through SettingsTest.openSettings, taps the licenses entry and starts the
 * acknowledgements screen from the intent Settings recorded. It then checks that the list shows
 * the expected libraries with their license, and that tapping the Gson entry starts an ACTION_VIEW
 * intent for that library's page.
 */
package com.allelor.scaletickets.view.acknowledgements;

import static com.allelor.scaletickets.Screens.start;
import static com.allelor.scaletickets.Screens.tap;
import static com.allelor.scaletickets.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.allelor.scaletickets.AppTest;
import com.allelor.scaletickets.view.settings.SettingsActivity;
import com.allelor.scaletickets.view.settings.SettingsTest;

import org.junit.Test;

import java.util.List;

/** The open-source acknowledgements from the settings of the launched app; an entry opens its page. */
public class AcknowledgementsTest extends AppTest {

    @Test
    public void acknowledgementsListAndAnEntryOpensItsPage() {
        SettingsActivity settings = SettingsTest.openSettings(SettingsTest.data(false), false);
        tap(settings, "Open Source Licenses");
        // Built from the intent Settings started, since the tap only records it.
        AcknowledgementsActivity acknowledgements = start(AcknowledgementsActivity.class, shadowOf(settings).getNextStartedActivity());

        // containsAll leaves order and any other entries free; on failure the message prints every
        // text shown.
        assertTrue(texts(acknowledgements).toString(), texts(acknowledgements).containsAll(List.of("Retrofit   /   Square, Inc.",
                "OkHttp   /   Square, Inc.", "Gson   /   Google Inc.", "Apache License 2.0")));
        tap(acknowledgements, "Gson   /   Google Inc.");
        Intent opened = shadowOf(acknowledgements).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://github.com/google/gson", opened.getDataString());
    }
}

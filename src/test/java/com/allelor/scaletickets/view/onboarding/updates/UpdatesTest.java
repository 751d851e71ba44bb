package com.allelor.scaletickets.view.onboarding.updates;

import static com.allelor.scaletickets.Screens.start;
import static com.allelor.scaletickets.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.allelor.scaletickets.AppTest;
import com.allelor.scaletickets.TestData;
import com.allelor.scaletickets.view.MainActivity;

import org.junit.Test;

/**
 * The updates step continues to the app. No code of the app starts this step (no caller of UpdatesActivity), so
 * the test starts it as the manifest declares it.
 */
public class UpdatesTest extends AppTest {

    @Test
    public void continueOpensTheAppAsANewTask() {
        serve(TestData.base());
        UpdatesActivity updates = start(UpdatesActivity.class);
        tap(updates, "Continue");

        Intent next = shadowOf(updates).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags());
    }
}

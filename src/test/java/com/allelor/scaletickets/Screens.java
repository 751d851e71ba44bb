package com.allelor.scaletickets;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/**
 * Drives the app from screen to screen as the host does (the screen that starts another is paused and stopped, so it
 * leaves the event bus), reads a screen as a user sees it (the shown texts) and acts on it.
 */
public final class Screens {
    private static ActivityController<?> current;

    private Screens() {
    }

    /** Starts the activity as the host does after the app's intent: the screen in front is paused and stopped first. */
    public static <T extends Activity> T start(Class<T> type, Intent intent) {
        if (current != null && current.get().getApplication() == RuntimeEnvironment.getApplication()
                && !current.get().isFinishing()) {
            current.pause().stop();
        }
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        current = controller;
        AppTest.settle();
        return controller.get();
    }

    public static <T extends Activity> T start(Class<T> type) {
        current = null;
        return start(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /** The texts of the shown TextViews under the view, in layout order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    public static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    /** The first shown view whose text is the given one (null if none). */
    public static View withText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = withText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    public static View withText(Activity activity, String text) {
        return withText(activity.getWindow().getDecorView(), text);
    }

    /** Taps the shown text as a user does (the touch goes to the nearest clickable view holding it), then lets the app settle. */
    public static void tap(Activity activity, String text) {
        View view = withText(activity, text);
        if (view == null) throw new AssertionError("No \"" + text + "\" in " + texts(activity));
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        AppTest.settle();
    }

    /** Taps a drawer item as the user does and returns the intent of the activity the app then starts (null if none). */
    public static Intent tapDrawer(Activity activity, int itemId) {
        NavigationView nav = activity.findViewById(ag.bushel.scaletickets.rugby.R.id.navigation_view);
        nav.getMenu().performIdentifierAction(itemId, 0);
        AppTest.settle();
        return shadowOf(activity).getNextStartedActivity();
    }
}

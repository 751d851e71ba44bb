package com.allelor.scaletickets;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

/**
 * Drives the app from screen to screen as the host does (the screen that starts another is paused and stopped, so it
 * leaves the event bus), reads a screen as a user sees it (the shown texts) and acts on it.
 */
public final class Screens {
    /** The activities of this test, the one in front last. */
    private static final Deque<ActivityController<?>> stack = new ArrayDeque<>();

    private Screens() {
    }

    /** Starts the app's first screen. */
    public static <T extends Activity> T start(Class<T> type) {
        stack.clear();
        return start(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /** Starts the activity as the host does after the app's intent: the screen in front is paused and stopped first. */
    public static <T extends Activity> T start(Class<T> type, Intent intent) {
        if (!stack.isEmpty() && stack.peek().get().getApplication() != RuntimeEnvironment.getApplication()) stack.clear();
        if (!stack.isEmpty() && !stack.peek().get().isFinishing()) stack.peek().pause().stop();
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        stack.push(controller);
        AppTest.settle();
        return controller.get();
    }

    /**
     * Closes the screen in front (finishing it unless it finished itself) and returns to the one below, which gets
     * the closed screen's result when it set one, as the host does.
     */
    public static Activity back() {
        ActivityController<?> closed = stack.pop();
        if (!closed.get().isFinishing()) closed.get().finish();
        closed.pause().stop().destroy();
        ActivityController<?> below = stack.peek().restart();
        Intent result = shadowOf(closed.get()).getResultIntent();
        if (result != null) shadowOf(below.get()).receiveResult(closed.get().getIntent(), shadowOf(closed.get()).getResultCode(), result);
        below.resume();
        AppTest.settle();
        return below.get();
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

    public static List<String> texts(Dialog dialog) {
        return texts(dialog.getWindow().getDecorView());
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

    /** Types into the shown field with the hint. */
    public static void type(Activity activity, String hint, String text) {
        EditText field = withHint(activity.getWindow().getDecorView(), hint);
        if (field == null) throw new AssertionError("No field \"" + hint + "\"");
        field.setText(text);
    }

    private static EditText withHint(View view, String hint) {
        if (view instanceof EditText && hint.equals(String.valueOf(((EditText) view).getHint()))) return (EditText) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = withHint(((ViewGroup) view).getChildAt(i), hint);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the shown text as a user does (the touch goes to the nearest clickable view holding it), then lets the app settle. */
    public static void tap(Activity activity, String text) {
        tap(activity.getWindow().getDecorView(), text);
    }

    public static void tap(Dialog dialog, String text) {
        tap(dialog.getWindow().getDecorView(), text);
    }

    private static void tap(View root, String text) {
        View view = withText(root, text);
        if (view == null) throw new AssertionError("No \"" + text + "\" in " + texts(root));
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

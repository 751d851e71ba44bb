package com.allelor.scaletickets.view.cashprice;

import static com.allelor.scaletickets.AppTest.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.allelor.scaletickets.R;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** What the cash bid and offer tests do on screen: read texts, tap, use toolbar menus, follow the app's intents. */
public final class Screen {
    private Screen() {
    }

    /** The visible texts under the view, in order. */
    public static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        collect(v, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (!v.isShown()) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }

    public static List<String> screen(Activity a) {
        return texts(a.getWindow().getDecorView());
    }

    /** The dialog shown last of those still showing, or null. */
    public static Dialog showing() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) if (shown.get(i).isShowing()) return shown.get(i);
        return null;
    }

    /** The texts of the dialog on top, or an empty list when none is showing. */
    public static List<String> dialog() {
        return showing() != null ? texts(showing().getWindow().getDecorView()) : new ArrayList<>();
    }

    public static View withText(View v, String text) {
        if (v.isShown() && v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = withText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static View find(View root, String text) {
        View v = withText(root, text);
        assertNotNull("no view shows " + text + " in " + texts(root), v);
        return v;
    }

    /** Taps the view showing the text, or the nearest clickable view around it. */
    public static void tap(Activity a, String text) {
        tap(a.getWindow().getDecorView(), text);
    }

    /** Taps a button of the dialog on top. */
    public static void tapInDialog(String text) {
        tap(showing().getWindow().getDecorView(), text);
    }

    private static void tap(View root, String text) {
        View v = find(root, text);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        settle();
    }

    /** Taps the view with the id inside the nearest group around the text (a row's or card's button). */
    public static void tapIn(Activity a, String text, int id) {
        View v = find(a.getWindow().getDecorView(), text);
        while (v.findViewById(id) == null) v = (View) v.getParent();
        v.findViewById(id).performClick();
        settle();
    }

    public static Fragment current(FragmentActivity a) {
        return a.getSupportFragmentManager().findFragmentById(R.id.frame_container);
    }

    /** Taps a toolbar menu item of the fragment on screen; it must be visible. */
    public static void menu(FragmentActivity a, int itemId) {
        Toolbar toolbar = current(a).getView().findViewById(R.id.toolbar);
        assertTrue(toolbar.getMenu().findItem(itemId).isVisible());
        assertTrue(toolbar.getMenu().performIdentifierAction(itemId, 0));
        settle();
    }

    public static <T extends Activity> ActivityController<T> open(Class<T> type, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        settle();
        return c;
    }

    /** The activity the app started last, opened in front of the one that started it (which pauses, as on a device). */
    public static <T extends Activity> ActivityController<T> follow(ActivityController<?> from, Class<T> type) {
        Intent next = startedBy(from.get());
        assertEquals(type.getName(), next.getComponent().getClassName());
        from.pause();
        return open(type, next);
    }

    public static Intent startedBy(Activity a) {
        ShadowActivity.IntentForResult next = shadowOf(a).getNextStartedActivityForResult();
        assertNotNull("nothing started from " + a, next);
        return next.intent;
    }
}

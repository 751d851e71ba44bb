package com.allelor.scaletickets.view;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.allelor.scaletickets.AppTest;
import com.allelor.scaletickets.R;
import com.allelor.scaletickets.TestData;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonObject;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** Base of the list screens' tests (tickets, contracts, price laters): runs them as a user reaches them, reads what they show. */
public abstract class ListScreens extends AppTest {
    private static ActivityController<? extends Activity> current;
    private static final List<ActivityController<? extends Activity>> left = new ArrayList<>();

    /**
     * Ends the screens this test opened: the app's activities and presenters stay on the process-wide EventBus while
     * they live, so those of one test would otherwise get the next test's results.
     */
    @After
    public void closeScreens() {
        if (current != null && !current.get().isDestroyed()) current.pause().stop().destroy();
        for (ActivityController<? extends Activity> controller : left) if (!controller.get().isDestroyed()) controller.destroy();
        current = null;
        left.clear();
        EventBus.getDefault().removeAllStickyEvents();
    }

    /** The base records with the features the drawer of a signed-in user needs. */
    public static JsonObject data() {
        JsonObject data = TestData.base();
        JsonObject features = data.getAsJsonObject("application_metadata").getAsJsonObject("features");
        features.add("prepaid_contracts", new JsonObject());
        features.add("price_laters", new JsonObject());
        return data;
    }

    public static JsonObject config(JsonObject data) {
        return data.getAsJsonObject("application_metadata").getAsJsonObject("config");
    }

    /** Signs user 1 in, starts the program (MainActivity), taps the drawer item and opens the screen the app starts. */
    public static <T extends Activity> T open(JsonObject data, int navItem, Class<T> type) {
        serve(data);
        signIn("1");
        notFirstLaunch();
        if (current != null) leave();
        current = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        return follow(navItem, type);
    }

    /** Taps a drawer item of the current screen and opens the activity the app starts; the current one is paused. */
    public static <T extends Activity> T follow(int navItem, Class<T> type) {
        NavigationView nav = current.get().findViewById(R.id.navigation_view);
        nav.getMenu().performIdentifierAction(navItem, 0);
        settle();
        Intent next = shadowOf(current.get()).getNextStartedActivity();
        if (next == null || !type.getName().equals(next.getComponent().getClassName())) {
            throw new AssertionError("the app started " + next);
        }
        current.pause().stop();
        left.add(current);
        ActivityController<T> controller = Robolectric.buildActivity(type, next).setup();
        current = controller;
        settle();
        return controller.get();
    }

    /** Recreates the current screen, as turning the device does, and returns the new activity. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T recreate() {
        current = current.recreate();
        settle();
        return (T) current.get();
    }

    /** Leaves the current screen (as Back to the previous activity does), so that the next open starts a fresh visit. */
    public static void leave() {
        current.pause().stop().destroy();
        current = null;
        settle();
    }

    /** Taps an item of the screen's toolbar menu. */
    public static void tapMenu(Activity activity, int item) {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        toolbar.getMenu().performIdentifierAction(item, 0);
        settle();
    }

    /** Taps the shown text: the click goes to the first clickable view that holds it (a checkbox, a button, a chip, a tab). */
    public static void tap(View root, String text) {
        View view = reveal(root, root, text);
        if (view == null) throw new AssertionError("no \"" + text + "\" in " + texts(root));
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        settle();
    }

    public static void tap(Activity activity, String text) {
        tap(activity.getWindow().getDecorView(), text);
    }

    /** The texts of the latest dialog if it is showing, else an empty list. */
    public static List<String> dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? texts(dialog.getWindow().getDecorView()) : new ArrayList<>();
    }

    public static void tapDialog(String text) {
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
    }

    public static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** The texts of the shown TextViews under the view, in layout order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** The first shown view with the text. */
    public static View withText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The shown view with the text, scrolling the lists under the view (as a user does) until it comes into view. */
    private static View reveal(View root, View view, String text) {
        View found = withText(root, text);
        if (found != null || view.getVisibility() != View.VISIBLE) return found;
        if (view instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) view;
            for (int i = 0; found == null && i < list.getAdapter().getItemCount(); i++) {
                list.scrollToPosition(i);
                settle();
                found = withText(root, text);
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; found == null && i < ((ViewGroup) view).getChildCount(); i++) found = reveal(root, ((ViewGroup) view).getChildAt(i), text);
        }
        return found;
    }

    /** The texts of one row of the screen's list, brought into view first. */
    public static List<String> row(Activity screen, int position) {
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        list.scrollToPosition(position);
        settle();
        return texts(list.findViewHolderForAdapterPosition(position).itemView);
    }

    /** The texts of the list's rows that start with the prefix (a ticket or contract number), without it, in order. */
    public static String shown(Activity screen, String prefix) {
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            for (String text : row(screen, i)) {
                if (text.startsWith(prefix)) out.append(out.length() == 0 ? "" : ",").append(text.substring(prefix.length()));
            }
        }
        return out.toString();
    }

    /** Pulls the screen's list down to refresh it (the gesture ends in the layout's refresh listener). */
    public static void pullToRefresh(Activity screen) {
        try {
            Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(screen.findViewById(R.id.swipe_refresh))).onRefresh();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        settle();
    }

    /** How often the text shows under the view. */
    public static int count(View view, String text) {
        int n = 0;
        for (String t : texts(view)) if (t.equals(text)) n++;
        return n;
    }
}

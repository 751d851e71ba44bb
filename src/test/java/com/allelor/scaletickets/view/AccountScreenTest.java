package com.allelor.scaletickets.view;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.allelor.scaletickets.AppTest;
import com.allelor.scaletickets.R;
import com.allelor.scaletickets.TestData;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/** Helpers for the account screens' tests (prepaids, balances, settlements, work orders, delivery tickets). */
@Config(qualifiers = "h8000dp")
public abstract class AccountScreenTest extends AppTest {

    /** The base records with one more feature on at the given version. */
    protected static JsonObject withFeature(String feature, String version) {
        JsonObject data = TestData.base();
        data.getAsJsonObject("application_metadata").getAsJsonObject("features")
                .add(feature, JsonParser.parseString("{\"version\": \"" + version + "\", \"display_name\": null}"));
        return data;
    }

    protected static void add(JsonObject data, String kind, String... records) {
        for (String r : records) TestData.records(data, kind).add(JsonParser.parseString(r));
    }

    /**
     * Signed in as user 1, launches the app, taps the drawer item and starts the activity the app asked for, which
     * covers (pauses and stops) the first one as on a device.
     */
    protected static <T extends Activity> T openFromDrawer(int navItem, Class<T> type) {
        notFirstLaunch();
        signIn("1");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        NavigationView nav = main.get().findViewById(R.id.navigation_view);
        nav.getMenu().performIdentifierAction(navItem, 0);
        settle();
        Intent next = shadowOf(main.get()).getNextStartedActivity();
        if (next == null || !type.getName().equals(next.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getSimpleName() + ", started " + next);
        }
        main.pause().stop();
        return launch(type, next);
    }

    protected static Fragment shown(Activity activity) {
        return ((AppCompatActivity) activity).getSupportFragmentManager().findFragmentById(R.id.frame_container);
    }

    protected static View screen(Activity activity) {
        return shown(activity).requireView();
    }

    /** The rows of the screen's list as laid out (the screen is tall enough for all of a short list). */
    protected static List<View> rows(Activity activity) {
        RecyclerView list = screen(activity).findViewById(R.id.recycler_view);
        ShadowLooper.idleMainLooper();
        List<View> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) out.add(list.getChildAt(i));
        return out;
    }

    /** The texts of the rows, one string per row. */
    protected static List<String> rowTexts(Activity activity) {
        List<String> out = new ArrayList<>();
        for (View row : rows(activity)) out.add(texts(row));
        return out;
    }

    /** Taps the "View Details" button of the first row whose texts contain the text. */
    protected static void openRow(Activity activity, String text) {
        for (View row : rows(activity)) {
            if (texts(row).contains(text)) {
                row.findViewById(R.id.btn_view_detail).performClick();
                settle();
                return;
            }
        }
        throw new AssertionError("no row with " + text + " in " + rowTexts(activity));
    }

    /** The visible view under root whose text is the given one. */
    protected static TextView withText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The visible texts under a view, joined by " | ". */
    protected static String texts(View view) {
        StringBuilder b = new StringBuilder();
        collect(view, b);
        return b.toString();
    }

    private static void collect(View v, StringBuilder b) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            b.append(b.length() == 0 ? "" : " | ").append(((TextView) v).getText());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), b);
        }
    }
}

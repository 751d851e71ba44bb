/*
 * Robolectric tests of a config-driven list feature. data(n) adds one custom-entities payload
 * whose index screen lays out each soil-test entity with the LAYOUT card, plus n entities and two
 * attached files. open signs in, launches the main screen, picks the feature's drawer item and
 * launches the screen that item starts. The tests lay the list out at a fixed size and read each
 * card's visible texts in view order. They check paging, refresh, the empty message, file download
 * and caching, the missing-viewer error and the signed-out dialog.
 */
package com.allelor.scaletickets.view.customentities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.allelor.scaletickets.AppTest;
import com.allelor.scaletickets.R;
import com.allelor.scaletickets.TestData;
import com.allelor.scaletickets.view.MainActivity;
import com.allelor.scaletickets.view.esign.EsignTest;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** A custom feature from the config's payload and the files of its entities. */
public class CustomEntitiesTest extends AppTest {

    /**
     * Component tree of one card: a header from field_name, and a subheader with sampled_at as a
     * standard date. Then comes a grid with the pH and Lab titled values, and a horizontal group
     * with sampled_at as a date and time. Last is an end-aligned button whose action opens the
     * entity's file. Texts are read depth-first, so the expected card texts follow this order.
     */
    static final String LAYOUT = "{\"view\": \"card\", \"children\": ["
            + "{\"view\": \"card_header\", \"data\": {\"data_type\": \"text\", \"data_property\": \"field_name\"}},"
            + "{\"view\": \"card_subheader\", \"data\": {\"data_type\": \"date\", \"data_property\": \"sampled_at\", \"date_format\": \"standard_date\"}},"
            + "{\"view\": \"grid_group\", \"children\": ["
            + "  {\"view\": \"card_titled_value\", \"title\": \"pH\", \"data\": {\"data_type\": \"number\", \"data_property\": \"ph\", \"data_default\": \"-\"}},"
            + "  {\"view\": \"card_titled_value\", \"title\": \"Lab\", \"data\": {\"data_type\": \"text\", \"data_property\": \"lab\"}}]},"
            + "{\"view\": \"horizontal_group\", \"children\": [{\"view\": \"card_titled_value\", \"title\": \"Sampled\","
            + "  \"data\": {\"data_type\": \"date_time\", \"data_property\": \"sampled_at\", \"date_format\": \"standard_date_time\"}}]},"
            + "{\"view\": \"card_button\", \"title\": \"Open report\", \"action\": \"open_file\", \"layout_alignment\": \"end\"}]}";

    static JsonObject data(int entities) {
        JsonObject data = TestData.base();
        // The payload holds one feature, id soil-tests, named Soil Tests. Its index screen lists
        // entity_type soil_tests with LAYOUT. open relies on that id and name.
        data.getAsJsonObject("application_metadata").getAsJsonObject("features").add("custom_entities", JsonParser.parseString(
                "{\"version\": \"1.0.0\", \"payload\": [{\"id\": \"soil-tests\", \"name\": \"Soil Tests\", \"screens\": {\"index\": "
                        + "{\"screen_name\": \"Soil Tests\", \"screen_type\": \"list\", \"entity_type\": \"soil_tests\", \"layout\": " + LAYOUT + "}}}]}"));
        for (int i = 1; i <= entities; i++) {
            // Entity i gets remote id ST-i, field name Field i, a sample time of May i, 2024 at
            // noon, and pH 6.i. Accounts alternate through i % 2 + 1: odd i gets 1002 and even i
            // gets 1001. Only entity 1 has a lab. i must stay 1 to 9 to keep the two-digit day.
            TestData.records(data, "custom_entities").add(JsonParser.parseString("{\"id\": \"" + i + "\", \"company_id\": \"1\","
                    + " \"remote_id\": \"ST-" + i + "\", \"remote_user_id\": \"100" + (i % 2 + 1) + "\", \"company_id_remote_user_id\": \"1-100" + (i % 2 + 1) + "\","
                    + " \"entity_type\": \"soil_tests\", \"payload\": {\"field_name\": \"Field " + i + "\", \"sampled_at\": \"2024-05-0" + i + "T12:00:00\","
                    + " \"ph\": 6." + i + (i == 1 ? ", \"lab\": \"Red River Labs\"" : "") + "}}"));
        }
        // Two files are always added, tied to ST-1 and ST-2 by remote_id even when fewer entities
        // exist. File 1's updated_at is in the past, while file 2's is far in the future, so any
        // cached copy of file 2 is older than its update.
        for (int i = 1; i <= 2; i++) {
            TestData.records(data, "files").add(JsonParser.parseString("{\"id\": \"f-" + i + "\", \"remote_id\": \"ST-" + i + "\", \"company_slug\": \"co\","
                    + " \"entity_type\": \"soil_tests\", \"provider\": \"local\", \"display_name\": \"report.pdf\", \"content_type\": \"application/pdf\","
                    + " \"file_name\": \"report.pdf\", \"file_size\": \"20\", \"created_at\": \"2024-05-01T00:00:00Z\", \"deleted_at\": \"\","
                    + " \"updated_at\": \"" + (i == 1 ? "2024-05-01T00:00:00Z" : "2999-01-01T00:00:00Z") + "\","
                    + " \"last_accessed\": \"2024-05-01T00:00:00Z\", \"content\": \"%PDF-1.4 soil test " + i + "\"}"));
        }
        return data;
    }

    /** From the start, signed in: the drawer item of the custom feature opens its screen. */
    static CustomEntitiesActivity open(JsonObject data) {
        // Data is served and the user signed in before the main screen is launched, so the drawer
        // item is enabled when tapped.
        serve(data);
        notFirstLaunch();
        signIn("1");
        MainActivity main = launch(MainActivity.class);
        // Drains every screen the launch started, so the next started activity read below is the
        // one the drawer item opens.
        while (shadowOf(main).getNextStartedActivity() != null) { }
        Menu menu = ((NavigationView) main.findViewById(R.id.navigation_view)).getMenu();
        // The drawer item's id is the String hashCode of the payload id, and its title is the
        // feature name.
        assertEquals("Soil Tests", menu.findItem("soil-tests".hashCode()).getTitle().toString());
        menu.performIdentifierAction("soil-tests".hashCode(), 0);
        settle();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(CustomEntitiesActivity.class.getName(), next.getComponent().getClassName());
        // Robolectric only records started activities, so the screen is launched by hand from the
        // captured intent.
        return launch(CustomEntitiesActivity.class, next);
    }

    /** Lays the list out (which also asks for the next page near its end) and returns its cards. */
    static List<View> cards(CustomEntitiesActivity activity) {
        RecyclerView list = activity.findViewById(R.id.rv_custom_entities);
        // The tall exact size lets the RecyclerView lay out every loaded row at once instead of
        // only what a phone screen would hold. Its children come back in display order.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        List<View> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) out.add(list.getChildAt(i));
        return out;
    }

    static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        // A view that is not visible is skipped with its whole subtree, and empty TextViews add
        // nothing.
        if (root.getVisibility() != View.VISIBLE) return out;
        if (root instanceof TextView && ((TextView) root).getText().length() > 0) out.add(((TextView) root).getText().toString());
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.addAll(texts(((ViewGroup) root).getChildAt(i)));
        }
        return out;
    }

    @Test
    public void featureLaysOutEachEntityWithItsComponentsPageByPageAndRefreshes() throws Exception {
        CustomEntitiesActivity activity = open(data(7));
        // The toolbar title comes from the index screen's screen_name.
        assertEquals("Soil Tests", ((androidx.appcompat.widget.Toolbar) activity.findViewById(R.id.toolbar)).getTitle().toString());
        checkCards(activity);

        SwipeRefreshLayout refresh = activity.findViewById(R.id.swipe_refresh);
        // The refresh listener is a private field of SwipeRefreshLayout, so it is read by
        // reflection and called directly, as a swipe would. setRefreshing(true) beforehand lets
        // the test check that the screen turns the spinner off afterwards.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        refresh.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        settle();
        checkCards(activity);
        assertFalse(refresh.isRefreshing());
    }

    private static void checkCards(CustomEntitiesActivity activity) {
        // The first layout reaches the end of the first page, which asks for the next one. settle
        // lets that load finish, so the second layout holds all seven cards.
        cards(activity);
        settle();
        List<View> cards = cards(activity);
        assertEquals(7, cards.size());
        assertEquals(List.of("Field 1", "05/01/24", "pH", "6.1", "Lab", "Red River Labs", "Sampled", "05/01/24 12:00 PM", "Open report"), texts(cards.get(0)));
        // The test expects neither the Lab pair nor the button on card 7, which has no lab and no
        // file.
        assertEquals(List.of("Field 7", "05/07/24", "pH", "6.7", "Sampled", "05/07/24 12:00 PM"), texts(cards.get(6)));
    }

    @Test
    public void featureWithoutEntitiesShowsItsEmptyMessage() {
        CustomEntitiesActivity activity = open(data(0));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.empty_container).getVisibility());
        // The empty message is the string resource formatted with the feature's screen name.
        assertEquals(activity.getString(R.string.empty_custom_entities, "Soil Tests"), ((TextView) activity.findViewById(R.id.tv_empty)).getText().toString());
    }

    @Test
    public void attachedFileDownloadsOnceAndOpensThroughTheFileProvider() throws Exception {
        CustomEntitiesActivity activity = open(data(2));
        View button = cards(activity).get(0).findViewById(R.id.b_action);
        button.performClick();
        // The download runs off the main thread, so settling repeats until the chooser is started.
        // The view intent is taken from the chooser's EXTRA_INTENT.
        EsignTest.settleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent view = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("content://ag.bushel.scaletickets.rugby/cache/downloads/f-1/report.pdf", view.getDataString());
        assertEquals("%PDF-1.4 soil test 1", new String(Files.readAllBytes(
                new File(activity.getCacheDir(), "downloads/f-1/report.pdf").toPath()), StandardCharsets.UTF_8));

        // server.received counts requests, so an equal count after the second tap shows the cached
        // file was reused.
        int requests = server.received();
        button.performClick();
        EsignTest.settleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(view.getDataString(), shadowOf(activity).getNextStartedActivity().<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getDataString());
        assertEquals("the cached copy is opened", requests, server.received());

        // File 2 was updated in the future. Its first tap downloads it and the chooser is
        // discarded. The second tap must fetch it again, making exactly one more request.
        cards(activity).get(1).findViewById(R.id.b_action).performClick();
        EsignTest.settleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        shadowOf(activity).getNextStartedActivity();
        requests = server.received();
        cards(activity).get(1).findViewById(R.id.b_action).performClick();
        EsignTest.settleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals("a copy older than the file's update is downloaded again", requests + 1, server.received());
    }

    @Test
    public void fileWithoutAViewerShowsTheErrorDialog() {
        CustomEntitiesActivity activity = open(data(1));
        // With checkActivities on, Robolectric throws ActivityNotFoundException for an intent
        // nothing resolves, so opening the PDF fails and the error dialog is expected.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        cards(activity).get(0).findViewById(R.id.b_action).performClick();
        EsignTest.settleUntil(() -> EsignTest.dialogShows(activity.getString(R.string.failed_open_file)));
        assertTrue(EsignTest.dialogShows(activity.getString(R.string.failed_open_file)));
    }

    @Test
    public void loggedOutTapShowsTheLoginDialog() {
        // No signIn here, so the drawer item must show the disabled dialog and start no screen.
        serve(data(1));
        notFirstLaunch();
        MainActivity main = launch(MainActivity.class);
        ((NavigationView) main.findViewById(R.id.navigation_view)).getMenu().performIdentifierAction("soil-tests".hashCode(), 0);
        settle();
        assertTrue(EsignTest.dialogShows(main.getString(R.string.disabled_nav_text)));
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}

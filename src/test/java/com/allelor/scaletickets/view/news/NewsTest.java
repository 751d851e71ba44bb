/*
 * Opens the news screen from the main drawer and checks that each feed becomes a tab of its
 * article titles and that an article opens its link. It also checks the failure and empty states.
 * data adds the news feature and two feeds to TestData.base, and openNews serves the fixture and
 * starts the activity the drawer item launched.
 */
package com.allelor.scaletickets.view.news;

import static com.allelor.scaletickets.Screens.start;
import static com.allelor.scaletickets.Screens.tap;
import static com.allelor.scaletickets.Screens.tapDrawer;
import static com.allelor.scaletickets.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import ag.bushel.scaletickets.rugby.R;

import com.allelor.scaletickets.AppTest;
import com.allelor.scaletickets.TestData;
import com.allelor.scaletickets.view.MainActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;

import java.util.List;

/** The news feeds as tabs of articles, from the drawer of the launched app; an article opens its page. */
public class NewsTest extends AppTest {

    private static JsonObject data() {
        JsonObject data = TestData.base();
        data.getAsJsonObject("application_metadata").getAsJsonObject("features")
                .add("news", JsonParser.parseString("{\"version\": \"1.0.0\", \"display_name\": \"News\"}"));
        // The first feed has two articles and the second has one, so the second feed's tab is
        // pager item 1.
        TestData.records(data, "feeds").add(JsonParser.parseString("{\"type\": \"Markets\", \"articles\": ["
                + "{\"title\": \"Corn firms on export demand\", \"link\": \"https://news.example/corn\", \"date\": \"2026-12-17T14:00:00Z\"},"
                + "{\"title\": \"Soybean crush hits record\", \"link\": \"https://news.example/crush\", \"date\": \"2026-12-15T14:00:00Z\"}]}"));
        TestData.records(data, "feeds").add(JsonParser.parseString("{\"type\": \"Co-op News\", \"articles\": ["
                + "{\"title\": \"North Terminal winter hours\", \"link\": \"https://coop.example/hours\", \"date\": \"2026-12-13T14:00:00Z\"}]}"));
        return data;
    }

    private static FeedsActivity openNews(JsonObject data) {
        serve(data);
        notFirstLaunch();
        MainActivity main = start(MainActivity.class);
        return start(FeedsActivity.class, tapDrawer(main, R.id.nav_feeds));
    }

    @Test
    public void feedsAsTabsAndAnArticleOpens() {
        FeedsActivity news = openNews(data());
        List<String> shown = texts(news);
        // Titles from both tabs are expected among the texts, so the second tab's page exists
        // before that tab is selected.
        assertTrue(shown.toString(), shown.containsAll(List.of("News", "Markets", "Co-op News", "Corn firms on export demand",
                "Soybean crush hits record", "North Terminal winter hours")));

        tap(news, "Co-op News");
        // Tapping a tab's label moves the pager to that tab.
        assertEquals(1, ((ViewPager) news.findViewById(R.id.view_pager)).getCurrentItem());
        tap(news, "North Terminal winter hours");
        Intent opened = shadowOf(news).getNextStartedActivity();
        // An article opens as an ACTION_VIEW intent on its link, not inside the app.
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://coop.example/hours", opened.getDataString());
    }

    @Test
    public void failureShowsTheServerMessageAndRetryLoadsTheFeeds() {
        JsonObject data = data();
        // Listing the feeds path under settings.unavailable makes the load fail, so the server's
        // message and Retry appear; the entry is then removed and the fixture served again before
        // Retry.
        data.getAsJsonObject("settings").add("unavailable", JsonParser.parseString("[\"/api/v1/feeds\"]"));
        FeedsActivity news = openNews(data);
        assertTrue(texts(news).toString(), texts(news).containsAll(List.of("The service is unavailable.", "Retry")));

        data.getAsJsonObject("settings").remove("unavailable");
        serve(data);
        tap(news, "Retry");
        assertTrue(texts(news).toString(), texts(news).containsAll(List.of("Markets", "Corn firms on export demand")));
    }

    @Test
    public void noFeedsShowTheEmptyState() {
        JsonObject data = data();
        // An empty feeds array shows the empty view.
        data.add("feeds", new JsonArray());
        FeedsActivity news = openNews(data);
        assertEquals(View.VISIBLE, news.findViewById(R.id.empty_container).getVisibility());
    }
}

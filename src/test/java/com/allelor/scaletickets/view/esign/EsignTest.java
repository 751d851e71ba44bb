/*
 * Robolectric tests of the eSign feature. data extends the reminder's four records (C-1 and C-3
 * pending, C-2 and C-4 signed) with names, dates, preview and signing URLs and the feature entry.
 * It also adds a pending record of another account and a PDF for C-2's preview. openEsign goes
 * through the launch, its reminder and the drawer item. tab reads the contract numbers on one
 * pager page, tap clicks a row's button, and load requests a URL from the test server and reports
 * it to the web view's client. The public static helpers settleUntil, dialogShows and find are
 * used by other tests too.
 */
package com.allelor.scaletickets.view.esign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.allelor.scaletickets.AppTest;
import com.allelor.scaletickets.R;
import com.allelor.scaletickets.TestData;
import com.allelor.scaletickets.view.MainActivity;
import com.allelor.scaletickets.view.esign.webview.EsignWebViewActivity;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** The eSign list, signing in the web view and the signed contract's preview. */
public class EsignTest extends AppTest {

    static JsonObject data() {
        JsonObject data = EsignReminderTest.data("pending", "signed", "pending", "signed");
        data.getAsJsonObject("application_metadata").getAsJsonObject("features")
                .add("esign", JsonParser.parseString("{\"version\": \"1.0.0\", \"display_name\": \"eSign\"}"));
        // The ${BASE_URL} placeholder has to become the test server's base URL by the time the app
        // loads it, as the signing test asserts.
        for (com.google.gson.JsonElement e : data.getAsJsonArray("esign")) {
            JsonObject c = e.getAsJsonObject();
            String id = c.get("id").getAsString();
            c.addProperty("account_name", "Miller Farms");
            // The request date is March of the record id, so the id must be one digit.
            c.addProperty("request_date", "2024-03-0" + id + "T10:00:00Z");
            c.addProperty("preview_url", "${BASE_URL}files/esign-" + id);
            c.getAsJsonObject("signature").addProperty("signing_url", "${BASE_URL}esign/" + id + "/sign");
        }
        // Record 9 belongs to account 2001 and has no signing URL. The tab tests expect C-9 to be
        // listed on neither tab.
        TestData.records(data, "esign").add(JsonParser.parseString("{\"id\": \"9\", \"account_id\": \"2001\", \"contract_id\": \"C-9\","
                + " \"signature\": {\"id\": \"s9\", \"status\": \"pending\"}}"));
        // Only C-2's preview_url, files/esign-2, has a matching file record, so the preview tests
        // use C-2.
        TestData.records(data, "files").add(JsonParser.parseString("{\"id\": \"esign-2\", \"file_name\": \"contract-C-2.pdf\","
                + " \"content_type\": \"application/pdf\", \"content\": \"%PDF-1.4 signed contract C-2\"}"));
        return data;
    }

    /** From the start, signed in: the drawer's eSign item opens the list. */
    static EsignActivity openEsign(JsonObject data) {
        MainActivity main = EsignReminderTest.start(data);
        // The reminder started at launch is drained first, so the next started activity is the one
        // the drawer item starts.
        EsignReminderTest.reminder(main);
        Menu menu = ((NavigationView) main.findViewById(R.id.navigation_view)).getMenu();
        menu.performIdentifierAction(R.id.nav_esign, 0);
        settle();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(EsignActivity.class.getName(), next.getComponent().getClassName());
        return launch(EsignActivity.class, next);
    }

    /** The contract numbers on a tab (0 unsigned, 1 signed), or its empty message. */
    static List<String> tab(Activity esign, int position) throws ReflectiveOperationException {
        ViewPager pager = esign.findViewById(R.id.view_pager);
        // ViewPager keeps each page's adapter position in a package-private LayoutParams field,
        // read here by reflection. Child order does not follow position order.
        java.lang.reflect.Field pos = ViewPager.LayoutParams.class.getDeclaredField("position");
        pos.setAccessible(true);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            if (pos.getInt(page.getLayoutParams()) != position) continue;
            RecyclerView list = page.findViewById(R.id.recycler_view);
            // Measuring and laying out at a phone size binds the visible rows, so getChildAt
            // returns them.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            // A list that is not visible means the page shows its empty message, which is returned
            // in place of numbers.
            if (list.getVisibility() != View.VISIBLE) {
                out.add(((TextView) page.findViewById(R.id.tv_empty_message)).getText().toString());
            }
            for (int j = 0; j < list.getChildCount(); j++) {
                out.add(((TextView) list.getChildAt(j).findViewById(R.id.tv_contract_number)).getText().toString());
            }
        }
        return out;
    }


    @Test
    public void listShowsUnsignedAndSignedTabs() throws Exception {
        EsignActivity esign = openEsign(data());
        assertEquals(List.of("C-1", "C-3"), tab(esign, 0));
        assertEquals(List.of("C-2", "C-4"), tab(esign, 1));
    }

    /** Taps the button of a contract on a tab. */
    static void tap(EsignActivity esign, int position, String contractId, int button) throws ReflectiveOperationException {
        // tab lays out the page at that position so its rows are bound before the search. The
        // search then scans every page's rows and clicks the first match.
        tab(esign, position);
        ViewPager pager = esign.findViewById(R.id.view_pager);
        for (int i = 0; i < pager.getChildCount(); i++) {
            RecyclerView list = pager.getChildAt(i).findViewById(R.id.recycler_view);
            for (int j = 0; j < list.getChildCount(); j++) {
                View row = list.getChildAt(j);
                if (contractId.contentEquals(((TextView) row.findViewById(R.id.tv_contract_number)).getText())) {
                    row.findViewById(button).performClick();
                    settle();
                    return;
                }
            }
        }
        throw new AssertionError("no row " + contractId);
    }

    /** Opens the signing page of an unsigned contract, as the list starts it. */
    static EsignWebViewActivity sign(EsignActivity esign, String contractId) throws ReflectiveOperationException {
        tap(esign, 0, contractId, R.id.btn_sign);
        // The sign button starts the web view screen. It is launched from the captured intent
        // because Robolectric does not run started activities.
        Intent next = shadowOf(esign).getNextStartedActivity();
        assertEquals(EsignWebViewActivity.class.getName(), next.getComponent().getClassName());
        return launch(EsignWebViewActivity.class, next);
    }

    /** The web view loads a page (the server sees it) and reports its URL to the app's client. */
    static void load(EsignWebViewActivity web, String url) throws IOException {
        // The request really reaches the test server, so the server sees the page. Robolectric's
        // WebView loads nothing by itself, so the client's onLoadResource is called by hand with
        // the same URL.
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.getResponseCode();
        connection.disconnect();
        WebView view = web.findViewById(R.id.webview);
        shadowOf(view).getWebViewClient().onLoadResource(view, url);
        settle();
    }

    @Test
    public void signingMovesTheContractToSignedAndViewContractOpensThatTab() throws Exception {
        EsignActivity esign = openEsign(data());
        EsignWebViewActivity web = sign(esign, "C-3");
        WebView view = web.findViewById(R.id.webview);
        assertEquals(server.baseUrl() + "esign/3/sign", shadowOf(view).getLastLoadedUrl());
        // Loading the signed URL must finish the web view screen. The list then moves C-3 to the
        // signed tab and shows a dialog whose View Contract button switches the pager to tab 1.
        load(web, server.baseUrl() + "esign/3/signed");
        assertTrue(web.isFinishing());

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(List.of("C-1"), tab(esign, 0));
        assertEquals(List.of("C-2", "C-3", "C-4"), tab(esign, 1));
        find(dialog.getWindow().getDecorView(), esign.getString(R.string.view_contract)).performClick();
        assertEquals(1, ((ViewPager) esign.findViewById(R.id.view_pager)).getCurrentItem());
    }

    @Test
    public void signingErrorShowsTheErrorDialog() throws Exception {
        EsignActivity esign = openEsign(data());
        EsignWebViewActivity web = sign(esign, "C-1");
        // The error URL must finish the web view screen and show the signing error, leaving C-1
        // and C-3 unsigned.
        load(web, server.baseUrl() + "esign/1/error");
        assertTrue(web.isFinishing());
        assertTrue(dialogShows(esign.getString(R.string.error_contract_signing)));
        assertEquals(List.of("C-1", "C-3"), tab(esign, 0));
    }

    @Test
    public void signedContractPreviewDownloadsAndOpens() throws Exception {
        EsignActivity esign = openEsign(data());
        tap(esign, 1, "C-2", R.id.btn_view_pdf);
        // The download runs in the background, so settling repeats until the chooser is started.
        settleUntil(() -> shadowOf(esign).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(esign).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The PDF is saved in the cache as downloads/esign_contract.pdf and offered through the
        // file provider as a content URI.
        assertEquals("content://ag.bushel.scaletickets.rugby/cache/downloads/esign_contract.pdf", view.getDataString());
        assertEquals("%PDF-1.4 signed contract C-2",
                new String(Files.readAllBytes(new File(esign.getCacheDir(), "downloads/esign_contract.pdf").toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void previewWithoutAViewerShowsFailedToOpen() throws Exception {
        EsignActivity esign = openEsign(data());
        // With checkActivities on, Robolectric throws ActivityNotFoundException when nothing
        // resolves the view intent, which the screen is expected to turn into the failed-to-open
        // dialog.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        tap(esign, 1, "C-2", R.id.btn_view_pdf);
        settleUntil(() -> dialogShows(esign.getString(R.string.failed_open_file)));
        assertTrue(dialogShows(esign.getString(R.string.failed_open_file)));
    }

    @Test
    public void landingListShowsEmptyMessageOnATabWithoutContracts() throws Exception {
        JsonObject data = data();
        // With esign as the landing feature, the main screen itself shows the list, so tab reads
        // from MainActivity. Marking C-1 and C-3 signed leaves tab 0 empty.
        data.getAsJsonObject("application_metadata").addProperty("landing_feature", "esign");
        data.getAsJsonArray("esign").get(0).getAsJsonObject().getAsJsonObject("signature").addProperty("status", "signed");
        data.getAsJsonArray("esign").get(2).getAsJsonObject().getAsJsonObject("signature").addProperty("status", "signed");
        MainActivity esign = EsignReminderTest.start(data);
        assertEquals(List.of(esign.getString(R.string.empty_state_esign_unsigned)), tab(esign, 0));
        assertEquals(List.of("C-1", "C-2", "C-3", "C-4"), tab(esign, 1));
    }

    @Test
    public void listLoadFailureOffersRetryThatReloads() throws Exception {
        JsonObject data = data();
        EsignActivity esign = openEsign(data);
        // The port is kept because the server is stopped to make the refresh fail and is restarted
        // on the same port. finally restarts it even if the refresh throws.
        int port = URI.create(server.baseUrl()).getPort();
        server.stop();
        try {
            View page = ((ViewPager) esign.findViewById(R.id.view_pager)).getChildAt(0);
            Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(page.findViewById(R.id.swipe_refresh))).onRefresh();
            settle();
        } finally {
            server.start(port);
        }
        View decor = esign.getWindow().getDecorView();
        // The failed load must show a NETWORK_ERROR text along with a retry action.
        assertNotNull(find(decor, "NETWORK_ERROR"));
        // Before retrying, C-1 is marked signed and the data is served again with a new sign-in,
        // so the reload must show only C-3 as unsigned.
        data.getAsJsonArray("esign").get(0).getAsJsonObject().getAsJsonObject("signature").addProperty("status", "signed");
        serve(data);
        signIn("1");
        find(decor, esign.getString(R.string.snackbar_retry)).performClick();
        settle();
        assertEquals(List.of("C-3"), tab(esign, 0));
    }

    /** Settles again while the app still writes a download off the main thread (a few rounds at most). */
    public static void settleUntil(BooleanSupplier done) {
        // Stops after ten rounds even if done never holds. The caller's own checks then fail.
        for (int i = 0; i < 10 && !done.getAsBoolean(); i++) settle();
    }

    /** Whether the latest dialog is showing with this text. */
    public static boolean dialogShows(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only the latest dialog is checked, so an older dialog still showing the text gives
        // false.
        return dialog != null && dialog.isShowing() && find(dialog.getWindow().getDecorView(), text) != null;
    }

    public static View find(View root, String text) {
        // Depth-first search that returns the first TextView whose text equals this string
        // exactly. Unlike texts in CustomEntitiesTest, it also searches views that are not
        // visible.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}

/*
 * Shows a web page inside the navigation-drawer screen, using the URL and toolbar title from the
 * launching intent's extras. onCreate inflates the layout into the container from appContainer,
 * binds the views and calls initialize. onNewIntent swaps in the new intent and calls initialize
 * again, so a reused activity shows the new page.
 */
package com.allelor.scaletickets.view;

import ag.bushel.scaletickets.rugby.R;

import android.content.Context;
import android.content.Intent;
import android.net.MailTo;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.allelor.module_commons.utils.IntentFactory;
import com.allelor.scaletickets.utils.TrackersUtil;

import javax.inject.Inject;

public class WebViewActivity extends NavDrawerActivity {

    private static final String EXTRA_URL = "url";
    public static final String EXTRA_TITLE = "page name";

    @BindView(com.allelor.scaletickets.R.id.webview)
    WebView webView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @Inject
    AppContainer appContainer;
    @Inject
    protected TrackersUtil tracker;

    private String url;
    private String title;
    private ViewGroup container;

    public static Intent newInstance(Context context, String url, String pageName) {
        return new Intent(context, WebViewActivity.class)
                .putExtra(EXTRA_URL, url)
                .putExtra(EXTRA_TITLE, pageName);
    }

    /**
     * Counts as the same feature only when the base check passes and both intents carry equal
     * title extras. Drawer links to pages with different titles are therefore not treated as the
     * current screen.
     */
    @Override
    protected boolean isCurrentFeature(Intent nextIntent, MenuItem item) {
        return super.isCurrentFeature(nextIntent, item) &&
                getIntent().hasExtra(EXTRA_TITLE) &&
                nextIntent.hasExtra(EXTRA_TITLE) &&
                getIntent().getExtras().getString(EXTRA_TITLE).equals(nextIntent.getExtras().getString(EXTRA_TITLE));
    }

    @Override
    protected void onNewIntent(final Intent intent) {
        super.onNewIntent(intent);
        // Without setIntent, initialize would keep reading the extras of the first intent.
        setIntent(intent);
        initialize();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        container = appContainer.get(this);
        getLayoutInflater().inflate(com.allelor.scaletickets.R.layout.activity_webview, container);
        setupNavDrawer(true);
        ButterKnife.bind(this);

        initialize();
    }

    @Override
    public void onBackPressed() {
        // Back walks the WebView history first and leaves the screen only when there is no earlier
        // page.
        if (webView.canGoBack())
            webView.goBack();
        else
            super.onBackPressed();
    }

    private void initialize() {
        // getExtras() returns null for an intent without extras, so the activity relies on being
        // started with the extras that newInstance sets.
        url = getIntent().getExtras().getString(EXTRA_URL);
        title = getIntent().getExtras().getString(EXTRA_TITLE);
        setupToolbar();
        setupWebView();
    }

    private void setupToolbar() {
        toolbar.setTitle(title);
        toolbar.setNavigationIcon(com.allelor.scaletickets.R.drawable.ic_menu);
        toolbar.setNavigationOnClickListener(v -> openDrawer());
    }

    private void setupWebView() {
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (MailTo.isMailTo(url)){
                    MailTo mt = MailTo.parse(url);
                    startActivity(IntentFactory.openEmail(mt.getSubject(), mt.getBody(), mt.getTo()));
                } else if (url.startsWith("tel:")) {
                    // number follows the "tel:+" prefix
                    String phoneNumber = url.substring(url.indexOf("tel:+") + 5);
                    // For "tel:+15551234" the prefix is found at index 0 and the number becomes
                    // "15551234". For "tel:5551234", indexOf returns -1, so the start is 4 and the
                    // result is still "5551234".
                    startActivity(IntentFactory.openPhone(phoneNumber));
                } else
                    view.loadUrl(url);
                // Every branch returns true, so the WebView never follows a link by itself; plain
                // links load only through the explicit loadUrl call.
                return true;
            }
        });

        WebSettings webSettings = webView.getSettings();
        // JavaScript and DOM storage are enabled before loadUrl, so the first page already runs
        // with them.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webView.loadUrl(url);
    }
}

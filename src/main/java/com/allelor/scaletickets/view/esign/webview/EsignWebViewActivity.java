/*
 * Shows an e-signature page for one contract in a WebView inside the app's container and reports
 * the outcome over EventBus. newInstance packs the page URL and the contract id into an Intent.
 * onCreate inflates the layout into the container, binds the views, reads both extras back and
 * attaches an EsignWebViewClient whose callbacks post a sticky success or error event and then
 * close the screen.
 */
package com.allelor.scaletickets.view.esign.webview;

import ag.bushel.scaletickets.rugby.R;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.allelor.scaletickets.data.model.event.SignedContractErrorEvent;
import com.allelor.scaletickets.data.model.event.SignedContractSuccessEvent;
import com.allelor.scaletickets.utils.TrackersUtil;
import com.allelor.scaletickets.view.AppContainer;
import com.allelor.scaletickets.view.BaseActivity;
import com.allelor.scaletickets.view.esign.EsignWebViewClient;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class EsignWebViewActivity extends BaseActivity {

    private static final String EXTRA_URL = "url";
    private static final String EXTRA_CONTRACT_ID = "contract_id";

    @Inject
    AppContainer appContainer;

    @Inject
    protected TrackersUtil tracker;

    private ViewGroup container;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(com.allelor.scaletickets.R.id.webview)
    WebView webView;

    private String url;

    private String contractId;

    /**
     * Both extras should be set here, since onCreate reads them without checking, and the key
     * constants are private to this class.
     */
    public static Intent newInstance(Context context, String url, String contractId) {
        return new Intent(context, EsignWebViewActivity.class)
                .putExtra(EXTRA_CONTRACT_ID, contractId)
                .putExtra(EXTRA_URL, url);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout is inflated into the ViewGroup from appContainer, so ButterKnife.bind must
        // come after the inflate; before it, the toolbar and webView lookups have nothing to find.
        container = appContainer.get(this);
        getLayoutInflater().inflate(com.allelor.scaletickets.R.layout.activity_webview, container);
        ButterKnife.bind(this);

        tracker.screenHit("Web Esign", this);

        url = getIntent().getExtras().getString(EXTRA_URL);
        contractId = getIntent().getExtras().getString(EXTRA_CONTRACT_ID);

        setupToolbar();
        setupWebView();
    }

    private void setupToolbar() {
        toolbar.setTitle(com.allelor.scaletickets.R.string.title_esign);
        toolbar.setNavigationIcon(com.allelor.scaletickets.R.drawable.ic_arrow_back);
        // Back navigation closes the screen without posting any event.
        toolbar.setNavigationOnClickListener(view -> finish());
    }

    private void setupWebView() {
        EsignWebViewClient client = new EsignWebViewClient(new EsignWebViewClient.SignedContractListener() {
            @Override
            public void onContractSigned() {
                // Sticky posting keeps the event on the bus, so a subscriber that registers after
                // this activity finishes still receives it. Only the success event carries the
                // contract id.
                EventBus.getDefault().postSticky(new SignedContractSuccessEvent(contractId));
                finish();
            }

            @Override
            public void onError() {
                EventBus.getDefault().postSticky(new SignedContractErrorEvent());
                finish();
            }
        });

        webView.setWebViewClient(client);
        // The client is attached and JavaScript is enabled before loadUrl, so the first page load
        // already runs with both.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(url);
    }
}

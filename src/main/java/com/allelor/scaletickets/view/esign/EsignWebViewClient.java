/*
 * Reports the result of signing by checking each resource URL the signing web view loads and
 * calling the listener on a substring match.
 */
package com.allelor.scaletickets.view.esign;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class EsignWebViewClient extends WebViewClient {

    private static final String PARAM_KEY_SIGNED = "signed";
    private static final String PARAM_KEY_ERROR = "error";

    SignedContractListener signedContractListener;

    public EsignWebViewClient(SignedContractListener signedContractListener) {
        this.signedContractListener = signedContractListener;
    }

    @Override
    public void onLoadResource(WebView webView, String url) {
        // "signed" is checked before "error", so a URL containing both reports success. Every
        // matching resource fires the listener again, so a callback can come more than once.
        if (url.contains(PARAM_KEY_SIGNED)) {
            signedContractListener.onContractSigned();
        }
        else if (url.contains(PARAM_KEY_ERROR)) {
            signedContractListener.onError();
        }
    }

    public interface SignedContractListener {
        void onContractSigned();
        void onError();
    }
}

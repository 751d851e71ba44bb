package com.allelor.module_commons.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.ColorRes;

/**
 * Builds the intents that leave the app: browser, dialer and e-mail.
 */
public class IntentFactory {

    public static Intent openWebsite(String url) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    }

    /**
     * Opens the dialer with the number filled in; the call itself is left to the user.
     */
    public static Intent openPhone(String phoneNumber) {
        return new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber));
    }

    /**
     * Only e-mail apps answer a mailto: SENDTO. A null subject or body is left out by the mail app.
     */
    public static Intent openEmail(String subject, String body, String to) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + to));
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, body);
        return intent;
    }

    /**
     * The Chrome custom tabs library is not part of this build, so the page opens in the browser
     * through a plain ACTION_VIEW intent. The toolbar color and showTitle only style a custom tab
     * and have no effect here. Throws ActivityNotFoundException when nothing can open the URL,
     * which the callers catch.
     */
    public static void launchWebsiteInChromeTab(Context context, String url, @ColorRes int toolbarColor, boolean showTitle) {
        context.startActivity(openWebsite(url));
    }
}

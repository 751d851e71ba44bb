/*
 * Sends screen views and events to both a Matomo tracker and Firebase Analytics, plus user ids to
 * Matomo and user properties to Firebase. Every reporting method returns early until
 * setEnabled(true) is called, since the flag starts false; setEnabled also switches Firebase
 * collection on or off. Matomo hits carry custom dimensions for company, environment, app version
 * and whether an access token is stored.
 */
package com.allelor.scaletickets.utils;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.allelor.module_commons.annotations.auth.AccessToken;
import com.allelor.module_commons.prefs.StringPreference;
import com.allelor.scaletickets.data.model.AnalyticsEvent;

import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.matomo.sdk.Tracker;
import org.matomo.sdk.extra.TrackHelper;

@Singleton
public class TrackersUtil {
    private final Tracker matomoTracker;
    private final FirebaseAnalytics firebaseAnalytics;
    private boolean enabled = false;
    @AccessToken
    private final StringPreference accessToken;
    public static final String TRUE = "TRUE";
    public static final String FALSE = "FALSE";
    /**
     * Matomo custom dimension ids in visit and action pairs: screenHit uses the odd visit ids,
     * event the even action ids.
     */
    private static final int MATOMO_VISIT_COMPANY_ID = 1;
    private static final int MATOMO_ACTION_COMPANY_ID = 2;
    private static final int MATOMO_VISIT_ENVIRONMENT_ID = 3;
    private static final int MATOMO_ACTION_ENVIRONMENT_ID = 4;
    private static final int MATOMO_VISIT_APP_VERSION_ID = 5;
    private static final int MATOMO_ACTION_APP_VERSION_ID = 6;
    private static final int MATOMO_VISIT_LOGGED_IN = 7;
    private static final int MATOMO_ACTION_LOGGED_IN = 8;

    @Inject
    public TrackersUtil(final Tracker tracker, final @AccessToken StringPreference accessToken, final FirebaseAnalytics firebaseAnalytics) {
        this.matomoTracker = tracker;
        this.accessToken = accessToken;
        this.firebaseAnalytics = firebaseAnalytics;
    }

    public final void setUserId(String userid) {
        if (!enabled) {
            Log.i("asdf", "Setting user id not enabled");
            return;
        }
        matomoTracker.setUserId(userid);
    }

    public final void statusUpdate(String key, String value) {
        // Logs before the enabled check, so calls show in the log even while tracking is off.
        Log.v("asdf", "TrackersUtil > statusUpdate() >" + key + "|" + value);
        if (!enabled) {
            Log.i("asdf", "Tracker status updates not enabled");
            return;
        }

        firebaseAnalytics.setUserProperty(key, value);
    }

    public final void screenHit(String screenName, final Activity activity) {
        Log.v("asdf", "TrackersUtil > screenHit() >" + screenName);
        if (!enabled) {
            Log.i("asdf", "Tracker screenHits not enabled");
            return;
        }

        // The logged-in dimension is TRUE whenever the access token preference is set, judged at
        // the moment of each hit.
        TrackHelper.track().
                screen(screenName)
                .dimension(MATOMO_VISIT_COMPANY_ID, "rugby")
                .dimension(MATOMO_VISIT_ENVIRONMENT_ID, "production")
                .dimension(MATOMO_VISIT_APP_VERSION_ID, "3.10.362")
                .dimension(MATOMO_VISIT_LOGGED_IN, accessToken.isSet() ? TRUE : FALSE)
                .title(screenName)
                .with(matomoTracker);

        firebaseAnalytics.setCurrentScreen(activity, screenName, null);
    }

    public final void event(AnalyticsEvent event) {
        // Reads category, action and name before the enabled check, so a null event throws even
        // while tracking is off.
        Log.i("asdf", "TrackersUtil > event() > " + event.getCategory() + "|" + event.getAction() + "|" + event.getName());
        if (!enabled) {
            Log.i("asdf", "Tracker events not enabled");
            return;
        }

        TrackHelper.EventBuilder eventBuilder =
                TrackHelper.track()
                        .dimension(MATOMO_ACTION_COMPANY_ID, "rugby")
                        .dimension(MATOMO_ACTION_ENVIRONMENT_ID, "production")
                        .dimension(MATOMO_ACTION_APP_VERSION_ID, "3.10.362")
                        .dimension(MATOMO_ACTION_LOGGED_IN, accessToken.isSet() ? TRUE : FALSE)
                        .event(event.getCategory(), event.getAction());

        // The name is attached only when non-null and non-empty; otherwise the Matomo event
        // carries just category and action.
        if(!TextUtils.isEmpty(event.getName())) {
            eventBuilder.name(event.getName());
        }

        eventBuilder.with(matomoTracker);

        // The Firebase event name derives from the action, lowercased in the root locale with
        // spaces replaced by underscores, e.g. "Scale Ticket" becomes "scale_ticket".
        firebaseAnalytics.logEvent(event.getAction().toLowerCase(Locale.ROOT).replace(" ", "_"), null);
    }

    /**
     * Takes a boxed Boolean, so passing null throws on unboxing; the value drives both the local
     * gate and Firebase collection.
     */
    public final void setEnabled(Boolean enabled) {
        this.enabled = enabled;
        firebaseAnalytics.setAnalyticsCollectionEnabled(enabled);
    }

    public final boolean getEnabled() {
        return enabled;
    }
}

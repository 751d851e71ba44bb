/*
 * Declares the app's analytics singletons for Dagger: a Firebase Analytics instance tied to the
 * application context, a Matomo tracker whose session is started before it is handed out, a
 * Packet, and AnalyticsEvents built on TrackersUtil. The tracker provider takes the IsLocalBuild
 * flag and the Packet as parameters. It reports to the production URL constant unless the system
 * property scaletickets.tracker.url is set.
 */
package com.allelor.scaletickets.modules;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.allelor.scaletickets.ScaleTicketApplication;
import com.allelor.scaletickets.data.model.AnalyticsEvents;
import com.allelor.scaletickets.modules.names.IsLocalBuild;
import com.allelor.scaletickets.utils.TrackersUtil;

import dagger.Provides;

import javax.inject.Singleton;

import org.matomo.sdk.Matomo;
import org.matomo.sdk.Tracker;
import org.matomo.sdk.TrackerBuilder;
import org.matomo.sdk.dispatcher.Packet;

@dagger.Module
public class AnalyticsModule {

    private static final String MATOMO_DEV_URL = "https://matomo.dev.analytics.example/matomo.php";
    private static final String MATOMO_PROD_URL = "https://matomo.analytics.example/matomo.php";
    private static final int MATOMO_PROD_MOBILE_SITE_ID = 2;
    private static final int MATOMO_DEV_MOBILE_SITE_ID = 5;

    @Provides
    @Singleton
    FirebaseAnalytics provideFirebaseAnalytics(ScaleTicketApplication application) {
        return FirebaseAnalytics.getInstance(application.getApplicationContext());
    }

    @Provides
    @Singleton
    Tracker provideMatomoTracker(ScaleTicketApplication application, Packet dryRunTarget, @IsLocalBuild boolean isLocalBuild) {
        String matomoUrl;

        // Local builds also report to the production tracker
        if (isLocalBuild) {
            matomoUrl = MATOMO_PROD_URL;
        } else {
            matomoUrl = MATOMO_PROD_URL;
        }

        // System.getProperty falls back to matomoUrl only when scaletickets.tracker.url is unset,
        // so a JVM property can redirect reporting. The site id passed is the production id, 2.
        TrackerBuilder builder = TrackerBuilder.createDefault(System.getProperty("scaletickets.tracker.url", matomoUrl), MATOMO_PROD_MOBILE_SITE_ID);

        Tracker tracker = builder.build(Matomo.getInstance(application));
        // The session is started before the tracker is returned, so every consumer of this
        // singleton gets a tracker that already has a session begun.
        tracker.startNewSession();

        return tracker;
    }

    @Provides
    @Singleton
    Packet provideDryRunTarget() {
        return new Packet("mockurl:\\");
    }

    @Provides
    @Singleton
    AnalyticsEvents provideAnalytics(TrackersUtil trackersUtil) {
        return new AnalyticsEvents(trackersUtil);
    }
}

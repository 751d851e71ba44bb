/*
 * Builds TrackersUtil instances from three providers, fetching the Matomo tracker, access-token
 * preference and Firebase Analytics object on each get call. get itself constructs a new instance
 * every time it is called.
 */
package com.allelor.scaletickets.utils;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.allelor.module_commons.prefs.StringPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.matomo.sdk.Tracker;

public final class TrackersUtil_Factory implements Factory<TrackersUtil> {
  private final Provider<Tracker> matomoTrackerProvider;

  /**
   * Supplies the preference passed on as the access token; its type alone does not tell it apart
   * from other string preferences.
   */
  private final Provider<StringPreference> accessTokenProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public TrackersUtil_Factory(Provider<Tracker> matomoTrackerProvider,
      Provider<StringPreference> accessTokenProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.matomoTrackerProvider = matomoTrackerProvider;
    this.accessTokenProvider = accessTokenProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public TrackersUtil get() {
    return newInstance(matomoTrackerProvider.get(), accessTokenProvider.get(), firebaseAnalyticsProvider.get());
  }

  public static TrackersUtil_Factory create(Provider<Tracker> matomoTrackerProvider,
      Provider<StringPreference> accessTokenProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new TrackersUtil_Factory(matomoTrackerProvider, accessTokenProvider, firebaseAnalyticsProvider);
  }

  /**
   * Builds directly from ready instances without any providers, taking them in the constructor's
   * argument order.
   */
  public static TrackersUtil newInstance(Tracker tracker, StringPreference accessToken,
      FirebaseAnalytics firebaseAnalytics) {
    return new TrackersUtil(tracker, accessToken, firebaseAnalytics);
  }
}

/*
 * Injects a WelcomeFragment from three providers: the tracker goes through
 * BaseFragment_MembersInjector, then the presenter and AnalyticsEvents are written directly into
 * the fragment. Each injectMembers call takes new values from all three providers.
 */
package com.allelor.scaletickets.view.onboarding.welcome;

import com.allelor.scaletickets.data.model.AnalyticsEvents;
import com.allelor.scaletickets.utils.TrackersUtil;
import com.allelor.scaletickets.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WelcomeFragment_MembersInjector implements MembersInjector<WelcomeFragment> {
  private final Provider<TrackersUtil> trackerProvider;

  private final Provider<WelcomePresenter> presenterProvider;

  private final Provider<AnalyticsEvents> analyticsEventsProvider;

  public WelcomeFragment_MembersInjector(
      Provider<TrackersUtil> trackerProvider,
      Provider<WelcomePresenter> presenterProvider,
      Provider<AnalyticsEvents> analyticsEventsProvider) {
    this.trackerProvider = trackerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsEventsProvider = analyticsEventsProvider;
  }

  public static MembersInjector<WelcomeFragment> create(
      Provider<TrackersUtil> trackerProvider,
      Provider<WelcomePresenter> presenterProvider,
      Provider<AnalyticsEvents> analyticsEventsProvider) {
    return new WelcomeFragment_MembersInjector(
        trackerProvider, presenterProvider, analyticsEventsProvider);
  }

  /**
   * The order is tracker, then presenter, then analytics. All three must be set before
   * onViewCreated, which uses both the presenter and analyticsEvents.
   */
  @Override
  public void injectMembers(WelcomeFragment instance) {
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsEvents(instance, analyticsEventsProvider.get());
  }

  /**
   * Writes the package-private field directly, so presenter must not become private in
   * WelcomeFragment.
   */
  public static void injectPresenter(WelcomeFragment instance, WelcomePresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Same direct write as injectPresenter, so the analyticsEvents field must also stay non-private.
   */
  public static void injectAnalyticsEvents(WelcomeFragment instance,
      AnalyticsEvents analyticsEvents) {
    instance.analyticsEvents = analyticsEvents;
  }
}

/*
 * Fills the injected fields of a SendCodeFragment from four providers: the base fragment's
 * tracker, the presenter, the API base URL and the analytics events. injectMembers pulls one value
 * from each provider per call and hands it to the matching static setter, which assigns the
 * package-visible field directly; the static setters can also be called on their own.
 */
package com.allelor.scaletickets.view.auth.sendcode;

import com.allelor.scaletickets.data.model.AnalyticsEvents;
import com.allelor.scaletickets.utils.TrackersUtil;
import com.allelor.scaletickets.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendCodeFragment_MembersInjector
    implements MembersInjector<SendCodeFragment> {
  private final Provider<TrackersUtil> trackerProvider;

  private final Provider<SendCodePresenter> presenterProvider;

  private final Provider<String> apiUrlProvider;

  private final Provider<AnalyticsEvents> analyticsEventsProvider;

  public SendCodeFragment_MembersInjector(Provider<TrackersUtil> trackerProvider,
      Provider<SendCodePresenter> presenterProvider, Provider<String> apiUrlProvider,
      Provider<AnalyticsEvents> analyticsEventsProvider) {
    this.trackerProvider = trackerProvider;
    this.presenterProvider = presenterProvider;
    this.apiUrlProvider = apiUrlProvider;
    this.analyticsEventsProvider = analyticsEventsProvider;
  }

  public static MembersInjector<SendCodeFragment> create(
      Provider<TrackersUtil> trackerProvider,
      Provider<SendCodePresenter> presenterProvider,
      Provider<String> apiUrlProvider,
      Provider<AnalyticsEvents> analyticsEventsProvider) {
    return new SendCodeFragment_MembersInjector(
        trackerProvider, presenterProvider, apiUrlProvider, analyticsEventsProvider);
  }

  @Override
  public void injectMembers(SendCodeFragment instance) {
    // The tracker field belongs to the base class, so the setter from BaseFragment_MembersInjector
    // is used for it.
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectApiUrl(instance, apiUrlProvider.get());
    injectAnalyticsEvents(instance, analyticsEventsProvider.get());
  }

  /**
   * Direct assignment works only because the target fields are not private.
   */
  public static void injectPresenter(SendCodeFragment instance, SendCodePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectApiUrl(SendCodeFragment instance, String apiUrl) {
    instance.apiUrl = apiUrl;
  }

  public static void injectAnalyticsEvents(
      SendCodeFragment instance, AnalyticsEvents analyticsEvents) {
    instance.analyticsEvents = analyticsEvents;
  }
}

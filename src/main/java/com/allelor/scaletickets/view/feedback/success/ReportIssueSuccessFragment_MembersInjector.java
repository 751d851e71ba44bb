/*
 * Fills the injected fields of ReportIssueSuccessFragment. injectMembers pulls one value from each
 * stored provider. It sets the tracker through the BaseFragment injector, then sets the presenter
 * and analytics events through this class's own static setters. Those setters write the fragment's
 * package-private fields directly.
 */
package com.allelor.scaletickets.view.feedback.success;

import com.allelor.scaletickets.data.model.AnalyticsEvents;
import com.allelor.scaletickets.utils.TrackersUtil;
import com.allelor.scaletickets.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportIssueSuccessFragment_MembersInjector implements MembersInjector<ReportIssueSuccessFragment> {
  private final Provider<TrackersUtil> trackerProvider;

  private final Provider<ReportIssueSuccessPresenter> presenterProvider;

  private final Provider<AnalyticsEvents> analyticsEventsProvider;

  public ReportIssueSuccessFragment_MembersInjector(Provider<TrackersUtil> trackerProvider,
      Provider<ReportIssueSuccessPresenter> presenterProvider,
      Provider<AnalyticsEvents> analyticsEventsProvider) {
    this.trackerProvider = trackerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsEventsProvider = analyticsEventsProvider;
  }

  public static MembersInjector<ReportIssueSuccessFragment> create(
      Provider<TrackersUtil> trackerProvider,
      Provider<ReportIssueSuccessPresenter> presenterProvider,
      Provider<AnalyticsEvents> analyticsEventsProvider) {
    return new ReportIssueSuccessFragment_MembersInjector(trackerProvider, presenterProvider, analyticsEventsProvider);
  }

  @Override
  public void injectMembers(ReportIssueSuccessFragment instance) {
    // The field inherited from the base class is set first, before the fragment's own fields.
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsEvents(instance, analyticsEventsProvider.get());
  }

  /**
   * The static setters need no injector instance. They assign the value exactly as given, with no
   * null check.
   */
  public static void injectPresenter(ReportIssueSuccessFragment instance,
      ReportIssueSuccessPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAnalyticsEvents(ReportIssueSuccessFragment instance,
      AnalyticsEvents analyticsEvents) {
    instance.analyticsEvents = analyticsEvents;
  }
}

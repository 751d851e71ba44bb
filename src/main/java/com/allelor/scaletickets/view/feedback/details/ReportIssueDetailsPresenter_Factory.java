/*
 * Creates ReportIssueDetailsPresenter instances for dependency injection from three providers.
 * get() builds a new presenter on every call, pulling the view, service and analytics object from
 * the providers at that moment; newInstance does the same from values the caller already holds.
 */
package com.allelor.scaletickets.view.feedback.details;

import com.allelor.scaletickets.data.model.AnalyticsEvents;
import com.allelor.scaletickets.data.service.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportIssueDetailsPresenter_Factory implements Factory<ReportIssueDetailsPresenter> {
  private final Provider<IReportIssueDetailsView> viewProvider;

  private final Provider<UserService> serviceProvider;

  private final Provider<AnalyticsEvents> analyticsEventsProvider;

  public ReportIssueDetailsPresenter_Factory(
      Provider<IReportIssueDetailsView> viewProvider,
      Provider<UserService> serviceProvider,
      Provider<AnalyticsEvents> analyticsEventsProvider) {
    this.viewProvider = viewProvider;
    this.serviceProvider = serviceProvider;
    this.analyticsEventsProvider = analyticsEventsProvider;
  }

  @Override
  public ReportIssueDetailsPresenter get() {
    // No caching: two calls return two distinct presenters, though their dependencies may be
    // shared if the providers return the same objects.
    return new ReportIssueDetailsPresenter(
        viewProvider.get(), serviceProvider.get(), analyticsEventsProvider.get());
  }

  /**
   * Static alternative to the constructor; it only stores the providers and asks none of them for
   * a value.
   */
  public static ReportIssueDetailsPresenter_Factory create(
      Provider<IReportIssueDetailsView> viewProvider,
      Provider<UserService> serviceProvider,
      Provider<AnalyticsEvents> analyticsEventsProvider) {
    return new ReportIssueDetailsPresenter_Factory(
        viewProvider, serviceProvider, analyticsEventsProvider);
  }

  /** Proxies {@link ReportIssueDetailsPresenter#ReportIssueDetailsPresenter}. */
  public static ReportIssueDetailsPresenter newInstance(
      IReportIssueDetailsView view, UserService service, AnalyticsEvents analyticsEvents) {
    return new ReportIssueDetailsPresenter(view, service, analyticsEvents);
  }
}

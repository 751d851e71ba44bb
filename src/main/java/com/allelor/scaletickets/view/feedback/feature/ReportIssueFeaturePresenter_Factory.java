/*
 * Supplies ReportIssueFeaturePresenter instances to Dagger. get builds a new presenter on each
 * call from the view that the stored provider yields. create wraps a provider in a factory, and
 * newInstance builds a presenter from a view passed in directly.
 */
package com.allelor.scaletickets.view.feedback.feature;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportIssueFeaturePresenter_Factory implements Factory<ReportIssueFeaturePresenter> {
  private final Provider<IReportIssueFeatureView> viewProvider;

  public ReportIssueFeaturePresenter_Factory(Provider<IReportIssueFeatureView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public ReportIssueFeaturePresenter get() {
    return new ReportIssueFeaturePresenter(viewProvider.get());
  }

  public static ReportIssueFeaturePresenter_Factory create(
      Provider<IReportIssueFeatureView> viewProvider) {
    return new ReportIssueFeaturePresenter_Factory(viewProvider);
  }

  public static ReportIssueFeaturePresenter newInstance(IReportIssueFeatureView view) {
    return new ReportIssueFeaturePresenter(view);
  }
}

/*
 * Supplies ReportIssueSuccessPresenter instances to Dagger. get builds a new presenter on every
 * call from the view its provider yields. create wraps a view provider, and newInstance builds a
 * presenter from a view passed in directly.
 */
package com.allelor.scaletickets.view.feedback.success;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportIssueSuccessPresenter_Factory implements Factory<ReportIssueSuccessPresenter> {
  private final Provider<IReportIssueSuccess> viewProvider;

  public ReportIssueSuccessPresenter_Factory(Provider<IReportIssueSuccess> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public ReportIssueSuccessPresenter get() {
    return new ReportIssueSuccessPresenter(viewProvider.get());
  }

  public static ReportIssueSuccessPresenter_Factory create(
      Provider<IReportIssueSuccess> viewProvider) {
    return new ReportIssueSuccessPresenter_Factory(viewProvider);
  }

  public static ReportIssueSuccessPresenter newInstance(IReportIssueSuccess view) {
    return new ReportIssueSuccessPresenter(view);
  }
}

/*
 * Builds ReportIssueErrorPresenter instances for injection. get takes fresh values from both
 * providers on every call and passes them to newInstance, which simply calls the constructor.
 * create is the static entry point that wraps the two providers.
 */
package com.allelor.scaletickets.view.feedback.error;

import com.allelor.scaletickets.data.service.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportIssueErrorPresenter_Factory implements Factory<ReportIssueErrorPresenter> {
  private final Provider<IReportIssueErrorView> viewProvider;

  private final Provider<UserService> userServiceProvider;

  public ReportIssueErrorPresenter_Factory(Provider<IReportIssueErrorView> viewProvider,
      Provider<UserService> userServiceProvider) {
    this.viewProvider = viewProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public ReportIssueErrorPresenter get() {
    // A new presenter is built on every get call.
    return newInstance(viewProvider.get(), userServiceProvider.get());
  }

  public static ReportIssueErrorPresenter_Factory create(
      Provider<IReportIssueErrorView> viewProvider, Provider<UserService> userServiceProvider) {
    return new ReportIssueErrorPresenter_Factory(viewProvider, userServiceProvider);
  }

  public static ReportIssueErrorPresenter newInstance(IReportIssueErrorView view,
      UserService service) {
    return new ReportIssueErrorPresenter(view, service);
  }
}

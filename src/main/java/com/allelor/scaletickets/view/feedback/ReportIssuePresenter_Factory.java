/*
 * Builds ReportIssuePresenter instances for Dagger from a view provider and a UserService
 * provider. get asks both providers each time it is called, while the static newInstance builds a
 * presenter from values already in hand.
 */
package com.allelor.scaletickets.view.feedback;

import com.allelor.scaletickets.data.service.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportIssuePresenter_Factory implements Factory<ReportIssuePresenter> {
    private final Provider<IReportIssueView> viewProvider;

    private final Provider<UserService> serviceProvider;

    public ReportIssuePresenter_Factory(
            Provider<IReportIssueView> viewProvider, Provider<UserService> serviceProvider) {
        this.viewProvider = viewProvider;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public ReportIssuePresenter get() {
        // Nothing is cached, so every call returns a distinct presenter.
        return new ReportIssuePresenter(viewProvider.get(), serviceProvider.get());
    }

    public static ReportIssuePresenter_Factory create(
            Provider<IReportIssueView> viewProvider, Provider<UserService> serviceProvider) {
        return new ReportIssuePresenter_Factory(viewProvider, serviceProvider);
    }

    public static ReportIssuePresenter newInstance(IReportIssueView view, UserService service) {
        return new ReportIssuePresenter(view, service);
    }
}

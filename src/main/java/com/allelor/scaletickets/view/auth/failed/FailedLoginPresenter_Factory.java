/*
 * Builds FailedLoginPresenter instances for Dagger. The four providers are stored at construction.
 * Each get call takes one value from each provider and passes them to the presenter's constructor,
 * so every call returns a new presenter. create wraps the providers into a factory. newInstance
 * builds a presenter straight from values that are already resolved.
 */
package com.allelor.scaletickets.view.auth.failed;

import com.allelor.scaletickets.data.model.AnalyticsEvents;
import com.allelor.scaletickets.data.service.AuthService;
import com.allelor.scaletickets.data.service.CompanyService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FailedLoginPresenter_Factory implements Factory<FailedLoginPresenter> {
  private final Provider<IFailedLoginView> viewProvider;

  /**
   * Supplies the AuthService that becomes the presenter's authService, used for contact requests.
   */
  private final Provider<AuthService> serviceProvider;

  private final Provider<CompanyService> companyServiceProvider;

  private final Provider<AnalyticsEvents> analyticsEventsProvider;

  public FailedLoginPresenter_Factory(Provider<IFailedLoginView> viewProvider,
      Provider<AuthService> serviceProvider, Provider<CompanyService> companyServiceProvider,
      Provider<AnalyticsEvents> analyticsEventsProvider) {
    this.viewProvider = viewProvider;
    this.serviceProvider = serviceProvider;
    this.companyServiceProvider = companyServiceProvider;
    this.analyticsEventsProvider = analyticsEventsProvider;
  }

  @Override
  public FailedLoginPresenter get() {
    // The values are passed in constructor order: view, auth service, company service, analytics.
    return new FailedLoginPresenter(viewProvider.get(), serviceProvider.get(), companyServiceProvider.get(), analyticsEventsProvider.get());
  }

  public static FailedLoginPresenter_Factory create(Provider<IFailedLoginView> viewProvider,
      Provider<AuthService> serviceProvider, Provider<CompanyService> companyServiceProvider,
      Provider<AnalyticsEvents> analyticsEventsProvider) {
    return new FailedLoginPresenter_Factory(viewProvider, serviceProvider, companyServiceProvider, analyticsEventsProvider);
  }

  /**
   * Skips the providers entirely and behaves just like calling the constructor.
   */
  public static FailedLoginPresenter newInstance(IFailedLoginView view, AuthService service,
      CompanyService companyService, AnalyticsEvents analyticsEvents) {
    return new FailedLoginPresenter(view, service, companyService, analyticsEvents);
  }
}

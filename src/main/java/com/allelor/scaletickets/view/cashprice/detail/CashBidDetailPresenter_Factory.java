/*
 * Dagger factory that builds CashBidDetailPresenter from four providers, one per constructor
 * argument. get creates a new presenter on every call, pulling a value from each provider each
 * time, so any scoping depends on the providers; create wraps providers, and newInstance builds
 * from plain values.
 */
package com.allelor.scaletickets.view.cashprice.detail;

import android.content.Context;

import com.allelor.scaletickets.data.service.CompanyService;
import com.allelor.scaletickets.data.service.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashBidDetailPresenter_Factory implements Factory<CashBidDetailPresenter> {
  /**
   * Providers are held instead of values, so resolution waits until get is called.
   */
  private final Provider<ICashBidDetailView> viewProvider;

  private final Provider<CompanyService> companyServiceProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<Context> contextProvider;

  public CashBidDetailPresenter_Factory(
      Provider<ICashBidDetailView> viewProvider,
      Provider<CompanyService> companyServiceProvider,
      Provider<UserService> userServiceProvider,
      Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.companyServiceProvider = companyServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Argument order must match the presenter's constructor: view, company service, user service,
   * context.
   */
  @Override
  public CashBidDetailPresenter get() {
    return new CashBidDetailPresenter(
        viewProvider.get(),
        companyServiceProvider.get(),
        userServiceProvider.get(),
        contextProvider.get());
  }

  public static CashBidDetailPresenter_Factory create(
      Provider<ICashBidDetailView> viewProvider,
      Provider<CompanyService> companyServiceProvider,
      Provider<UserService> userServiceProvider,
      Provider<Context> contextProvider) {
    return new CashBidDetailPresenter_Factory(
        viewProvider, companyServiceProvider, userServiceProvider, contextProvider);
  }

  /**
   * Skips providers, for callers that already hold the dependencies.
   */
  public static CashBidDetailPresenter newInstance(
      ICashBidDetailView view,
      CompanyService companyService,
      UserService userService,
      Context context) {
    return new CashBidDetailPresenter(view, companyService, userService, context);
  }
}

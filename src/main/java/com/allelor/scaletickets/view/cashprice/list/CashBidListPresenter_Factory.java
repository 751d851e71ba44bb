/*
 * Builds CashBidListPresenter instances for Dagger: get() pulls the view and CompanyService from
 * the two providers on every call, create() only stores the providers, and newInstance() builds a
 * presenter from values the caller already holds.
 */
package com.allelor.scaletickets.view.cashprice.list;

import com.allelor.scaletickets.data.service.CompanyService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashBidListPresenter_Factory implements Factory<CashBidListPresenter> {
  private final Provider<ICashBidListView> viewProvider;

  private final Provider<CompanyService> companyServiceProvider;

  public CashBidListPresenter_Factory(
      Provider<ICashBidListView> viewProvider,
      Provider<CompanyService> companyServiceProvider) {
    this.viewProvider = viewProvider;
    this.companyServiceProvider = companyServiceProvider;
  }

  @Override
  public CashBidListPresenter get() {
    // Both providers are asked again on each call, so whether presenters share a view or service
    // depends on how those providers are scoped.
    return new CashBidListPresenter(viewProvider.get(), companyServiceProvider.get());
  }

  public static CashBidListPresenter_Factory create(
      Provider<ICashBidListView> viewProvider,
      Provider<CompanyService> companyServiceProvider) {
    return new CashBidListPresenter_Factory(viewProvider, companyServiceProvider);
  }

  public static CashBidListPresenter newInstance(
      ICashBidListView view,
      CompanyService companyService) {
    return new CashBidListPresenter(view, companyService);
  }
}

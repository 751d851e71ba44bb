/*
 * Builds CashBidLocationListPresenter for Dagger from five providers: the view, the company
 * service, the user service and two StringPreference values. get() asks every provider again and
 * passes the results to the presenter constructor. create() only stores the providers, and
 * newInstance() builds a presenter from values the caller already has.
 */
package com.allelor.scaletickets.view.cashprice.location;

import com.allelor.module_commons.prefs.StringPreference;
import com.allelor.scaletickets.data.service.CompanyService;
import com.allelor.scaletickets.data.service.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashBidLocationListPresenter_Factory implements Factory<CashBidLocationListPresenter> {
  private final Provider<ICashBidLocationListView> viewProvider;

  private final Provider<CompanyService> companyServiceProvider;

  private final Provider<UserService> userServiceProvider;

  /**
   * The two StringPreference providers share one type, so only their position tells them apart:
   * the fourth constructor argument is the previous phone and the fifth is the access token.
   * Swapping them would hand the presenter the wrong preference.
   */
  private final Provider<StringPreference> previousPhoneProvider;

  private final Provider<StringPreference> accessTokenProvider;

  public CashBidLocationListPresenter_Factory(
      Provider<ICashBidLocationListView> viewProvider,
      Provider<CompanyService> companyServiceProvider,
      Provider<UserService> userServiceProvider,
      Provider<StringPreference> previousPhoneProvider,
      Provider<StringPreference> accessTokenProvider) {
    this.viewProvider = viewProvider;
    this.companyServiceProvider = companyServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.previousPhoneProvider = previousPhoneProvider;
    this.accessTokenProvider = accessTokenProvider;
  }

  @Override
  public CashBidLocationListPresenter get() {
    // Arguments follow constructor order, matching the @PreviousPhone and @AccessToken qualifiers
    // on the presenter's fourth and fifth parameters.
    return new CashBidLocationListPresenter(
        viewProvider.get(),
        companyServiceProvider.get(),
        userServiceProvider.get(),
        previousPhoneProvider.get(),
        accessTokenProvider.get());
  }

  public static CashBidLocationListPresenter_Factory create(
      Provider<ICashBidLocationListView> viewProvider,
      Provider<CompanyService> companyServiceProvider,
      Provider<UserService> userServiceProvider,
      Provider<StringPreference> previousPhoneProvider,
      Provider<StringPreference> accessTokenProvider) {
    return new CashBidLocationListPresenter_Factory(
        viewProvider,
        companyServiceProvider,
        userServiceProvider,
        previousPhoneProvider,
        accessTokenProvider);
  }

  public static CashBidLocationListPresenter newInstance(
      ICashBidLocationListView view,
      CompanyService companyService,
      UserService userService,
      StringPreference previousPhone,
      StringPreference accessToken) {
    return new CashBidLocationListPresenter(
        view, companyService, userService, previousPhone, accessToken);
  }
}

/*
 * Dagger members injector for CashBidDetailFragment. injectMembers sets the tracker through the
 * base fragment's injector, then the presenter and access token preference through the static
 * helpers here. Those helpers only assign the fragment's package-private fields.
 */
package com.allelor.scaletickets.view.cashprice.detail;

import com.allelor.module_commons.prefs.StringPreference;
import com.allelor.scaletickets.utils.TrackersUtil;
import com.allelor.scaletickets.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CashBidDetailFragment_MembersInjector
    implements MembersInjector<CashBidDetailFragment> {
  private final Provider<TrackersUtil> trackerProvider;

  private final Provider<CashBidDetailPresenter> presenterProvider;

  private final Provider<StringPreference> accessTokenProvider;

  /**
   * Stores the providers only. Nothing is fetched until injectMembers runs.
   */
  public CashBidDetailFragment_MembersInjector(
      Provider<TrackersUtil> trackerProvider,
      Provider<CashBidDetailPresenter> presenterProvider,
      Provider<StringPreference> accessTokenProvider) {
    this.trackerProvider = trackerProvider;
    this.presenterProvider = presenterProvider;
    this.accessTokenProvider = accessTokenProvider;
  }

  public static MembersInjector<CashBidDetailFragment> create(
      Provider<TrackersUtil> trackerProvider,
      Provider<CashBidDetailPresenter> presenterProvider,
      Provider<StringPreference> accessTokenProvider) {
    return new CashBidDetailFragment_MembersInjector(
        trackerProvider, presenterProvider, accessTokenProvider);
  }

  @Override
  public void injectMembers(CashBidDetailFragment instance) {
    // The base fragment field is set first, then the fragment's own fields. Each value comes from
    // a fresh provider call.
    BaseFragment_MembersInjector.injectTracker(
        instance, trackerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAccessToken(instance, accessTokenProvider.get());
  }

  /**
   * Static, so a presenter can be assigned without an injector instance. It relies on the field
   * not being private.
   */
  public static void injectPresenter(
      CashBidDetailFragment instance, CashBidDetailPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAccessToken(
      CashBidDetailFragment instance, StringPreference accessToken) {
    instance.accessToken = accessToken;
  }
}

/*
 * Fills the injected fields of CashBidLocationListFragment. injectMembers takes one value from
 * each of the tracker, access token and presenter providers and assigns it. The tracker goes
 * through BaseFragment_MembersInjector, and the other two go through the static helpers, which
 * write the fragment's non-private fields directly.
 */
package com.allelor.scaletickets.view.cashprice.location;

import com.allelor.module_commons.prefs.StringPreference;
import com.allelor.scaletickets.utils.TrackersUtil;
import com.allelor.scaletickets.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CashBidLocationListFragment_MembersInjector
    implements MembersInjector<CashBidLocationListFragment> {
  private final Provider<TrackersUtil> trackerProvider;

  private final Provider<StringPreference> accessTokenProvider;

  private final Provider<CashBidLocationListPresenter> presenterProvider;

  public CashBidLocationListFragment_MembersInjector(
      Provider<TrackersUtil> trackerProvider,
      Provider<StringPreference> accessTokenProvider,
      Provider<CashBidLocationListPresenter> presenterProvider) {
    this.trackerProvider = trackerProvider;
    this.accessTokenProvider = accessTokenProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CashBidLocationListFragment> create(
      Provider<TrackersUtil> trackerProvider,
      Provider<StringPreference> accessTokenProvider,
      Provider<CashBidLocationListPresenter> presenterProvider) {
    return new CashBidLocationListFragment_MembersInjector(
        trackerProvider, accessTokenProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CashBidLocationListFragment instance) {
    // The base class field is set first, then the subclass fields. Each value is taken from its
    // provider at injection time; the providers themselves are not handed to the fragment.
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    injectAccessToken(instance, accessTokenProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, which needs accessToken to be visible from this package rather than
   * private.
   */
  public static void injectAccessToken(
      CashBidLocationListFragment instance, StringPreference accessToken) {
    instance.accessToken = accessToken;
  }

  public static void injectPresenter(
      CashBidLocationListFragment instance, CashBidLocationListPresenter presenter) {
    instance.presenter = presenter;
  }
}

/*
 * Fills the injected fields of a CashBidListFragment. It first sets the tracker through
 * BaseFragment's injector, then sets the presenter, taking each value from its provider when
 * injectMembers runs.
 */
package com.allelor.scaletickets.view.cashprice.list;

import com.allelor.scaletickets.utils.TrackersUtil;
import com.allelor.scaletickets.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CashBidListFragment_MembersInjector implements MembersInjector<CashBidListFragment> {
  private final Provider<TrackersUtil> trackerProvider;

  private final Provider<CashBidListPresenter> presenterProvider;

  public CashBidListFragment_MembersInjector(Provider<TrackersUtil> trackerProvider,
      Provider<CashBidListPresenter> presenterProvider) {
    this.trackerProvider = trackerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CashBidListFragment> create(Provider<TrackersUtil> trackerProvider,
      Provider<CashBidListPresenter> presenterProvider) {
    return new CashBidListFragment_MembersInjector(trackerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CashBidListFragment instance) {
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CashBidListFragment instance, CashBidListPresenter presenter) {
    // Assigns the field directly, which needs the fragment's presenter field to be visible within
    // this package.
    instance.presenter = presenter;
  }
}

/*
 * Dagger members injector that fills the fragment's injected fields from two providers.
 * injectMembers sets the base fragment's tracker and then this fragment's presenter;
 * injectPresenter is static so it can be called with a presenter directly.
 */
package com.allelor.scaletickets.view.commoditybalances.list;

import com.allelor.scaletickets.utils.TrackersUtil;
import com.allelor.scaletickets.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("checkstyle:all")
public final class CommodityBalanceListFragment_MembersInjector implements MembersInjector<CommodityBalanceListFragment> {
  private final Provider<TrackersUtil> trackerProvider;

  private final Provider<CommodityBalanceListPresenter> presenterProvider;

  public CommodityBalanceListFragment_MembersInjector(Provider<TrackersUtil> trackerProvider,
      Provider<CommodityBalanceListPresenter> presenterProvider) {
    this.trackerProvider = trackerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CommodityBalanceListFragment> create(
      Provider<TrackersUtil> trackerProvider,
      Provider<CommodityBalanceListPresenter> presenterProvider) {
    return new CommodityBalanceListFragment_MembersInjector(trackerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CommodityBalanceListFragment instance) {
    // Base-class fields are set before this class's own; each call takes a fresh get() from each
    // provider.
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CommodityBalanceListFragment instance,
      CommodityBalanceListPresenter presenter) {
    instance.presenter = presenter;
  }
}

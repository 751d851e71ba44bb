/*
 * Dagger members injector for the detail fragment. It sets the tracker inherited from
 * BaseFragment, then the fragment's own presenter and adapter fields, each from its provider.
 */
package com.allelor.scaletickets.view.commoditybalances.detail;

import com.allelor.scaletickets.utils.TrackersUtil;
import com.allelor.scaletickets.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommodityBalanceDetailFragment_MembersInjector
    implements MembersInjector<CommodityBalanceDetailFragment> {
  private final Provider<TrackersUtil> trackerProvider;

  private final Provider<CommodityBalanceDetailPresenter> presenterProvider;

  private final Provider<CommodityBalanceDetailAdapter> adapterProvider;

  public CommodityBalanceDetailFragment_MembersInjector(
      Provider<TrackersUtil> trackerProvider,
      Provider<CommodityBalanceDetailPresenter> presenterProvider,
      Provider<CommodityBalanceDetailAdapter> adapterProvider) {
    this.trackerProvider = trackerProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<CommodityBalanceDetailFragment> create(
      Provider<TrackersUtil> trackerProvider,
      Provider<CommodityBalanceDetailPresenter> presenterProvider,
      Provider<CommodityBalanceDetailAdapter> adapterProvider) {
    return new CommodityBalanceDetailFragment_MembersInjector(
        trackerProvider, presenterProvider, adapterProvider);
  }

  /**
   * The base-class tracker is injected before the fragment's own fields, and each field is filled
   * from a get() call made here on every injection.
   */
  @Override
  public void injectMembers(CommodityBalanceDetailFragment instance) {
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * These static setters write the fields directly, so they rely on presenter and adapter not
   * being private in the fragment. They can also be called alone to set a single field.
   */
  public static void injectPresenter(
      CommodityBalanceDetailFragment instance, CommodityBalanceDetailPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(
      CommodityBalanceDetailFragment instance, CommodityBalanceDetailAdapter adapter) {
    instance.adapter = adapter;
  }
}

/*
 * Fills a PriceLaterListFragment's injected fields: first the tracker declared on BaseFragment,
 * through that class's injector, then the presenter field directly. Providers are read inside
 * injectMembers, so each call gets whatever the providers supply at that time.
 */
package com.allelor.scaletickets.view.pricelater.list;

import com.allelor.scaletickets.utils.TrackersUtil;
import com.allelor.scaletickets.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PriceLaterListFragment_MembersInjector
    implements MembersInjector<PriceLaterListFragment> {
  private final Provider<TrackersUtil> trackerProvider;

  private final Provider<PriceLaterListPresenter> presenterProvider;

  public PriceLaterListFragment_MembersInjector(
      Provider<TrackersUtil> trackerProvider,
      Provider<PriceLaterListPresenter> presenterProvider) {
    this.trackerProvider = trackerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PriceLaterListFragment> create(
      Provider<TrackersUtil> trackerProvider,
      Provider<PriceLaterListPresenter> presenterProvider) {
    return new PriceLaterListFragment_MembersInjector(trackerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PriceLaterListFragment instance) {
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, which works because the field is package-visible and this class is
   * in the same package.
   */
  public static void injectPresenter(
      PriceLaterListFragment instance, PriceLaterListPresenter presenter) {
    instance.presenter = presenter;
  }
}

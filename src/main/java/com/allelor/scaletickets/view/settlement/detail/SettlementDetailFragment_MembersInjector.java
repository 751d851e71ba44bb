/*
 * Sets the two injected fields of a SettlementDetailFragment: first the tracker declared on
 * BaseFragment, then the fragment's own presenter. injectMembers takes one value from each
 * provider, and create() builds the injector from those providers.
 */
package com.allelor.scaletickets.view.settlement.detail;

import com.allelor.scaletickets.utils.TrackersUtil;
import com.allelor.scaletickets.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettlementDetailFragment_MembersInjector implements MembersInjector<SettlementDetailFragment> {
  private final Provider<TrackersUtil> trackerProvider;

  private final Provider<SettlementDetailPresenter> presenterProvider;

  public SettlementDetailFragment_MembersInjector(Provider<TrackersUtil> trackerProvider,
      Provider<SettlementDetailPresenter> presenterProvider) {
    this.trackerProvider = trackerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SettlementDetailFragment> create(
      Provider<TrackersUtil> trackerProvider, Provider<SettlementDetailPresenter> presenterProvider) {
    return new SettlementDetailFragment_MembersInjector(trackerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SettlementDetailFragment instance) {
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, which is why presenter cannot be private in the fragment.
   */
  public static void injectPresenter(SettlementDetailFragment instance,
      SettlementDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}

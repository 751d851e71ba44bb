/*
 * Sets a ContractDetailFragment's tracker, which is declared on BaseFragment, and its own
 * presenter, each taken from its provider when injectMembers runs.
 */
package com.allelor.scaletickets.view.contract.detail;

import com.allelor.scaletickets.utils.TrackersUtil;
import com.allelor.scaletickets.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContractDetailFragment_MembersInjector
    implements MembersInjector<ContractDetailFragment> {
  private final Provider<TrackersUtil> trackerProvider;

  private final Provider<ContractDetailPresenter> presenterProvider;

  public ContractDetailFragment_MembersInjector(
      Provider<TrackersUtil> trackerProvider, Provider<ContractDetailPresenter> presenterProvider) {
    this.trackerProvider = trackerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ContractDetailFragment> create(
      Provider<TrackersUtil> trackerProvider, Provider<ContractDetailPresenter> presenterProvider) {
    return new ContractDetailFragment_MembersInjector(trackerProvider, presenterProvider);
  }

  /**
   * The superclass field is set first, then the fragment's presenter.
   */
  @Override
  public void injectMembers(ContractDetailFragment instance) {
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the package-private presenter field directly, which only works because this class is in
   * the fragment's package.
   */
  public static void injectPresenter(
      ContractDetailFragment instance, ContractDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}

/*
 * Dagger member injection for OfferListFragment. On every call, injectMembers sets the
 * BaseFragment tracker first and then the presenter field, each taken from its provider.
 */
package com.allelor.scaletickets.view.offer.list;

import com.allelor.scaletickets.utils.TrackersUtil;
import com.allelor.scaletickets.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfferListFragment_MembersInjector implements MembersInjector<OfferListFragment> {
  private final Provider<TrackersUtil> trackerProvider;

  private final Provider<OfferListPresenter> presenterProvider;

  public OfferListFragment_MembersInjector(
      Provider<TrackersUtil> trackerProvider, Provider<OfferListPresenter> presenterProvider) {
    this.trackerProvider = trackerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OfferListFragment> create(
      Provider<TrackersUtil> trackerProvider, Provider<OfferListPresenter> presenterProvider) {
    return new OfferListFragment_MembersInjector(trackerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(OfferListFragment instance) {
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the package-private field directly, so this class must stay in the fragment's package;
   * no null check is made.
   */
  public static void injectPresenter(OfferListFragment instance,
      OfferListPresenter presenter) {
    instance.presenter = presenter;
  }
}

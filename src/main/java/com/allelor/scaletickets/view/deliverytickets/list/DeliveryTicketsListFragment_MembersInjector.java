/*
 * Gives a DeliveryTicketsListFragment its BaseFragment tracker and its presenter. Each is taken
 * from its own provider whenever injectMembers runs, with the tracker set first.
 */
package com.allelor.scaletickets.view.deliverytickets.list;

import com.allelor.scaletickets.utils.TrackersUtil;
import com.allelor.scaletickets.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeliveryTicketsListFragment_MembersInjector implements MembersInjector<DeliveryTicketsListFragment> {
  private final Provider<TrackersUtil> trackerProvider;

  private final Provider<DeliveryTicketsListPresenter> presenterProvider;

  public DeliveryTicketsListFragment_MembersInjector(Provider<TrackersUtil> trackerProvider,
      Provider<DeliveryTicketsListPresenter> presenterProvider) {
    this.trackerProvider = trackerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DeliveryTicketsListFragment> create(
      Provider<TrackersUtil> trackerProvider,
      Provider<DeliveryTicketsListPresenter> presenterProvider) {
    return new DeliveryTicketsListFragment_MembersInjector(trackerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(DeliveryTicketsListFragment instance) {
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the package-visible presenter field directly without a null check. Other code can call
   * it alone to put a different presenter in place.
   */
  public static void injectPresenter(DeliveryTicketsListFragment instance,
      DeliveryTicketsListPresenter presenter) {
    instance.presenter = presenter;
  }
}

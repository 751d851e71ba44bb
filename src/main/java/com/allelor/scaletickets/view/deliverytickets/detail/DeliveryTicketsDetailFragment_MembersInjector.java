/*
 * Gives a DeliveryTicketsDetailFragment its tracker, a field declared on BaseFragment, and its
 * presenter, taking a fresh value from each of two providers every time injectMembers runs.
 */
package com.allelor.scaletickets.view.deliverytickets.detail;

import com.allelor.scaletickets.utils.TrackersUtil;
import com.allelor.scaletickets.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeliveryTicketsDetailFragment_MembersInjector implements MembersInjector<DeliveryTicketsDetailFragment> {
  private final Provider<TrackersUtil> trackerProvider;

  private final Provider<DeliveryTicketsDetailPresenter> presenterProvider;

  public DeliveryTicketsDetailFragment_MembersInjector(Provider<TrackersUtil> trackerProvider,
      Provider<DeliveryTicketsDetailPresenter> presenterProvider) {
    this.trackerProvider = trackerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DeliveryTicketsDetailFragment> create(
      Provider<TrackersUtil> trackerProvider,
      Provider<DeliveryTicketsDetailPresenter> presenterProvider) {
    return new DeliveryTicketsDetailFragment_MembersInjector(trackerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(DeliveryTicketsDetailFragment instance) {
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the fragment's package-visible field directly and checks nothing, so a null presenter
   * is stored as given. injectMembers uses it, and it can also be called on its own.
   */
  public static void injectPresenter(DeliveryTicketsDetailFragment instance,
      DeliveryTicketsDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}

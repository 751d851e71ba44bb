/*
 * Fills the fragment's injected fields from providers: the tracker through the base fragment's
 * injector, then the presenter directly.
 */
package com.allelor.scaletickets.view.offer.detail;

import com.allelor.scaletickets.utils.TrackersUtil;
import com.allelor.scaletickets.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfferDetailFragment_MembersInjector implements MembersInjector<OfferDetailFragment> {
  private final Provider<TrackersUtil> trackerProvider;

  private final Provider<OfferDetailPresenter> presenterProvider;

  public OfferDetailFragment_MembersInjector(
      Provider<TrackersUtil> trackerProvider, Provider<OfferDetailPresenter> presenterProvider) {
    this.trackerProvider = trackerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OfferDetailFragment> create(
      Provider<TrackersUtil> trackerProvider, Provider<OfferDetailPresenter> presenterProvider) {
    return new OfferDetailFragment_MembersInjector(trackerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(OfferDetailFragment instance) {
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    // Each call asks the providers again, so whether the same presenter is reused depends on how
    // they are scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      OfferDetailFragment instance, OfferDetailPresenter presenter) {
    // This is a direct field write, so presenter must stay non-private and in this package.
    instance.presenter = presenter;
  }
}

/*
 * Fills the fragment's injected fields. injectMembers first sets the base class's tracker through
 * BaseFragment's injector, then sets the presenter. Each call asks its providers again, so whether
 * instances are shared depends on how those providers are scoped.
 */
package com.allelor.scaletickets.view.offer.confirm;

import com.allelor.scaletickets.utils.TrackersUtil;
import com.allelor.scaletickets.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmOfferFragment_MembersInjector
    implements MembersInjector<ConfirmOfferFragment> {
  private final Provider<TrackersUtil> trackerProvider;

  private final Provider<ConfirmOfferPresenter> presenterProvider;

  public ConfirmOfferFragment_MembersInjector(
      Provider<TrackersUtil> trackerProvider,
      Provider<ConfirmOfferPresenter> presenterProvider) {
    this.trackerProvider = trackerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ConfirmOfferFragment> create(
      Provider<TrackersUtil> trackerProvider,
      Provider<ConfirmOfferPresenter> presenterProvider) {
    return new ConfirmOfferFragment_MembersInjector(trackerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ConfirmOfferFragment instance) {
    // The base-class member is injected before this class's own presenter.
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      ConfirmOfferFragment instance, ConfirmOfferPresenter presenter) {
    // Writes the package-private field directly, which only works because this class is in the
    // fragment's package.
    instance.presenter = presenter;
  }
}

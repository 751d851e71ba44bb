/*
 * Injects a CreateOfferFragment by setting the base fragment's tracker and then its presenter.
 * Each is taken from its provider on every injectMembers call.
 */
package com.allelor.scaletickets.view.offer.create;

import com.allelor.scaletickets.utils.TrackersUtil;
import com.allelor.scaletickets.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateOfferFragment_MembersInjector implements MembersInjector<CreateOfferFragment> {
  private final Provider<TrackersUtil> trackerProvider;

  private final Provider<CreateOfferPresenter> presenterProvider;

  public CreateOfferFragment_MembersInjector(
      Provider<TrackersUtil> trackerProvider,
      Provider<CreateOfferPresenter> presenterProvider) {
    this.trackerProvider = trackerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CreateOfferFragment> create(
      Provider<TrackersUtil> trackerProvider,
      Provider<CreateOfferPresenter> presenterProvider) {
    return new CreateOfferFragment_MembersInjector(trackerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CreateOfferFragment instance) {
    // The tracker is set through the base fragment's injector because the field belongs to
    // BaseFragment.
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so presenter must stay visible within the package.
   */
  public static void injectPresenter(CreateOfferFragment instance, CreateOfferPresenter presenter) {
    instance.presenter = presenter;
  }
}

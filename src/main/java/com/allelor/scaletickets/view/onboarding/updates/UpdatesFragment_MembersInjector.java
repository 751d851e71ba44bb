/*
 * Injects an UpdatesFragment from two providers: the tracker goes through
 * BaseFragment_MembersInjector, and then the presenter is written straight into the fragment. Each
 * injectMembers call takes fresh values from both providers.
 */
package com.allelor.scaletickets.view.onboarding.updates;

import com.allelor.scaletickets.utils.TrackersUtil;
import com.allelor.scaletickets.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdatesFragment_MembersInjector implements MembersInjector<UpdatesFragment> {
  private final Provider<TrackersUtil> trackerProvider;

  private final Provider<UpdatesPresenter> presenterProvider;

  public UpdatesFragment_MembersInjector(
      Provider<TrackersUtil> trackerProvider, Provider<UpdatesPresenter> presenterProvider) {
    this.trackerProvider = trackerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UpdatesFragment> create(
      Provider<TrackersUtil> trackerProvider, Provider<UpdatesPresenter> presenterProvider) {
    return new UpdatesFragment_MembersInjector(trackerProvider, presenterProvider);
  }

  /**
   * The presenter is set after the tracker, and each call asks presenterProvider again, so with an
   * unscoped provider every injected fragment gets its own presenter.
   */
  @Override
  public void injectMembers(UpdatesFragment instance) {
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the package-private presenter field directly, so that field must stay non-private in
   * UpdatesFragment.
   */
  public static void injectPresenter(UpdatesFragment instance, UpdatesPresenter presenter) {
    instance.presenter = presenter;
  }
}

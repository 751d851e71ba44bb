/*
 * Dagger member injector for the fragment: on injectMembers it pulls one TrackersUtil and one
 * RainAndHailSharePresenter from their providers and writes them into the instance, the tracker
 * through the base fragment's injector first.
 */
package com.allelor.scaletickets.view.partners.rainandhail.share;

import com.allelor.scaletickets.utils.TrackersUtil;
import com.allelor.scaletickets.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RainAndHailShareFragment_MembersInjector implements MembersInjector<RainAndHailShareFragment> {
  private final Provider<TrackersUtil> trackerProvider;

  private final Provider<RainAndHailSharePresenter> presenterProvider;

  public RainAndHailShareFragment_MembersInjector(Provider<TrackersUtil> trackerProvider,
      Provider<RainAndHailSharePresenter> presenterProvider) {
    this.trackerProvider = trackerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that takes the same two providers as the constructor.
   */
  public static MembersInjector<RainAndHailShareFragment> create(
      Provider<TrackersUtil> trackerProvider,
      Provider<RainAndHailSharePresenter> presenterProvider) {
    return new RainAndHailShareFragment_MembersInjector(trackerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RainAndHailShareFragment instance) {
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(RainAndHailShareFragment instance,
      RainAndHailSharePresenter presenter) {
    // This is a direct field write, which is why the fragment's presenter field cannot be private.
    instance.presenter = presenter;
  }
}

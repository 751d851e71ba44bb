/*
 * Injects a RainAndHailDetailFragment: the tracker goes to the BaseFragment field through that
 * class's helper, then the presenter is drawn from its provider and stored directly in the
 * package-visible field.
 */
package com.allelor.scaletickets.view.partners.rainandhail.detail;

import com.allelor.scaletickets.utils.TrackersUtil;
import com.allelor.scaletickets.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RainAndHailDetailFragment_MembersInjector implements MembersInjector<RainAndHailDetailFragment> {
  private final Provider<TrackersUtil> trackerProvider;

  private final Provider<RainAndHailDetailPresenter> presenterProvider;

  public RainAndHailDetailFragment_MembersInjector(Provider<TrackersUtil> trackerProvider,
      Provider<RainAndHailDetailPresenter> presenterProvider) {
    this.trackerProvider = trackerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RainAndHailDetailFragment> create(
      Provider<TrackersUtil> trackerProvider,
      Provider<RainAndHailDetailPresenter> presenterProvider) {
    return new RainAndHailDetailFragment_MembersInjector(trackerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RainAndHailDetailFragment instance) {
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    // The presenter is set after the base-class tracker, following the order of the class
    // hierarchy.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static and public, it sets the presenter from an existing instance without a provider; it can
   * reach the field because the field is package-private and this class shares its package.
   */
  public static void injectPresenter(RainAndHailDetailFragment instance,
      RainAndHailDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}

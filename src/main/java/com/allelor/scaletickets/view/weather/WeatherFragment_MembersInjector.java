/*
 * Sets the two injected fields of a WeatherFragment: the tracker through the base fragment's
 * helper, and the presenter by writing straight into its field. Each injectMembers call asks both
 * providers for a value.
 */
package com.allelor.scaletickets.view.weather;

import com.allelor.scaletickets.utils.TrackersUtil;
import com.allelor.scaletickets.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WeatherFragment_MembersInjector implements MembersInjector<WeatherFragment> {
  private final Provider<TrackersUtil> trackerProvider;

  private final Provider<WeatherPresenter> presenterProvider;

  public WeatherFragment_MembersInjector(Provider<TrackersUtil> trackerProvider,
      Provider<WeatherPresenter> presenterProvider) {
    this.trackerProvider = trackerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WeatherFragment> create(Provider<TrackersUtil> trackerProvider,
      Provider<WeatherPresenter> presenterProvider) {
    return new WeatherFragment_MembersInjector(trackerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(WeatherFragment instance) {
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    // The tracker is set before the presenter, which is the order the two providers are read in.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so it can be called without an injector; it writes the field directly, which needs the
   * field to be visible within the package.
   */
  public static void injectPresenter(WeatherFragment instance, WeatherPresenter presenter) {
    instance.presenter = presenter;
  }
}

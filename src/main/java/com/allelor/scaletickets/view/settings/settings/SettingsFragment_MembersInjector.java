/*
 * Sets SettingsFragment's injected fields: first the base fragment's tracker, then the presenter
 * and the API URL. Each injectMembers call draws a fresh get from every provider, and the static
 * setters write straight into the fragment's package-private fields.
 */
package com.allelor.scaletickets.view.settings.settings;

import com.allelor.scaletickets.utils.TrackersUtil;
import com.allelor.scaletickets.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<TrackersUtil> trackerProvider;

  private final Provider<SettingsPresenter> presenterProvider;

  private final Provider<String> apiUrlProvider;

  public SettingsFragment_MembersInjector(Provider<TrackersUtil> trackerProvider,
      Provider<SettingsPresenter> presenterProvider, Provider<String> apiUrlProvider) {
    this.trackerProvider = trackerProvider;
    this.presenterProvider = presenterProvider;
    this.apiUrlProvider = apiUrlProvider;
  }

  public static MembersInjector<SettingsFragment> create(Provider<TrackersUtil> trackerProvider,
      Provider<SettingsPresenter> presenterProvider, Provider<String> apiUrlProvider) {
    return new SettingsFragment_MembersInjector(trackerProvider, presenterProvider, apiUrlProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectApiUrl(instance, apiUrlProvider.get());
  }

  /**
   * Public and static so other injectors can set this field without an instance of this class, as
   * the activity injector does with base-class setters.
   */
  public static void injectPresenter(SettingsFragment instance, SettingsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectApiUrl(SettingsFragment instance, String apiUrl) {
    instance.apiUrl = apiUrl;
  }
}

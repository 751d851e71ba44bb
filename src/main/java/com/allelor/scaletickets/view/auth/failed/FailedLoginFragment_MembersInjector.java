/*
 * Sets FailedLoginFragment's injected fields from three providers kept since construction. Each
 * injectMembers call sets the tracker inherited from BaseFragment through that class's static
 * helper first, then the presenter, then the API URL string, taking one value from each provider.
 */
package com.allelor.scaletickets.view.auth.failed;

import com.allelor.scaletickets.utils.TrackersUtil;
import com.allelor.scaletickets.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FailedLoginFragment_MembersInjector implements MembersInjector<FailedLoginFragment> {
  private final Provider<TrackersUtil> trackerProvider;

  private final Provider<FailedLoginPresenter> presenterProvider;

  /**
   * Feeds the fragment's apiUrl field, which carries the ApiUrl qualifier.
   */
  private final Provider<String> apiUrlProvider;

  public FailedLoginFragment_MembersInjector(Provider<TrackersUtil> trackerProvider,
      Provider<FailedLoginPresenter> presenterProvider, Provider<String> apiUrlProvider) {
    this.trackerProvider = trackerProvider;
    this.presenterProvider = presenterProvider;
    this.apiUrlProvider = apiUrlProvider;
  }

  public static MembersInjector<FailedLoginFragment> create(
      Provider<TrackersUtil> trackerProvider, Provider<FailedLoginPresenter> presenterProvider,
      Provider<String> apiUrlProvider) {
    return new FailedLoginFragment_MembersInjector(trackerProvider, presenterProvider, apiUrlProvider);
  }

  @Override
  public void injectMembers(FailedLoginFragment instance) {
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectApiUrl(instance, apiUrlProvider.get());
  }

  public static void injectPresenter(FailedLoginFragment instance,
      FailedLoginPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectApiUrl(FailedLoginFragment instance, String apiUrl) {
    instance.apiUrl = apiUrl;
  }
}

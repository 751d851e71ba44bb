/*
 * Sets a PrepaidDetailFragment's tracker field through BaseFragment's injector helper and its
 * presenter field from a second provider. injectPresenter writes the package-private field
 * directly, which only compiles from the fragment's own package.
 */
package com.allelor.scaletickets.view.prepaid.detail;

import com.allelor.scaletickets.utils.TrackersUtil;
import com.allelor.scaletickets.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrepaidDetailFragment_MembersInjector implements MembersInjector<PrepaidDetailFragment> {
  private final Provider<TrackersUtil> trackerProvider;

  private final Provider<PrepaidDetailPresenter> presenterProvider;

  public PrepaidDetailFragment_MembersInjector(Provider<TrackersUtil> trackerProvider, Provider<PrepaidDetailPresenter> presenterProvider) {  
    this.trackerProvider = trackerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PrepaidDetailFragment> create(Provider<TrackersUtil> trackerProvider, Provider<PrepaidDetailPresenter> presenterProvider) {  
      return new PrepaidDetailFragment_MembersInjector(trackerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PrepaidDetailFragment instance) {
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Plain field assignment with no check, so whatever the provider returned, null included, is
   * stored as is.
   */
  public static void injectPresenter(PrepaidDetailFragment instance, PrepaidDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}

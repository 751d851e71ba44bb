/*
 * Fills a FutureDetailFragment's injected fields from two providers: injectMembers sets the
 * tracker through the base fragment's injector, then the presenter through injectPresenter. Each
 * provider is asked for a value every time injectMembers runs.
 */
package com.allelor.scaletickets.view.futures.detail;

import com.allelor.scaletickets.utils.TrackersUtil;
import com.allelor.scaletickets.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FutureDetailFragment_MembersInjector implements MembersInjector<FutureDetailFragment> {
  private final Provider<TrackersUtil> trackerProvider;

  private final Provider<FutureDetailPresenter> presenterProvider;

  public FutureDetailFragment_MembersInjector(Provider<TrackersUtil> trackerProvider,
      Provider<FutureDetailPresenter> presenterProvider) {
    this.trackerProvider = trackerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FutureDetailFragment> create(
      Provider<TrackersUtil> trackerProvider,
      Provider<FutureDetailPresenter> presenterProvider) {
    return new FutureDetailFragment_MembersInjector(trackerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(FutureDetailFragment instance) {
    // Base class fields are injected before the fragment's own.
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(FutureDetailFragment instance,
      FutureDetailPresenter presenter) {
    // Assigns the field directly from another class, so the field in the fragment cannot be
    // private.
    instance.presenter = presenter;
  }
}

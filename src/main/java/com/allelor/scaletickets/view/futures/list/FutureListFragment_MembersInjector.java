/*
 * Fills a FutureListFragment's injected fields from two providers. The tracker is set through the
 * base fragment's injector, and the presenter by direct field assignment. Each injectMembers call
 * asks both providers again, so whether instances are shared depends on how the providers are
 * scoped.
 */
package com.allelor.scaletickets.view.futures.list;

import com.allelor.scaletickets.utils.TrackersUtil;
import com.allelor.scaletickets.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FutureListFragment_MembersInjector implements MembersInjector<FutureListFragment> {
  private final Provider<TrackersUtil> trackerProvider;

  private final Provider<FutureListPresenter> presenterProvider;

  public FutureListFragment_MembersInjector(Provider<TrackersUtil> trackerProvider,
      Provider<FutureListPresenter> presenterProvider) {
    this.trackerProvider = trackerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FutureListFragment> create(
      Provider<TrackersUtil> trackerProvider, Provider<FutureListPresenter> presenterProvider) {
    return new FutureListFragment_MembersInjector(trackerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(FutureListFragment instance) {
    // The base class field is set first, then the fragment's own presenter.
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(FutureListFragment instance, FutureListPresenter presenter) {
    instance.presenter = presenter;
  }
}

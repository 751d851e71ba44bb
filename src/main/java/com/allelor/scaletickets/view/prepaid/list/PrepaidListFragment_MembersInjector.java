/*
 * Fills a PrepaidListFragment's injected fields: injectMembers sets the tracker through the
 * BaseFragment injector, then assigns the presenter field directly, taking a fresh value from each
 * provider on every call. create and the constructor only store the providers, and nothing is
 * fetched until injectMembers runs.
 */
package com.allelor.scaletickets.view.prepaid.list;

import com.allelor.scaletickets.utils.TrackersUtil;
import com.allelor.scaletickets.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrepaidListFragment_MembersInjector implements MembersInjector<PrepaidListFragment> {
  private final Provider<TrackersUtil> trackerProvider;

  private final Provider<PrepaidListPresenter> presenterProvider;

  public PrepaidListFragment_MembersInjector(Provider<TrackersUtil> trackerProvider,
      Provider<PrepaidListPresenter> presenterProvider) {
    this.trackerProvider = trackerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PrepaidListFragment> create(Provider<TrackersUtil> trackerProvider,
      Provider<PrepaidListPresenter> presenterProvider) {
    return new PrepaidListFragment_MembersInjector(trackerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PrepaidListFragment instance) {
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PrepaidListFragment instance,
      PrepaidListPresenter presenter) {
    // This writes the field directly, so presenter must stay non-private and visible in this
    // package.
    instance.presenter = presenter;
  }
}

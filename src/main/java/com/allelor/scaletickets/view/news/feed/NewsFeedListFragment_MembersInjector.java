/*
 * Fills a news feed list fragment's injected fields: the tracker goes through the base fragment's
 * injector and the presenter through this class's own static helper. Each injectMembers call asks
 * both providers again, so whether two fragments share instances depends on how the providers are
 * bound.
 */
package com.allelor.scaletickets.view.news.feed;

import com.allelor.scaletickets.utils.TrackersUtil;
import com.allelor.scaletickets.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsFeedListFragment_MembersInjector implements MembersInjector<NewsFeedListFragment> {
  private final Provider<TrackersUtil> trackerProvider;

  private final Provider<NewsFeedListPresenter> presenterProvider;

  public NewsFeedListFragment_MembersInjector(Provider<TrackersUtil> trackerProvider,
      Provider<NewsFeedListPresenter> presenterProvider) {
    this.trackerProvider = trackerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NewsFeedListFragment> create(
      Provider<TrackersUtil> trackerProvider,
      Provider<NewsFeedListPresenter> presenterProvider) {
    return new NewsFeedListFragment_MembersInjector(trackerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(NewsFeedListFragment instance) {
    // The base-class field is set first and the subclass field after it, following the class chain
    // from parent to child.
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(NewsFeedListFragment instance,
      NewsFeedListPresenter presenter) {
    // Assigns the field directly, so the fragment's presenter field must stay visible within the
    // package and cannot be private.
    instance.presenter = presenter;
  }
}

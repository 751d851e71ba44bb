/*
 * Fills the injected fields of NotificationListFragment from two providers. injectMembers first
 * sets the tracker through the base fragment's injector and then sets the presenter, and it asks
 * each provider for a value on every call.
 */
package com.allelor.scaletickets.view.notification;

import com.allelor.scaletickets.utils.TrackersUtil;
import com.allelor.scaletickets.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationListFragment_MembersInjector implements MembersInjector<NotificationListFragment> {
  private final Provider<TrackersUtil> trackerProvider;

  private final Provider<NotificationListPresenter> presenterProvider;

  public NotificationListFragment_MembersInjector(Provider<TrackersUtil> trackerProvider,
      Provider<NotificationListPresenter> presenterProvider) {
    this.trackerProvider = trackerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NotificationListFragment> create(
      Provider<TrackersUtil> trackerProvider, Provider<NotificationListPresenter> presenterProvider) {
    return new NotificationListFragment_MembersInjector(trackerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(NotificationListFragment instance) {
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so a component can set the presenter directly; it writes the package-private presenter
   * field, which needs this class to be in the same package as the fragment.
   */
  public static void injectPresenter(NotificationListFragment instance,
      NotificationListPresenter presenter) {
    instance.presenter = presenter;
  }
}

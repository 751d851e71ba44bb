/*
 * Fills the injected fields of a TicketDetailFragment. The tracker is set through the
 * base-fragment injector and the presenter through this class's own static setter. Both providers
 * are asked for a fresh value on every injectMembers call.
 */
package com.allelor.scaletickets.view.ticket.detail;

import com.allelor.scaletickets.utils.TrackersUtil;
import com.allelor.scaletickets.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketDetailFragment_MembersInjector implements MembersInjector<TicketDetailFragment> {
  private final Provider<TrackersUtil> trackerProvider;

  private final Provider<TicketDetailPresenter> presenterProvider;

  public TicketDetailFragment_MembersInjector(Provider<TrackersUtil> trackerProvider,
      Provider<TicketDetailPresenter> presenterProvider) {
    this.trackerProvider = trackerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TicketDetailFragment> create(Provider<TrackersUtil> trackerProvider,
      Provider<TicketDetailPresenter> presenterProvider) {
    return new TicketDetailFragment_MembersInjector(trackerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TicketDetailFragment instance) {
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(TicketDetailFragment instance,
      TicketDetailPresenter presenter) {
    // Writes the package-visible field directly with no check, so a null presenter is stored as it
    // is.
    instance.presenter = presenter;
  }
}

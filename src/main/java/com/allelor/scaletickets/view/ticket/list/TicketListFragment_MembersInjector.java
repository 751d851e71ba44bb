/*
 * Fills the ticket list fragment's injected fields from Dagger providers. Each call to
 * injectMembers fetches a new value from every provider: the tracker is set through the base
 * fragment's injector, then the analytics events and the presenter are written straight into the
 * fragment's package-visible fields. The static inject methods let a caller set a single field
 * without providers.
 */
package com.allelor.scaletickets.view.ticket.list;

import com.allelor.scaletickets.data.model.AnalyticsEvents;
import com.allelor.scaletickets.utils.TrackersUtil;
import com.allelor.scaletickets.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketListFragment_MembersInjector implements MembersInjector<TicketListFragment> {
  private final Provider<TrackersUtil> trackerProvider;

  private final Provider<AnalyticsEvents> analyticsEventsProvider;

  private final Provider<TicketListPresenter> presenterProvider;

  public TicketListFragment_MembersInjector(Provider<TrackersUtil> trackerProvider,
      Provider<AnalyticsEvents> analyticsEventsProvider,
      Provider<TicketListPresenter> presenterProvider) {
    this.trackerProvider = trackerProvider;
    this.analyticsEventsProvider = analyticsEventsProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Wraps the three providers; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<TicketListFragment> create(Provider<TrackersUtil> trackerProvider,
      Provider<AnalyticsEvents> analyticsEventsProvider,
      Provider<TicketListPresenter> presenterProvider) {
    return new TicketListFragment_MembersInjector(trackerProvider, analyticsEventsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TicketListFragment instance) {
    // The base class's field goes first, then this fragment's own fields, in the same order as the
    // provider list.
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    injectAnalyticsEvents(instance, analyticsEventsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so the fragment must have the field visible in this package.
   */
  public static void injectAnalyticsEvents(TicketListFragment instance,
      AnalyticsEvents analyticsEvents) {
    instance.analyticsEvents = analyticsEvents;
  }

  public static void injectPresenter(TicketListFragment instance, TicketListPresenter presenter) {
    instance.presenter = presenter;
  }
}

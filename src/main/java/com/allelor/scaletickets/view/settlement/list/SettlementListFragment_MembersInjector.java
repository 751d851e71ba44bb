/*
 * Fills the injected fields of a SettlementListFragment from three providers. injectMembers sets
 * the tracker first, through the base-fragment injector, and then sets the analytics and presenter
 * fields. The static inject methods write the package-visible fields directly, so one field can
 * also be set on its own. Every call to injectMembers asks each provider for a value again.
 */
package com.allelor.scaletickets.view.settlement.list;

import com.allelor.scaletickets.data.model.AnalyticsEvents;
import com.allelor.scaletickets.utils.TrackersUtil;
import com.allelor.scaletickets.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettlementListFragment_MembersInjector implements MembersInjector<SettlementListFragment> {
  private final Provider<TrackersUtil> trackerProvider;

  private final Provider<AnalyticsEvents> analyticsProvider;

  private final Provider<SettlementListPresenter> presenterProvider;

  public SettlementListFragment_MembersInjector(Provider<TrackersUtil> trackerProvider,
      Provider<AnalyticsEvents> analyticsProvider,
      Provider<SettlementListPresenter> presenterProvider) {
    this.trackerProvider = trackerProvider;
    this.analyticsProvider = analyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SettlementListFragment> create(
      Provider<TrackersUtil> trackerProvider, Provider<AnalyticsEvents> analyticsProvider,
      Provider<SettlementListPresenter> presenterProvider) {
    return new SettlementListFragment_MembersInjector(trackerProvider, analyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SettlementListFragment instance) {
    // The tracker field is set through the base fragment's injector, not by a setter in this
    // class.
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectAnalytics(SettlementListFragment instance, AnalyticsEvents analytics) {
    instance.analytics = analytics;
  }

  public static void injectPresenter(SettlementListFragment instance,
      SettlementListPresenter presenter) {
    instance.presenter = presenter;
  }
}

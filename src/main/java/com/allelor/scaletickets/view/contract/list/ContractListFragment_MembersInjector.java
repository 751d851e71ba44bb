/*
 * Dagger members injector that fills a ContractListFragment's injected fields from three
 * providers. injectMembers sets the tracker first, then the analytics events, then the presenter,
 * taking a value from each provider on every call. Each static inject method assigns a single
 * field and can also be called on its own with a ready value.
 */
package com.allelor.scaletickets.view.contract.list;

import com.allelor.scaletickets.data.model.AnalyticsEvents;
import com.allelor.scaletickets.utils.TrackersUtil;
import com.allelor.scaletickets.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContractListFragment_MembersInjector implements MembersInjector<ContractListFragment> {
  private final Provider<TrackersUtil> trackerProvider;

  private final Provider<AnalyticsEvents> analyticsEventsProvider;

  private final Provider<ContractListPresenter> presenterProvider;

  public ContractListFragment_MembersInjector(
      Provider<TrackersUtil> trackerProvider,
      Provider<AnalyticsEvents> analyticsEventsProvider,
      Provider<ContractListPresenter> presenterProvider) {
    this.trackerProvider = trackerProvider;
    this.analyticsEventsProvider = analyticsEventsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ContractListFragment> create(
      Provider<TrackersUtil> trackerProvider,
      Provider<AnalyticsEvents> analyticsEventsProvider,
      Provider<ContractListPresenter> presenterProvider) {
    return new ContractListFragment_MembersInjector(
        trackerProvider, analyticsEventsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ContractListFragment instance) {
    // The tracker field belongs to the base fragment, so setting it is handed to that class's
    // injector instead of being done here.
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    injectAnalyticsEvents(instance, analyticsEventsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectAnalyticsEvents(
      ContractListFragment instance, AnalyticsEvents analyticsEvents) {
    instance.analyticsEvents = analyticsEvents;
  }

  public static void injectPresenter(
      ContractListFragment instance, ContractListPresenter presenter) {
    instance.presenter = presenter;
  }
}

/*
 * Injects a tracker, a CustomEntityPresenter and an AnalyticsEvents object into a
 * CustomEntitiesFragment. injectMembers resolves each provider once per call and routes the
 * tracker through BaseFragment_MembersInjector. The presenter and analytics fields are set by this
 * class's own static helpers, which other code can also call directly.
 */
package com.allelor.scaletickets.view.customentities.fragment;

import com.allelor.scaletickets.data.model.AnalyticsEvents;
import com.allelor.scaletickets.utils.TrackersUtil;
import com.allelor.scaletickets.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomEntitiesFragment_MembersInjector
    implements MembersInjector<CustomEntitiesFragment> {
  private final Provider<TrackersUtil> trackerProvider;

  private final Provider<CustomEntityPresenter> presenterProvider;

  private final Provider<AnalyticsEvents> analyticsEventsProvider;

  public CustomEntitiesFragment_MembersInjector(
      Provider<TrackersUtil> trackerProvider,
      Provider<CustomEntityPresenter> presenterProvider,
      Provider<AnalyticsEvents> analyticsEventsProvider) {
    this.trackerProvider = trackerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsEventsProvider = analyticsEventsProvider;
  }

  public static MembersInjector<CustomEntitiesFragment> create(
      Provider<TrackersUtil> trackerProvider,
      Provider<CustomEntityPresenter> presenterProvider,
      Provider<AnalyticsEvents> analyticsEventsProvider) {
    return new CustomEntitiesFragment_MembersInjector(
        trackerProvider, presenterProvider, analyticsEventsProvider);
  }

  /**
   * The tracker goes in first, then the presenter, then analytics. Each get runs anew on every
   * call, so a fragment receives whatever instance its provider returns at that moment.
   */
  @Override
  public void injectMembers(CustomEntitiesFragment instance) {
    BaseFragment_MembersInjector.injectTracker(
        instance, trackerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsEvents(instance, analyticsEventsProvider.get());
  }

  /**
   * Assigns the field directly, so presenter must stay visible to this package; nothing here
   * checks the value for null.
   */
  public static void injectPresenter(CustomEntitiesFragment instance, CustomEntityPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAnalyticsEvents(
      CustomEntitiesFragment instance, AnalyticsEvents analyticsEvents) {
    instance.analyticsEvents = analyticsEvents;
  }
}

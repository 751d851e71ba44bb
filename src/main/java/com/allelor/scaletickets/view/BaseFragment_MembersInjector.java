/*
 * Sets BaseFragment's one injected field, the TrackersUtil that sendPageHit uses.
 * BaseFragment.onAttach requests injection before super.onAttach, so the tracker is in place
 * before any page hit.
 */
package com.allelor.scaletickets.view;

import com.allelor.scaletickets.utils.TrackersUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<TrackersUtil> trackerProvider;

  public BaseFragment_MembersInjector(Provider<TrackersUtil> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<BaseFragment> create(Provider<TrackersUtil> trackerProvider) {
    return new BaseFragment_MembersInjector(trackerProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // Fetched on every call, so a fragment attached again gets whatever the provider returns at
    // that time.
    injectTracker(instance, trackerProvider.get());
  }

  public static void injectTracker(BaseFragment instance, TrackersUtil tracker) {
    instance.tracker = tracker;
  }
}

/*
 * Fills the injected fields of an acknowledgement list fragment: the tracker declared in the base
 * fragment and the presenter declared here. injectMembers asks each provider for a value at call
 * time, so every injection gets whatever the provider returns then.
 */
package com.allelor.scaletickets.view.acknowledgements;

import com.allelor.scaletickets.utils.TrackersUtil;
import com.allelor.scaletickets.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AcknowledgementListFragment_MembersInjector implements MembersInjector<AcknowledgementListFragment> {
  private final Provider<TrackersUtil> trackerProvider;

  private final Provider<AcknowledgementListPresenter> presenterProvider;

  public AcknowledgementListFragment_MembersInjector(
      Provider<TrackersUtil> trackerProvider,
      Provider<AcknowledgementListPresenter> presenterProvider) {
    this.trackerProvider = trackerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AcknowledgementListFragment> create(
      Provider<TrackersUtil> trackerProvider,
      Provider<AcknowledgementListPresenter> presenterProvider) {
    return new AcknowledgementListFragment_MembersInjector(trackerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AcknowledgementListFragment instance) {
    // The base class field is set first, through the base fragment's own injection helper, and the
    // presenter is set after it.
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      AcknowledgementListFragment instance, AcknowledgementListPresenter presenter) {
    instance.presenter = presenter;
  }
}

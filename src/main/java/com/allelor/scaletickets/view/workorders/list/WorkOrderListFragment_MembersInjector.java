/*
 * Fills a WorkOrderListFragment's tracker and presenter. The tracker goes through the shared
 * BaseFragment_MembersInjector helper, and the presenter is written directly by this class.
 */
package com.allelor.scaletickets.view.workorders.list;

import com.allelor.scaletickets.utils.TrackersUtil;
import com.allelor.scaletickets.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkOrderListFragment_MembersInjector implements MembersInjector<WorkOrderListFragment> {
  private final Provider<TrackersUtil> trackerProvider;

  private final Provider<WorkOrderListPresenter> presenterProvider;

  public WorkOrderListFragment_MembersInjector(
      Provider<TrackersUtil> trackerProvider,
      Provider<WorkOrderListPresenter> presenterProvider) {
    this.trackerProvider = trackerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WorkOrderListFragment> create(
      Provider<TrackersUtil> trackerProvider,
      Provider<WorkOrderListPresenter> presenterProvider) {
    return new WorkOrderListFragment_MembersInjector(
    		trackerProvider,
    		presenterProvider
    );
  }

  @Override
  public void injectMembers(WorkOrderListFragment instance) {
    // Set first, so the tracker is already in place when the presenter is assigned.
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    // presenterProvider is resolved on every injection. If it is backed by
    // WorkOrderListPresenter_Factory, each fragment gets a freshly built presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so that other code can set the presenter without building an injector. It writes the
   * field directly, so presenter must be visible from this package.
   */
  public static void injectPresenter(WorkOrderListFragment instance, WorkOrderListPresenter presenter) {
    instance.presenter = presenter;
  }
}

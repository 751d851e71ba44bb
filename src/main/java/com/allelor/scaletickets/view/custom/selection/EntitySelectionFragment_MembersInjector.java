/*
 * Dagger MembersInjector for EntitySelectionFragment. injectMembers sets the tracker declared on
 * BaseFragment through BaseFragment_MembersInjector, then this fragment's presenter field, taking
 * a fresh value from each provider at call time.
 */
package com.allelor.scaletickets.view.custom.selection;

import com.allelor.scaletickets.utils.TrackersUtil;
import com.allelor.scaletickets.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EntitySelectionFragment_MembersInjector implements MembersInjector<EntitySelectionFragment> {
  private final Provider<TrackersUtil> trackerProvider;

  private final Provider<EntitySelectionPresenter> presenterProvider;

  public EntitySelectionFragment_MembersInjector(Provider<TrackersUtil> trackerProvider,
      Provider<EntitySelectionPresenter> presenterProvider) {
    this.trackerProvider = trackerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EntitySelectionFragment> create(
      Provider<TrackersUtil> trackerProvider,
      Provider<EntitySelectionPresenter> presenterProvider) {
    return new EntitySelectionFragment_MembersInjector(trackerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(EntitySelectionFragment instance) {
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Public and static so the presenter field can be set directly, without building an injector
   * instance.
   */
  public static void injectPresenter(EntitySelectionFragment instance,
      EntitySelectionPresenter presenter) {
    instance.presenter = presenter;
  }
}

/*
 * Fills the injected fields of an EsignListFragment: the tracker through BaseFragment's injector,
 * and the presenter by direct assignment to its package-visible field. Each injectMembers call
 * takes a new value from each provider, so whether instances are shared depends on how the
 * providers are scoped.
 */
package com.allelor.scaletickets.view.esign;

import com.allelor.scaletickets.utils.TrackersUtil;
import com.allelor.scaletickets.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EsignListFragment_MembersInjector
    implements MembersInjector<EsignListFragment> {
  private final Provider<TrackersUtil> trackerProvider;

  private final Provider<EsignListPresenter> presenterProvider;

  public EsignListFragment_MembersInjector(
      Provider<TrackersUtil> trackerProvider,
      Provider<EsignListPresenter> presenterProvider) {
    this.trackerProvider = trackerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EsignListFragment> create(
      Provider<TrackersUtil> trackerProvider,
      Provider<EsignListPresenter> presenterProvider) {
    return new EsignListFragment_MembersInjector(trackerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(EsignListFragment instance) {
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * It is static so that callers can set the presenter without an injector instance. The field
   * must stay non-private for this assignment to compile.
   */
  public static void injectPresenter(
      EsignListFragment instance, EsignListPresenter presenter) {
    instance.presenter = presenter;
  }
}

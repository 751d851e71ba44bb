/*
 * Sets the two injected fields of an EsignModalFragment: first the tracker through the
 * BaseFragment_MembersInjector helper, then the fragment's own presenter. The providers are stored
 * at construction and read only inside injectMembers, one get per field per call.
 */
package com.allelor.scaletickets.view.esign.modal;

import com.allelor.scaletickets.utils.TrackersUtil;
import com.allelor.scaletickets.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EsignModalFragment_MembersInjector implements MembersInjector<EsignModalFragment> {
  private final Provider<TrackersUtil> trackerProvider;

  private final Provider<EsignModalPresenter> presenterProvider;

  public EsignModalFragment_MembersInjector(Provider<TrackersUtil> trackerProvider,
      Provider<EsignModalPresenter> presenterProvider) {
    this.trackerProvider = trackerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EsignModalFragment> create(Provider<TrackersUtil> trackerProvider,
      Provider<EsignModalPresenter> presenterProvider) {
    return new EsignModalFragment_MembersInjector(trackerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(EsignModalFragment instance) {
    // The base-class field comes first, and the presenter is fetched afterwards.
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * A static one-field setter that can be used without an injector instance.
   */
  public static void injectPresenter(EsignModalFragment instance, EsignModalPresenter presenter) {
    instance.presenter = presenter;
  }
}

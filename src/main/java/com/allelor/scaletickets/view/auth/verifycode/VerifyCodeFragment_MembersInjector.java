/*
 * Injects VerifyCodeFragment's fields for Dagger: injectMembers first sets the tracker through
 * BaseFragment's injector, then sets the presenter. The presenter field is package-private, so
 * injectPresenter in the same package can assign it directly. Injection has to happen before
 * onCreateView, because the fragment calls presenter.init() there.
 */
package com.allelor.scaletickets.view.auth.verifycode;

import com.allelor.scaletickets.utils.TrackersUtil;
import com.allelor.scaletickets.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifyCodeFragment_MembersInjector
    implements MembersInjector<VerifyCodeFragment> {
  private final Provider<TrackersUtil> trackerProvider;

  private final Provider<VerifyCodePresenter> presenterProvider;

  public VerifyCodeFragment_MembersInjector(
      Provider<TrackersUtil> trackerProvider, Provider<VerifyCodePresenter> presenterProvider) {
    this.trackerProvider = trackerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VerifyCodeFragment> create(
      Provider<TrackersUtil> trackerProvider, Provider<VerifyCodePresenter> presenterProvider) {
    return new VerifyCodeFragment_MembersInjector(trackerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(VerifyCodeFragment instance) {
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(VerifyCodeFragment instance, VerifyCodePresenter presenter) {
    instance.presenter = presenter;
  }
}

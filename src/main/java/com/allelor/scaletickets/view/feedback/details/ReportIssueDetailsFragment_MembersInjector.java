/*
 * Fills the injected fields of a ReportIssueDetailsFragment from two providers: the tracker field
 * declared on BaseFragment and the presenter field declared on the fragment. injectMembers asks
 * each provider for a value on every call, so which objects it hands out depends on the providers'
 * scoping.
 */
package com.allelor.scaletickets.view.feedback.details;

import com.allelor.scaletickets.utils.TrackersUtil;
import com.allelor.scaletickets.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportIssueDetailsFragment_MembersInjector implements MembersInjector<ReportIssueDetailsFragment> {
  private final Provider<TrackersUtil> trackerProvider;

  private final Provider<ReportIssueDetailsPresenter> presenterProvider;

  public ReportIssueDetailsFragment_MembersInjector(
      Provider<TrackersUtil> trackerProvider,
      Provider<ReportIssueDetailsPresenter> presenterProvider) {
    this.trackerProvider = trackerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ReportIssueDetailsFragment> create(
      Provider<TrackersUtil> trackerProvider,
      Provider<ReportIssueDetailsPresenter> presenterProvider) {
    return new ReportIssueDetailsFragment_MembersInjector(trackerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ReportIssueDetailsFragment instance) {
    // The tracker is set through the base class's injector, since that field belongs to
    // BaseFragment.
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only the presenter, for callers that already hold one; direct assignment works because
   * the field is package-private and this class shares its package.
   */
  public static void injectPresenter(
      ReportIssueDetailsFragment instance, ReportIssueDetailsPresenter presenter) {
    instance.presenter = presenter;
  }
}

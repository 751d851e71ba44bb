/*
 * Fills a ReportIssueErrorFragment's injected fields from two providers: the tracker, through the
 * base fragment's injector, and the presenter. create builds the injector. injectMembers takes a
 * fresh value from each provider on every call.
 */
package com.allelor.scaletickets.view.feedback.error;

import com.allelor.scaletickets.utils.TrackersUtil;
import com.allelor.scaletickets.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportIssueErrorFragment_MembersInjector implements MembersInjector<ReportIssueErrorFragment> {
	private final Provider<TrackersUtil> trackerProvider;
	private final Provider<ReportIssueErrorPresenter> presenterProvider;

	public ReportIssueErrorFragment_MembersInjector(Provider<TrackersUtil> trackerProvider,
			Provider<ReportIssueErrorPresenter> presenterProvider) {
		this.trackerProvider = trackerProvider;
		this.presenterProvider = presenterProvider;
	}

	public static MembersInjector<ReportIssueErrorFragment> create(
      Provider<TrackersUtil> trackerProvider, Provider<ReportIssueErrorPresenter> presenterProvider) {
		return new ReportIssueErrorFragment_MembersInjector(trackerProvider, presenterProvider);
	}

	@Override
	public void injectMembers(ReportIssueErrorFragment instance) {
		// The base-class field is set first, then this class's own field.
		BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
		injectPresenter(instance, presenterProvider.get());
	}

	public static void injectPresenter(ReportIssueErrorFragment instance,
			ReportIssueErrorPresenter presenter) {
		// Writes the field directly, which is why the fragment's presenter field is
		// package-visible rather than private.
		instance.presenter = presenter;
	}
}

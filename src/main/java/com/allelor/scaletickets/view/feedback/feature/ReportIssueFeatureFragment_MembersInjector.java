/*
 * Fills a ReportIssueFeatureFragment's tracker, presenter and analytics fields from providers.
 * injectMembers sets the base fragment's tracker first, then this class's two fields, taking a
 * fresh value from each provider per call. The static inject methods write the package-visible
 * fields directly and can be used one at a time.
 */
package com.allelor.scaletickets.view.feedback.feature;

import com.allelor.scaletickets.data.model.AnalyticsEvents;
import com.allelor.scaletickets.utils.TrackersUtil;
import com.allelor.scaletickets.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportIssueFeatureFragment_MembersInjector implements MembersInjector<ReportIssueFeatureFragment> {
	private final Provider<TrackersUtil> trackerProvider;
	private final Provider<ReportIssueFeaturePresenter> presenterProvider;
	private final Provider<AnalyticsEvents> analyticsEventsProvider;

	public ReportIssueFeatureFragment_MembersInjector(Provider<TrackersUtil> trackerProvider,
			Provider<ReportIssueFeaturePresenter> presenterProvider,
			Provider<AnalyticsEvents> analyticsEventsProvider) {
		this.trackerProvider = trackerProvider;
		this.presenterProvider = presenterProvider;
		this.analyticsEventsProvider = analyticsEventsProvider;
	}

	public static MembersInjector<ReportIssueFeatureFragment> create(
      Provider<TrackersUtil> trackerProvider, Provider<ReportIssueFeaturePresenter> presenterProvider,
      Provider<AnalyticsEvents> analyticsEventsProvider) {
		return new ReportIssueFeatureFragment_MembersInjector(trackerProvider, presenterProvider,
				analyticsEventsProvider);
	}

	@Override
	public void injectMembers(ReportIssueFeatureFragment instance) {
		// Base-class members are injected before the subclass's own members.
		BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
		injectPresenter(instance, presenterProvider.get());
		injectAnalyticsEvents(instance, analyticsEventsProvider.get());
	}

	public static void injectPresenter(ReportIssueFeatureFragment instance,
			ReportIssueFeaturePresenter presenter) {
		instance.presenter = presenter;
	}

	public static void injectAnalyticsEvents(ReportIssueFeatureFragment instance,
			AnalyticsEvents analyticsEvents) {
		// A direct field write, so analyticsEvents must stay non-private in the fragment;
		// onSkipClicked relies on it being set.
		instance.analyticsEvents = analyticsEvents;
	}
}

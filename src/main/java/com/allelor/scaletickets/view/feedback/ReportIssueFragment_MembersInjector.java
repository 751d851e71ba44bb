/*
 * Fills a ReportIssueFragment's injected fields from three providers. The tracker goes through
 * BaseFragment_MembersInjector, then the presenter and analytics events are set through this
 * class's own static setters. Each injectMembers call asks every provider for a fresh value.
 */
package com.allelor.scaletickets.view.feedback;

import com.allelor.scaletickets.data.model.AnalyticsEvents;
import com.allelor.scaletickets.utils.TrackersUtil;
import com.allelor.scaletickets.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportIssueFragment_MembersInjector implements MembersInjector<ReportIssueFragment> {
    /**
     * Supplies the tracker field that BaseFragment declares, not a field of the fragment itself.
     */
    private final Provider<TrackersUtil> trackerProvider;

    private final Provider<ReportIssuePresenter> presenterProvider;

    private final Provider<AnalyticsEvents> analyticsEventsProvider;

    public ReportIssueFragment_MembersInjector(
            Provider<TrackersUtil> trackerProvider,
            Provider<ReportIssuePresenter> presenterProvider,
            Provider<AnalyticsEvents> analyticsEventsProvider) {
        this.trackerProvider = trackerProvider;
        this.presenterProvider = presenterProvider;
        this.analyticsEventsProvider = analyticsEventsProvider;
    }

    public static MembersInjector<ReportIssueFragment> create(
            Provider<TrackersUtil> trackerProvider,
            Provider<ReportIssuePresenter> presenterProvider,
            Provider<AnalyticsEvents> analyticsEventsProvider) {
        return new ReportIssueFragment_MembersInjector(
                trackerProvider,
                presenterProvider,
                analyticsEventsProvider);
    }

    @Override
    public void injectMembers(ReportIssueFragment instance) {
        // The base class field is set first, then the fragment's own fields, so superclass members
        // are always filled before subclass ones.
        BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
        injectPresenter(instance, presenterProvider.get());
        injectAnalyticsEvents(instance, analyticsEventsProvider.get());
    }

    /**
     * Assigns the package-visible field directly, so the fragment's presenter and analyticsEvents
     * fields must stay non-private.
     */
    public static void injectPresenter(ReportIssueFragment instance,
                                       ReportIssuePresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectAnalyticsEvents(ReportIssueFragment instance,
                                             AnalyticsEvents analyticsEvents) {
        instance.analyticsEvents = analyticsEvents;
    }
}

/*
 * Validates the submitted feedback text, asks UserService to send it while the view shows
 * progress, and turns the resulting FeedbackEvent into success or error navigation on the view. An
 * analytics event is logged only on success.
 */
package com.allelor.scaletickets.view.feedback.details;

import android.text.TextUtils;

import com.allelor.scaletickets.data.model.AnalyticsEvents;
import com.allelor.scaletickets.data.model.event.FeedbackEvent;
import com.allelor.scaletickets.data.service.UserService;
import com.allelor.scaletickets.utils.ConfigUtils;
import com.allelor.scaletickets.view.BasePresenter;
import com.allelor.scaletickets.view.feedback.FeedbackType;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ReportIssueDetailsPresenter extends BasePresenter {
	private final IReportIssueDetailsView view;
	private final UserService service;
    private final AnalyticsEvents analyticsEvents;

	@Inject
	public ReportIssueDetailsPresenter(IReportIssueDetailsView view, UserService service, AnalyticsEvents analyticsEvents) {
		this.view = view;
		this.service = service;
		this.analyticsEvents = analyticsEvents;
	}

	public void onSubmitFeedback(FeedbackType type, ConfigUtils.Feature feature, String feedback) {
		// TextUtils.isEmpty is true only for null or a zero-length string, so input such as " "
		// passes and is sent.
		if (TextUtils.isEmpty(feedback)) {
            view.showValidationError();
		} else {
			view.showProgress();
			service.sendFeedback(type, feature, feedback);
		}
	}

	/**
	 * Delivered through EventBus; the sticky event of this type is removed first so that a
	 * subscriber registering later is not handed the same result again.
	 */
	@Subscribe
	public void onFeedbackEvent(FeedbackEvent event) {
		EventBus.getDefault().removeStickyEvent(event.getClass());
		// Progress is hidden on both outcomes, undoing showProgress from onSubmitFeedback.
		view.hideProgress();
		if (event.isSuccess()) {
			analyticsEvents.sendFeedback();
			view.showFeedbackSuccess();
		} else {
			view.showFeedbackError();
		}
	}

	public void start() {

	}
}

/*
 * Runs the retry of a failed feedback submission. start stores the feedback type, the optional
 * feature and the text. retryCall shows progress and resends them through UserService. The reply
 * comes back as a FeedbackEvent, which hides progress and shows either success or the error
 * message. start must run before retryCall, since retryCall only reads the stored fields.
 */
package com.allelor.scaletickets.view.feedback.error;

import com.allelor.scaletickets.data.model.event.FeedbackEvent;
import com.allelor.scaletickets.data.service.UserService;
import com.allelor.scaletickets.utils.ConfigUtils;
import com.allelor.scaletickets.view.BasePresenter;
import com.allelor.scaletickets.view.feedback.FeedbackType;

import javax.annotation.Nullable;
import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ReportIssueErrorPresenter extends BasePresenter {

	private final IReportIssueErrorView view;
	private final UserService           service;
	private String              feedback;
	private FeedbackType        feedbackType;
	@Nullable private ConfigUtils.Feature feature;

	@Inject
	public ReportIssueErrorPresenter(IReportIssueErrorView view, UserService service) {
		this.view    = view;
		this.service = service;
	}

	public void start(FeedbackType feedbackType, @Nullable ConfigUtils.Feature feature, String feedback) {
		this.feedbackType = feedbackType;
		this.feature      = feature;
		this.feedback     = feedback;
	}

	public void retryCall() {
		view.showProgress();
		service.sendFeedback(feedbackType, feature, feedback);
	}

	/**
	 * ===================== EVENTBUS EVENTS
	 * =========================
	 */

	@Subscribe
	public void onFeedbackEvent(FeedbackEvent event) {
		// Removes the sticky event of this exact class, so EventBus stops retaining the handled
		// result.
		EventBus.getDefault().removeStickyEvent(event.getClass());
		view.hideProgress();
		if (event.isSuccess()) {
			view.showSuccess();
		} else {
			view.showNetworkError(event.getErrorMsg(), false);
		}
	}

}

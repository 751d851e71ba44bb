/*
 * Shows the failed-report screen with cancel and retry buttons. The feedback text, feedback type
 * and feature come in through the argument Bundle, are read in onCreate and are handed to the
 * injected presenter in onCreateView. The retry button only exists after binding, so start always
 * runs before retryCall. Resume and pause are passed on to the presenter. On success the fragment
 * posts a StartFragmentEvent carrying a new ReportIssueSuccessFragment.
 */
package com.allelor.scaletickets.view.feedback.error;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.allelor.scaletickets.R;
import com.allelor.scaletickets.data.model.event.StartFragmentEvent;
import com.allelor.scaletickets.utils.ConfigUtils;
import com.allelor.scaletickets.view.BaseFragment;
import com.allelor.scaletickets.view.IBasePresenter;
import com.allelor.scaletickets.view.feedback.FeedbackType;
import com.allelor.scaletickets.view.feedback.success.ReportIssueSuccessFragment;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.parceler.Parcels;

public class ReportIssueErrorFragment extends BaseFragment implements IReportIssueErrorView {

	static final String  FEATURE_KEY       = "FEATURE_KEY";
	static final String  FEEDBACK_KEY      = "FEEDBACK_KEY";
	static final String  FEEDBACK_TYPE_KEY = "FEEDBACK_TYPE_KEY";
	ConfigUtils.Feature  feature;
	String               feedback;
	FeedbackType         feedbackType;
	@Inject ReportIssueErrorPresenter presenter;

	/**
	 * Packs all three values into the argument Bundle so they come back when the fragment is
	 * re-created. FeedbackType and Feature go through Parcels.wrap because they are stored as
	 * Parcelables.
	 */
	public static ReportIssueErrorFragment newInstance(String feedback, FeedbackType feedbackType, ConfigUtils.Feature feature) {
		Bundle bundle = new Bundle();
		bundle.putString(FEEDBACK_KEY, feedback);
		bundle.putParcelable(FEEDBACK_TYPE_KEY, Parcels.wrap(feedbackType));
		bundle.putParcelable(FEATURE_KEY, Parcels.wrap(feature));
		ReportIssueErrorFragment fragment = new ReportIssueErrorFragment();
		fragment.setArguments(bundle);
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Each key must match the one newInstance wrote; the two Parcelable values are unwrapped
		// again with Parcels.
		feature      = Parcels.unwrap(getArguments().getParcelable(FEATURE_KEY));
		feedbackType = Parcels.unwrap(getArguments().getParcelable(FEEDBACK_TYPE_KEY));
		feedback     = getArguments().getString(FEEDBACK_KEY);
		sendPageHit("Report Issue Failure");
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_report_issue_error, container, false);
		setUnbinder(ButterKnife.bind(this, view));
		// The stored values are given to the presenter here, before any click can trigger
		// retryCall.
		presenter.start(feedbackType, feature, feedback);
		return view;
	}

	@Override
	public void onResume() {
		super.onResume();
		presenter.onResume();
	}

	@Override
	public void onPause() {
		super.onPause();
		presenter.onPause();
	}

	@Override
	protected IBasePresenter getPresenter() {
		return presenter;
	}

	@Override public void showSuccess() {
		EventBus.getDefault().post(new StartFragmentEvent(ReportIssueSuccessFragment.newInstance(null), true, true));
	}

	@OnClick(R.id.btn_cancel)
	void onCancelClick() {
		// Cancel finishes the whole hosting activity, not just this fragment.
		getActivity().finish();
	}

	@OnClick(R.id.btn_retry)
	void onRetryClick() {
		// Retry resends the same stored feedback. The outcome arrives later as a FeedbackEvent in
		// the presenter, not as a return value.
		presenter.retryCall();
	}

}

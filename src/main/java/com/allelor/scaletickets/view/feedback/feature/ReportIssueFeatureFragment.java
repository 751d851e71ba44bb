/*
 * Shows the feature-choice step of issue reporting. The arguments carry the phone number and the
 * feedback type. onCreateView binds the views, builds the adapter around the injected presenter
 * and calls presenter.start; the list to show arrives through bindFeatures. Choosing a feature, or
 * tapping skip, leads to moveToDetails. That posts a StartFragmentEvent for the details screen
 * with the phone number, the feedback type and the feature, or null after a skip.
 */
package com.allelor.scaletickets.view.feedback.feature;

import ag.bushel.scaletickets.rugby.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.snackbar.Snackbar;
import com.allelor.scaletickets.data.model.AnalyticsEvents;
import com.allelor.scaletickets.data.model.event.StartFragmentEvent;
import com.allelor.scaletickets.utils.ConfigUtils;
import com.allelor.scaletickets.view.BaseFragment;
import com.allelor.scaletickets.view.IBasePresenter;
import com.allelor.scaletickets.view.feedback.FeedbackType;
import com.allelor.scaletickets.view.feedback.details.ReportIssueDetailsFragment;

import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.parceler.Parcels;

public class ReportIssueFeatureFragment extends BaseFragment implements IReportIssueFeatureView {

	static final String PHONE_NUMBER_KEY  = "PHONE_NUMBER_KEY";
	static final String FEEDBACK_TYPE_KEY = "FEEDBACK_TYPE_KEY";
	String       phoneNumber;
	FeedbackType feedbackType;
	@BindView(R.id.recycler_view) RecyclerView                recyclerView;
	@Inject                       ReportIssueFeaturePresenter presenter;
	@Inject                       AnalyticsEvents analyticsEvents;
	ReportIssueFeatureAdapter adapter;

	public static ReportIssueFeatureFragment newInstance(String phoneNumber, FeedbackType feedbackType) {
		Bundle bundle = new Bundle();
		bundle.putString(PHONE_NUMBER_KEY, phoneNumber);
		bundle.putParcelable(FEEDBACK_TYPE_KEY, Parcels.wrap(feedbackType));
		ReportIssueFeatureFragment fragment = new ReportIssueFeatureFragment();
		fragment.setArguments(bundle);
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The keys must match those newInstance wrote; feedbackType is unwrapped with Parcels
		// because it was stored wrapped.
		phoneNumber  = getArguments().getString(PHONE_NUMBER_KEY);
		feedbackType = Parcels.unwrap(getArguments().getParcelable(FEEDBACK_TYPE_KEY));
		sendPageHit("Report Issue Feature");
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The layout, the snackbar color and the skip id come from
		// com.allelor.scaletickets.R, while recycler_view comes from the imported R, so both
		// resource classes must define these ids.
		View view = inflater.inflate(com.allelor.scaletickets.R.layout.fragment_report_issue_feature, container, false);
		setUnbinder(ButterKnife.bind(this, view));
		// The adapter is created before presenter.start so bindFeatures always has one to fill.
		adapter = new ReportIssueFeatureAdapter(presenter);
		recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
		recyclerView.setAdapter(adapter);
		presenter.start();
		return view;
	}

	@Override
	protected IBasePresenter getPresenter() {
		return presenter;
	}

	@Override public void showSnackbarError(String message) {
		// Shows the message for LENGTH_LONG on this fragment's view, with action text in the
		// snackbar_action color.
		Snackbar
				.make(getView(), message, Snackbar.LENGTH_LONG)
				.setActionTextColor(getResources().getColor(com.allelor.scaletickets.R.color.snackbar_action))
				.show();
	}

	@Override
	public void bindFeatures(List<ConfigUtils.Feature> features) {
		// The feedback type from the arguments goes along so the adapter's header can show its
		// prompt.
		adapter.setData(features, feedbackType);
	}

	@Override
	public void moveToDetails(@Nullable ConfigUtils.Feature feature) {
		EventBus.getDefault().post(new StartFragmentEvent(ReportIssueDetailsFragment.newInstance(phoneNumber, feedbackType, feature)));
	}

	@OnClick(com.allelor.scaletickets.R.id.btn_skip)
	void onSkipClicked() {
		analyticsEvents.reportAnIssueFeatureSkip();
		// Skip logs its analytics event and then moves on with no feature; moveToDetails accepts
		// null.
		moveToDetails(null);
	}

}

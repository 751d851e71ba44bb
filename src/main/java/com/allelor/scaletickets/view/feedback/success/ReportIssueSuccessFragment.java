/*
 * Shows the confirmation screen after an issue report and lets the user either report another
 * issue or finish. newInstance stores the phone number in the fragment arguments, and onCreate
 * reads it back and logs a page hit. onCreateView inflates the layout, binds both buttons and
 * starts the presenter. The phone number is kept so that a new report screen can be opened with
 * it.
 */
package com.allelor.scaletickets.view.feedback.success;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.allelor.scaletickets.R;
import com.allelor.scaletickets.data.model.AnalyticsEvents;
import com.allelor.scaletickets.view.BaseFragment;
import com.allelor.scaletickets.view.IBasePresenter;
import com.allelor.scaletickets.view.feedback.ReportIssueActivity;

import javax.inject.Inject;

public class ReportIssueSuccessFragment extends BaseFragment implements IReportIssueSuccess {
    final static String PHONE_NUMBER_KEY = "PHONE_NUMBER_KEY";

    @Inject ReportIssueSuccessPresenter presenter;
    @Inject AnalyticsEvents analyticsEvents;

    String phoneNumber;

    /**
     * Create the fragment through this method rather than the constructor. onCreate calls
     * getString on getArguments(), and that bundle only exists if it was set here.
     */
    public static ReportIssueSuccessFragment newInstance(String phoneNumber) {
        Bundle args = new Bundle();

        args.putString(PHONE_NUMBER_KEY, phoneNumber);

        ReportIssueSuccessFragment fragment = new ReportIssueSuccessFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        phoneNumber = getArguments().getString(PHONE_NUMBER_KEY);
        sendPageHit("Report Issue Success");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_issue_problem_success, container, false);
        // The unbinder goes to the base class through setUnbinder, so the click bindings can be
        // released later.
        setUnbinder(ButterKnife.bind(this, v));

        presenter.start();

        return v;
    }

    @Override
    protected IBasePresenter getPresenter() {
        return presenter;
    }

    @OnClick (R.id.btn_report_another)
    void onReportAnotherClick() {
        analyticsEvents.reportAnotherIssue();
        // The current activity is finished before the new report activity starts, so going back
        // from the new screen does not return to this one.
        getActivity().finish();
        startActivity(new Intent(ReportIssueActivity.newInstance(getContext(), phoneNumber)));
    }

    @OnClick (R.id.btn_done)
    void onDoneClick() {
        getActivity().finish();
    }
}

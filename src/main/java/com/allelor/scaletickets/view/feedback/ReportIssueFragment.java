/*
 * Shows the list of issue kinds and reacts to each button. Missing data, incorrect data and other
 * each post a StartFragmentEvent on the default EventBus, which opens ReportIssueFeatureFragment
 * with the matching FeedbackType and the contact number. Can't log in records an analytics event
 * and offers a dialog that opens the phone for that number. The number arrives in the fragment
 * arguments through newInstance. As IReportIssueView, the fragment shows a toast on success and
 * hands back navigation to its activity.
 */
package com.allelor.scaletickets.view.feedback;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.allelor.module_commons.utils.IntentFactory;
import com.allelor.scaletickets.R;
import com.allelor.scaletickets.data.model.AnalyticsEvents;
import com.allelor.scaletickets.data.model.event.StartFragmentEvent;
import com.allelor.scaletickets.view.BaseFragment;
import com.allelor.scaletickets.view.IBasePresenter;
import com.allelor.scaletickets.view.feedback.feature.ReportIssueFeatureFragment;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ReportIssueFragment extends BaseFragment implements IReportIssueView {
    /**
     * Argument key shared by newInstance and onCreate; both must use it for the number to arrive.
     */
    static final String CONTACT_PHONE_NUMBER_KEY = "CONTACT_PHONE_NUMBER_KEY";

    @Inject ReportIssuePresenter presenter;
    @Inject AnalyticsEvents analyticsEvents;

    /**
     * Package-visible. It is read once from the arguments in onCreate, then passed unchanged to
     * every button handler.
     */
    String contactPhoneNumber;

    public static ReportIssueFragment newInstance(String contactPhoneNumber) {
        Bundle args = new Bundle();
        args.putString(CONTACT_PHONE_NUMBER_KEY, contactPhoneNumber);

        ReportIssueFragment reportIssueFragment = new ReportIssueFragment();
        reportIssueFragment.setArguments(args);
        return reportIssueFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Relies on the fragment having been built by newInstance, whose bundle supplies this
        // value; a missing key yields null.
        contactPhoneNumber = getArguments().getString(CONTACT_PHONE_NUMBER_KEY);

        setupProgressDialog("Sending...");
        // Reports the page view as soon as the fragment is created, before its view exists.
        sendPageHit("Report Issue");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_report_issue, container, false);

        // Binding wires up the four button click handlers below; the returned unbinder is passed
        // to setUnbinder.
        setUnbinder(ButterKnife.bind(this, view));
        return view;
    }

    @Override
    protected IBasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public void success(String actionTaken) {
        Toast.makeText(getContext(), actionTaken, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void goBack() {
        // Uses the host activity's back handling, so inside ReportIssueActivity it also makes the
        // toolbar visible again.
        getActivity().onBackPressed();
    }

    @OnClick(R.id.btn_missing_data)
    void onMissingDataClicked() {
        EventBus.getDefault().post(new StartFragmentEvent(ReportIssueFeatureFragment.newInstance(contactPhoneNumber, FeedbackType.DATA_MISSING)));
    }

    @OnClick(R.id.btn_cant_log_in)
    void onCantLoginClicked() {
        // The analytics event is recorded on every tap, whether or not the user goes on to call.
        analyticsEvents.reportAnIssueCantLogin();

        // The positive button starts the phone intent; the negative button only dismisses the
        // dialog.
        new MaterialDialog.Builder(getActivity())
            .title(R.string.problem_cant_log_in)
            .content(R.string.problem_cant_log_in_assist)
            .negativeText(R.string.dialog_dismiss)
            .positiveText(R.string.settings_header_contact)
            .onPositive((dialog, which) -> {
                final Intent callIntent = IntentFactory.openPhone(contactPhoneNumber);
                startActivity(callIntent);
            })
            .show();
    }

    @OnClick(R.id.btn_incorrect_data)
    void onIncorrectDataClicked() {
        EventBus.getDefault().post(new StartFragmentEvent(ReportIssueFeatureFragment.newInstance(contactPhoneNumber, FeedbackType.DATA_INCORRECT)));
    }

    @OnClick(R.id.btn_other)
    void onOtherClicked() {
        EventBus.getDefault().post(new StartFragmentEvent(ReportIssueFeatureFragment.newInstance(contactPhoneNumber, FeedbackType.OTHER)));
    }
}

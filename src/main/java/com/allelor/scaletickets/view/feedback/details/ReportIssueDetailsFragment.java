/*
 * Shows a feedback form for one issue type and an optional feature, forwards the typed text to
 * ReportIssueDetailsPresenter on submit, and reacts to the presenter's callbacks. The type,
 * feature and phone number travel through the fragment arguments set by newInstance and are read
 * back in onCreate, before onCreateView builds the header and hint from them. Success and failure
 * each swap in another screen by posting a StartFragmentEvent on the default EventBus.
 */
package com.allelor.scaletickets.view.feedback.details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.snackbar.Snackbar;
import com.allelor.scaletickets.R;
import com.allelor.scaletickets.data.model.event.StartFragmentEvent;
import com.allelor.scaletickets.utils.ConfigUtils;
import com.allelor.scaletickets.view.BaseFragment;
import com.allelor.scaletickets.view.IBasePresenter;
import com.allelor.scaletickets.view.feedback.FeedbackType;
import com.allelor.scaletickets.view.feedback.error.ReportIssueErrorFragment;
import com.allelor.scaletickets.view.feedback.success.ReportIssueSuccessFragment;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.parceler.Parcels;

public class ReportIssueDetailsFragment extends BaseFragment implements IReportIssueDetailsView {		
    /**
     * Argument keys shared by newInstance and onCreate; both sides must use the same constant for
     * each value.
     */
    static final String FEEDBACK_TYPE_KEY = "FEEDBACK_TYPE_KEY";
    static final String FEATURE_KEY = "FEATURE_KEY";
    static final String PHONE_NUMBER_KEY = "PHONE_NUMBER_KEY";

    /**
     * Read from the arguments in onCreate and must be non-null before onCreateView runs, since
     * setupHeader switches on it and a switch on a null enum throws NullPointerException.
     */
    FeedbackType feedbackType;
    /**
     * May be null; setupHeader then omits the feature suffix from the header.
     */
    ConfigUtils.Feature feature;
    String phoneNumber;

    @BindView(R.id.tv_header)
    TextView tvHeader;
    @BindView(R.id.et_feedback)
    EditText etFeedback;
    @BindView(R.id.tv_error)
    TextView tvError;

    /**
     * Assigned by ReportIssueDetailsFragment_MembersInjector, so it stays null until injection has
     * run.
     */
    @Inject
    ReportIssueDetailsPresenter presenter;

    /**
     * Stores the values in an arguments Bundle rather than in fields, so Android can restore them
     * when it recreates the fragment; the type and feature are wrapped with Parceler so they can
     * be stored as Parcelables.
     */
    public static ReportIssueDetailsFragment newInstance(String phoneNumber, FeedbackType feedbackType, ConfigUtils.Feature feature){
        Bundle args = new Bundle();
        args.putString(PHONE_NUMBER_KEY, phoneNumber);
        args.putParcelable(FEEDBACK_TYPE_KEY, Parcels.wrap(feedbackType));
        args.putParcelable(FEATURE_KEY, Parcels.wrap(feature));
        ReportIssueDetailsFragment fragment = new ReportIssueDetailsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Assumes arguments were set, as newInstance does; without them getArguments() returns
        // null and these calls throw.
        feature = Parcels.unwrap(getArguments().getParcelable(FEATURE_KEY));
        feedbackType = Parcels.unwrap(getArguments().getParcelable(FEEDBACK_TYPE_KEY));
        phoneNumber = getArguments().getString(PHONE_NUMBER_KEY);
        sendPageHit("Report Issue Details");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_report_issue_details, container, false);
        // Binding must come before setupHeader and setupInputField, which write to the bound
        // views; the returned Unbinder is handed to the base class.
        setUnbinder(ButterKnife.bind(this, view));

        presenter.start();

        setupHeader();
        setupInputField();

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Keeps the presenter in step with the fragment's resume and pause.
        presenter.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onPause();
    }

    @Override
    protected IBasePresenter getPresenter() {
        // Exposes the injected presenter to BaseFragment through the IBasePresenter type.
        return presenter;
    }

    @Override
    public void showSnackbarError(String message) {
        // getView() must be non-null here, so this works only while the fragment's view exists.
        Snackbar.make(getView(), message, Snackbar.LENGTH_LONG).setActionTextColor(getResources().getColor(R.color.snackbar_action)).show();
    }

    @Override
    public void showFeedbackSuccess() {
        // Only the phone number is carried over to the success screen.
        EventBus.getDefault().post(new StartFragmentEvent(ReportIssueSuccessFragment.newInstance(phoneNumber), false, true));
    }

    @Override
    public void showFeedbackError() {
        // Passes the text still in the input together with the type and feature, so the error
        // screen receives what the user wrote.
        EventBus.getDefault().post(new StartFragmentEvent(ReportIssueErrorFragment.newInstance(etFeedback.getText().toString(), feedbackType, feature), false, true));
    }

    @Override
    public void showValidationError() {
        // Only reveals the error label; no submission is made in this case.
        tvError.setVisibility(View.VISIBLE);
    }

    /**
     * Wired up by the view binding through a debouncing click listener; an empty field is rejected
     * by the presenter, which then calls showValidationError.
     */
    @OnClick(R.id.btn_submit)
    void onSubmitClicked() {
        presenter.onSubmitFeedback(feedbackType, feature, etFeedback.getText().toString());
    }

    /**
     * Builds the title from the feedback type, and for DATA_MISSING and DATA_INCORRECT with a
     * non-null feature appends a suffix naming it. Example: DATA_INCORRECT with a feature whose
     * getFeatureItem() is null yields the incorrect-data header followed by the suffix formatted
     * with "Other"; with a null feature only the incorrect-data header is used. A type matched by
     * no case leaves the empty string.
     */
    private void setupHeader() {
        String header = "";
        switch (feedbackType) {
            case CANT_LOG_IN:
                header = getString(R.string.problem_header_cant_login);
                break;
            case DATA_MISSING:
                header = getString(R.string.problem_header_missing_data);
                if (feature != null) {
                    if (feature.getFeatureItem() == null) {
                        header = header.concat(getString(R.string.problem_header_feature_suffix, "Other"));
                    } else {
                        header = header.concat(getString(R.string.problem_header_feature_suffix, ConfigUtils.getTitleForFeature(feature)));
                    }
                }
                break;
            case DATA_INCORRECT:
                header = getString(R.string.problem_header_incorrect_data);
                if (feature != null) {
                    if (feature.getFeatureItem() == null) {
                        header = header.concat(getString(R.string.problem_header_feature_suffix, "Other"));
                    } else {
                        header = header.concat(getString(R.string.problem_header_feature_suffix, ConfigUtils.getTitleForFeature(feature)));
                    }
                }
                break;
            case OTHER:
                header = getString(R.string.problem_other);
                break;
        }
        tvHeader.setText(header);
    }

    private void setupInputField() {
        // Only CANT_LOG_IN gets its own hint; every other type shares the generic one.
        if (feedbackType == FeedbackType.CANT_LOG_IN) {
            etFeedback.setHint(getString(R.string.problem_hint_cant_login));
        } else {
            etFeedback.setHint(getString(R.string.problem_hint));
        }
    }
}

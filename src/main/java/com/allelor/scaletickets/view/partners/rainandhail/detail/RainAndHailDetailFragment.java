/*
 * Shows the account id, policy number and start year of one Rain and Hail sharing status and lets
 * the user deactivate sharing. The status and a just-shared flag travel in the fragment arguments
 * and are unpacked in onCreate. They reach the injected presenter in onViewCreated, which calls
 * back into setRainAndHailStatus and, when the flag is set, showShareSuccess. Deactivation starts
 * from a confirmation dialog and goes through the presenter. Its result comes back as either the
 * success dialog or an error snackbar, whose retry action repeats the request.
 */
package com.allelor.scaletickets.view.partners.rainandhail.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.snackbar.Snackbar;
import com.allelor.scaletickets.R;
import com.allelor.scaletickets.data.model.RainAndHailStatus;
import com.allelor.scaletickets.utils.ConfigUtils;
import com.allelor.scaletickets.view.BaseFragment;
import com.allelor.scaletickets.view.IBasePresenter;

import javax.inject.Inject;

import org.parceler.Parcels;

public class RainAndHailDetailFragment extends BaseFragment implements IRainAndHailDetailView {

    /**
     * Argument keys shared by both newInstance variants and onCreate.
     */
    static final String JUST_SHARED_KEY = "JUST_SHARED_KEY";
    static final String RAIN_AND_HAIL_STATUS_KEY = "RAIN_AND_HAIL_STATUS_KEY";

    @BindView(R.id.et_account_id)
    EditText etAccountId;
    @BindView(R.id.et_policy_number)
    EditText etPolicyNumber;
    @BindView(R.id.et_share_data_since)
    EditText etShareDataSince;
    @BindView(ag.bushel.scaletickets.rugby.R.id.toolbar)
    Toolbar toolbar;

    @Inject
    RainAndHailDetailPresenter presenter;

    RainAndHailStatus rainAndHailStatus;
    /**
     * Defaults to false; onCreate overwrites it from the arguments.
     */
    boolean justShared = false;

    /* Lifecycle */

    public static RainAndHailDetailFragment newInstance(RainAndHailStatus rainAndHailStatus, boolean justShared) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(RAIN_AND_HAIL_STATUS_KEY, Parcels.wrap((rainAndHailStatus)));
        bundle.putBoolean(JUST_SHARED_KEY, justShared);

        RainAndHailDetailFragment fragment = new RainAndHailDetailFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    /**
     * Omits the just-shared flag, so onCreate reads the default false and no share dialog appears.
     */
    public static RainAndHailDetailFragment newInstance(RainAndHailStatus rainAndHailStatus) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(RAIN_AND_HAIL_STATUS_KEY, Parcels.wrap((rainAndHailStatus)));

        RainAndHailDetailFragment fragment = new RainAndHailDetailFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Arguments must be present, so the fragment has to be made through newInstance; otherwise
        // getArguments returns null and this line throws.
        rainAndHailStatus = Parcels.unwrap((getArguments().getParcelable(RAIN_AND_HAIL_STATUS_KEY)));
        justShared = getArguments().getBoolean(JUST_SHARED_KEY, false);

        sendPageHit("Rain and Hail Detail");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_rain_and_hail_detail, container, false);
        // Binds the annotated views before setupToolbar touches the toolbar field; the returned
        // Unbinder is handed to setUnbinder.
        setUnbinder(ButterKnife.bind(this, view));
        setupToolbar();
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after view binding, so the presenter can fill the EditTexts at once.
        presenter.start(rainAndHailStatus, justShared);
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume();
    }

    @Override
    public void onPause() {
        // The presenter is paused before the fragment's own pause, mirroring onResume, where it
        // resumes after the fragment.
        presenter.onPause();
        super.onPause();
    }

    /* Base Functions */

    @Override
    protected IBasePresenter getPresenter() {
        return presenter;
    }

    public void hideProgress() {
        super.hideProgress();
    }

    @Override
    public void showSnackbarError(String errorMsg) {
        // The snackbar stays until acted on; its retry action calls retry(false), which shows
        // progress and sends the deactivation request again.
        snackbar = Snackbar.make(getView(),
                errorMsg,
                Snackbar.LENGTH_INDEFINITE).setAction(R.string.snackbar_retry, view -> {
            presenter.retry(false);
        });
        snackbar.show();
    }

    /* Interface Functions */

    @Override
    public void setRainAndHailStatus(RainAndHailStatus rainAndHailStatus) {
        etAccountId.setText(rainAndHailStatus.getStatus().getAccountId());
        etPolicyNumber.setText(rainAndHailStatus.getStatus().getPolicyNumber());
        // startYear is an int, so it is converted to its decimal text for the field.
        etShareDataSince.setText(Integer.toString(rainAndHailStatus.getStatus().getStartYear()));
    }

    @Override
    public void showSuccessfulDeactivation() {
        // Tapping outside cannot close this dialog; any dismissal, including the OK button,
        // triggers a back press and leaves the screen.
        new MaterialDialog.Builder(getContext())
                .content(R.string.rain_and_hail_successfully_unsubscribed)
                .positiveText(R.string.dialog_ok)
                .title(R.string.success)
                .contentColorRes(R.color.dark_text)
                .canceledOnTouchOutside(false)
                .positiveColorRes(R.color.brand_secondary)
                .dismissListener(dialogInterface -> getActivity().onBackPressed())
                .show();
    }

    @Override
    public void showShareSuccess() {
        new MaterialDialog.Builder(getContext())
                .title(R.string.shared)
                .content(R.string.rain_and_hail_share_success)
                .canceledOnTouchOutside(false)
                .positiveText(R.string.dialog_ok)
                .build().show();
    }

    /* Event Listeners */
    @OnClick(R.id.btn_deactivate_data)
    public void onDeactivateClick() {

        // Nothing is sent until the user confirms; only the positive button triggers the
        // presenter's deactivation.
        new MaterialDialog.Builder(getContext())
                .content(R.string.rain_and_hail_deactivate_confirm)
                .negativeText(android.R.string.cancel)
                .positiveText(R.string.deactivate)
                .contentColorRes(R.color.dark_text)
                .positiveColorRes(R.color.brand_secondary)
                .negativeColorRes(R.color.brand_secondary)
                .onPositive((dialog, action) -> presenter.deactivateRainAndHail())
                .show();

    }

    /*
      Utility Methods
    */

    private void setupToolbar() {
        // The title comes from the configured feature name rather than a fixed string.
        toolbar.setTitle(ConfigUtils.getTitleForFeature(ConfigUtils.Feature.RAIN_AND_HAIL));
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        toolbar.setNavigationOnClickListener(view -> getActivity().onBackPressed());
    }

}

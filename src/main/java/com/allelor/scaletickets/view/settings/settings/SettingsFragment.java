/*
 * Shows the settings screen and acts as the ISettingsView for its injected presenter. Views are
 * bound in onCreateView, and then onViewCreated starts the presenter, which pushes user and
 * company details back through the set methods. Those methods toggle row visibility, and for the
 * company phone and website they also keep the value in fields that the click handlers read and
 * that persist in saved state. Lifecycle events resume, pause and finish the presenter. The
 * remaining handlers open other screens, a reset confirmation, logout, or web pages built from the
 * injected API URL.
 */
package com.allelor.scaletickets.view.settings.settings;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.snackbar.Snackbar;
import com.allelor.module_commons.utils.IntentFactory;
import com.allelor.scaletickets.R;
import com.allelor.scaletickets.modules.names.ApiUrl;
import com.allelor.scaletickets.view.BaseFragment;
import com.allelor.scaletickets.view.IBasePresenter;
import com.allelor.scaletickets.view.NavDrawerActivity;
import com.allelor.scaletickets.view.acknowledgements.AcknowledgementsActivity;
import com.allelor.scaletickets.view.feedback.ReportIssueActivity;
import com.allelor.scaletickets.view.partners.rainandhail.RainAndHailActivity;

import icepick.State;

import javax.inject.Inject;

public class SettingsFragment extends BaseFragment implements ISettingsView {

    @Inject
    SettingsPresenter presenter;

    @ApiUrl
    @Inject
    String apiUrl;

    @BindView(ag.bushel.scaletickets.rugby.R.id.toolbar) Toolbar toolbar;

    @BindView(R.id.container_user_phone) LinearLayout containerUserPhone;
    @BindView(R.id.container_partners_and_features) LinearLayout containerPartnersAndFeatures;
    @BindView(R.id.container_rain_and_hail) LinearLayout containerRainAndHail;

    @BindView(R.id.tv_user_phone) TextView tvUserPhone;

    @BindView(R.id.container_contact_info) LinearLayout containerContactInfo;
    @BindView(R.id.container_company_phone) LinearLayout containerCompanyPhone;
    @BindView(R.id.tv_company_phone) TextView tvCompanyPhone;
    @BindView(R.id.container_company_website) LinearLayout containerCompanyWebsite;
    @BindView(R.id.tv_company_website) TextView tvCompanyWebsite;

    @BindView(R.id.tv_about_version) TextView tvVersion;

    @BindView(R.id.container_other) LinearLayout containerOther;

    /**
     * Kept outside the views so the click handlers and the Icepick state class can read them. They
     * stay null until the presenter calls the setters or a saved state is restored.
     */
    @State String companyPhone;
    @State String companyWebsite;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sendPageHit("Settings");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_settings, container, false);
        // Binding has to happen here, before onViewCreated, because the presenter can call the set
        // methods as soon as it starts and those methods touch the bound views.
        setUnbinder(ButterKnife.bind(this, v));

        return v;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        presenter.start();
        setupToolbar();
        setupVersion();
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

    @Override
    public void setUserPhone(String userPhone) {
        // TextUtils.isEmpty treats null and "" alike, so either one hides the phone row together
        // with the other-options section; a value such as 555-0100 shows both.
        if (TextUtils.isEmpty(userPhone)) {
            containerUserPhone.setVisibility(View.GONE);
            containerOther.setVisibility(View.GONE);
        } else {
            tvUserPhone.setText(userPhone);
            containerUserPhone.setVisibility(View.VISIBLE);
            containerOther.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showSnackbarError(String errorMsg) {
        // Snackbar.make needs the fragment's view, so call this only while the view exists. The
        // Retry action hands control back to presenter.retry.
        Snackbar.make(getView(), errorMsg, Snackbar.LENGTH_LONG)
                .setActionTextColor(getResources().getColor(R.color.snackbar_action))
                .setAction(R.string.snackbar_retry, view -> presenter.retry()).show();
    }

    @Override
    public void setCompanyPhone(String companyPhone) {

        // The field is updated even when the value is empty, so a later tap or saved state
        // reflects the latest call rather than an earlier number.
        this.companyPhone = companyPhone;
        if (TextUtils.isEmpty(companyPhone)) {
            containerCompanyPhone.setVisibility(View.GONE);
        } else {
            tvCompanyPhone.setText(companyPhone);
            containerCompanyPhone.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setCompanyWebsite(String companyWebsite) {

        this.companyWebsite = companyWebsite;
        if (TextUtils.isEmpty(companyWebsite)) {
            containerCompanyWebsite.setVisibility(View.GONE);
        } else {
            tvCompanyWebsite.setText(companyWebsite);
            containerCompanyWebsite.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void setRainAndHail(boolean hasRainAndHail) {
        // The flag toggles the whole partners-and-features section, not just the rain-and-hail row
        // inside it.
        if (hasRainAndHail) {
            containerPartnersAndFeatures.setVisibility(View.VISIBLE);
        } else {
            containerPartnersAndFeatures.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        // The presenter is finished before the base class tears down.
        presenter.onFinish();
        super.onDestroy();
    }

    // *************************************************************************
    //  Click Handlers
    // *************************************************************************

    @OnClick(R.id.tv_company_phone)
    public void onCompanyPhoneClick(){
        // Reads the stored field rather than the TextView text. The row is visible only if the
        // last setCompanyPhone call passed a non-empty value.
        startActivity(IntentFactory.openPhone(companyPhone));
    }

    @OnClick(R.id.tv_company_website)
    public void onCompanyWebsiteClick(){
        startActivity(IntentFactory.openWebsite(companyWebsite));
    }

    @OnClick(R.id.container_feedback)
    public void onReportIssueClicked(){
        // Passes the company phone to the issue report screen; it is null if neither the presenter
        // nor a saved state has supplied it yet.
        startActivity(ReportIssueActivity.newInstance(getContext(), companyPhone));
    }

    @OnClick(R.id.tv_logout)
    public void onLogoutClick(){
        presenter.logout();
    }

    /**
     * Reset goes through a confirmation dialog, and only Continue reaches the presenter.
     */
    @OnClick(R.id.tv_reset_devices)
    public void onResetClick(){ showDisabledDialog();
    }

    @OnClick(R.id.tv_about_toc)
    public void onTermsClick() {
        openWebpage(getTermsPrivacyLink(getString(R.string.terms_url)));
    }

    @OnClick(R.id.tv_about_privacy)
    public void onPrivacyPolicyClick() {
        openWebpage(getTermsPrivacyLink(getString(R.string.privacy_url)));
    }

    @OnClick(R.id.tv_open_source)
    public void onOpenSourceClick() {
        startActivity(new Intent(getContext(), AcknowledgementsActivity.class));
    }

    @OnClick(R.id.container_rain_and_hail)
    public void onRainAndHailClick() {
        startActivity(new Intent(getContext(), RainAndHailActivity.class));
    }

    // *************************************************************************
    //  Helpers
    // *************************************************************************

    private void setupToolbar(){
        toolbar.setTitle(R.string.title_settings);
        // Only a drawer-hosting activity gets the menu icon; in any other host the toolbar shows
        // just its title. The cast in the listener relies on this check.
        if (getActivity() instanceof NavDrawerActivity) {
            toolbar.setNavigationIcon(R.drawable.ic_menu);
            toolbar.setNavigationOnClickListener(view -> ((NavDrawerActivity)getActivity()).openDrawer());
        }
    }

    private void setupVersion(){

        // Shows a fixed literal rather than reading the installed package's version name.
        tvVersion.setText("3.10.362");
    }

    private void showDisabledDialog() {
        // Cancel only dismisses the dialog, through autoDismiss; Continue also calls
        // presenter.onResetClicked.
        new MaterialDialog.Builder(getActivity())
                .content(R.string.reset_msg)
                .title("Warning")
                .negativeText("Cancel")
                .positiveText("Continue")
                .autoDismiss(true)
                .contentColorRes(R.color.dark_text)
                .positiveColorRes(R.color.brand_secondary)
                .negativeColorRes(R.color.brand_secondary)
                .onPositive((dialog, which) -> presenter.onResetClicked())
                .show();
    }

    private void openWebpage(String tosUrl) {
        // A tab tinted with brand_primary is tried first. Only ActivityNotFoundException leads to
        // the catch; any other failure propagates to the caller.
        try {
            IntentFactory.launchWebsiteInChromeTab(getContext(), tosUrl, R.color.brand_primary, true);
        } catch (ActivityNotFoundException e) {
            // This fallback opens the page with a plain browser intent.
            startActivity(IntentFactory.openWebsite(tosUrl));
        }
    }

    private String getTermsPrivacyLink(String termsPath) {
        // Joins the injected base URL, the path and a fixed app-company query with no separator
        // handling, so any slash must already be in apiUrl or the path. For example, base X with
        // path /terms yields X/terms followed by the query string.
        return String.format("%s%s%s",
                apiUrl, termsPath, "?app-company=rugby");
    }
}

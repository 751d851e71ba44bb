/*
 * Connects SettingsFragment to its inflated layout. The constructor looks up each required view by
 * id, stores it in the fragment's fields, and attaches click listeners that call the fragment's
 * handlers. The views that got listeners are also kept here so unbind can detach them. unbind
 * clears both the fragment fields and these references, and it may be called only once per
 * binding.
 */
package com.allelor.scaletickets.view.settings.settings;

import ag.bushel.scaletickets.rugby.R;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SettingsFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null to detect a second call.
   */
  private SettingsFragment target;

  /**
   * Held only so unbind can remove the listener; the same view is also exposed to the fragment as
   * containerRainAndHail.
   */
  private View rainAndHailView;

  private View companyPhoneView;

  private View companyWebsiteView;

  /**
   * The feedback, logout, reset, terms, privacy and open-source rows have no fragment field, so
   * these references are the only handle on them.
   */
  private View feedbackView;

  private View logoutView;

  private View resetDevicesView;

  private View termsView;

  private View privacyPolicyView;

  private View openSourceView;

  public SettingsFragment_ViewBinding(final SettingsFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the field, if the id is absent or the view has another
    // type. A layout change therefore shows up at bind time rather than as a later null.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.containerUserPhone = Utils.findRequiredViewAsType(source, R.id.container_user_phone, "field 'containerUserPhone'", LinearLayout.class);
    target.containerPartnersAndFeatures = Utils.findRequiredViewAsType(source, R.id.container_partners_and_features, "field 'containerPartnersAndFeatures'", LinearLayout.class);
    // A view that is both a field and a click target is found once with findRequiredView and then
    // cast, so an error text names both the field and the method.
    view = Utils.findRequiredView(source, R.id.container_rain_and_hail, "field 'containerRainAndHail' and method 'onRainAndHailClick'");
    target.containerRainAndHail = Utils.castView(view, R.id.container_rain_and_hail, "field 'containerRainAndHail'", LinearLayout.class);
    rainAndHailView = view;
    // DebouncingOnClickListener ignores a click that follows another debounced click, on any view,
    // before the main thread has re-enabled clicks, so a quick double tap runs a handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRainAndHailClick();
      }
    });
    target.tvUserPhone = Utils.findRequiredViewAsType(source, R.id.tv_user_phone, "field 'tvUserPhone'", TextView.class);
    target.containerContactInfo = Utils.findRequiredViewAsType(source, R.id.container_contact_info, "field 'containerContactInfo'", LinearLayout.class);
    target.containerCompanyPhone = Utils.findRequiredViewAsType(source, R.id.container_company_phone, "field 'containerCompanyPhone'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_company_phone, "field 'tvCompanyPhone' and method 'onCompanyPhoneClick'");
    target.tvCompanyPhone = Utils.castView(view, R.id.tv_company_phone, "field 'tvCompanyPhone'", TextView.class);
    companyPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCompanyPhoneClick();
      }
    });
    target.containerCompanyWebsite = Utils.findRequiredViewAsType(source, R.id.container_company_website, "field 'containerCompanyWebsite'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_company_website, "field 'tvCompanyWebsite' and method 'onCompanyWebsiteClick'");
    target.tvCompanyWebsite = Utils.castView(view, R.id.tv_company_website, "field 'tvCompanyWebsite'", TextView.class);
    companyWebsiteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCompanyWebsiteClick();
      }
    });
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_about_version, "field 'tvVersion'", TextView.class);
    target.containerOther = Utils.findRequiredViewAsType(source, R.id.container_other, "field 'containerOther'", LinearLayout.class);
    // Listener-only binding: the message names just the method because no field receives this
    // view.
    view = Utils.findRequiredView(source, R.id.container_feedback, "method 'onReportIssueClicked'");
    feedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReportIssueClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_logout, "method 'onLogoutClick'");
    logoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLogoutClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reset_devices, "method 'onResetClick'");
    resetDevicesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onResetClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_about_toc, "method 'onTermsClick'");
    termsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTermsClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_about_privacy, "method 'onPrivacyPolicyClick'");
    privacyPolicyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPrivacyPolicyClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_open_source, "method 'onOpenSourceClick'");
    openSourceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOpenSourceClick();
      }
    });
  }

  @Override
  public void unbind() {
    SettingsFragment target = this.target;
    // A second unbind fails fast instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these lets the old view tree be collected while the fragment instance lives on, and
    // makes any later use of them fail visibly.
    target.toolbar = null;
    target.containerUserPhone = null;
    target.containerPartnersAndFeatures = null;
    target.containerRainAndHail = null;
    target.tvUserPhone = null;
    target.containerContactInfo = null;
    target.containerCompanyPhone = null;
    target.tvCompanyPhone = null;
    target.containerCompanyWebsite = null;
    target.tvCompanyWebsite = null;
    target.tvVersion = null;
    target.containerOther = null;

    // Listeners are removed before the references are dropped, so the views stop pointing back at
    // the fragment through listeners that capture target.
    rainAndHailView.setOnClickListener(null);
    rainAndHailView = null;
    companyPhoneView.setOnClickListener(null);
    companyPhoneView = null;
    companyWebsiteView.setOnClickListener(null);
    companyWebsiteView = null;
    feedbackView.setOnClickListener(null);
    feedbackView = null;
    logoutView.setOnClickListener(null);
    logoutView = null;
    resetDevicesView.setOnClickListener(null);
    resetDevicesView = null;
    termsView.setOnClickListener(null);
    termsView = null;
    privacyPolicyView.setOnClickListener(null);
    privacyPolicyView = null;
    openSourceView.setOnClickListener(null);
    openSourceView = null;
  }
}

/*
 * Binds SendCodeFragment's annotated fields to views in its layout and wires the terms, privacy
 * and send clicks to the fragment's handlers. The constructor looks up each required view, and the
 * three clickable views are kept so that unbind can later remove their listeners and clear every
 * bound field.
 */
package com.allelor.scaletickets.view.auth.sendcode;

import ag.bushel.scaletickets.rugby.R;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SendCodeFragment_ViewBinding implements Unbinder {
  private SendCodeFragment target;

  private View termsView;

  private View policyView;

  private View sendView;

  /**
   * Every lookup is required: a missing view, or one of the wrong type, throws at once instead of
   * leaving a null field.
   */
  public SendCodeFragment_ViewBinding(final SendCodeFragment target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvLogin = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.tv_login, "field 'tvLogin'", TextView.class);
    target.btnLoginExtra = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.btn_login_extra, "field 'btnLoginExtra'", Button.class);
    target.tvLoginDescription = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.tv_login_description, "field 'tvLoginDescription'", TextView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.et_phone, "field 'etPhone'", EditText.class);
    // The terms view is both a field and a click source, so it is found once and then cast for the
    // field.
    view = Utils.findRequiredView(source, com.allelor.scaletickets.R.id.tv_terms, "field 'tvTerms' and method 'onTermsClick'");
    target.tvTerms = Utils.castView(view, com.allelor.scaletickets.R.id.tv_terms, "field 'tvTerms'", TextView.class);
    termsView = view;
    // DebouncingOnClickListener drops clicks that arrive before the current one has been handled,
    // so a quick double tap calls onTermsClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTermsClick();
      }
    });
    view = Utils.findRequiredView(source, com.allelor.scaletickets.R.id.tv_policy, "field 'tvPolicy' and method 'onPolicyClick'");
    target.tvPolicy = Utils.castView(view, com.allelor.scaletickets.R.id.tv_policy, "field 'tvPolicy'", TextView.class);
    policyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPolicyClick();
      }
    });
    // The send button has no field; only its click is bound.
    view = Utils.findRequiredView(source, com.allelor.scaletickets.R.id.btn_send, "method 'onSendClick'");
    sendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSendClick();
      }
    });
  }

  @Override
  public void unbind() {
    SendCodeFragment target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvLogin = null;
    target.btnLoginExtra = null;
    target.tvLoginDescription = null;
    target.etPhone = null;
    target.tvTerms = null;
    target.tvPolicy = null;

    // Listeners are removed so the views no longer refer to the fragment after unbinding.
    termsView.setOnClickListener(null);
    termsView = null;
    policyView.setOnClickListener(null);
    policyView = null;
    sendView.setOnClickListener(null);
    sendView = null;
  }
}

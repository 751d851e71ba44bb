/*
 * Wires VerifyCodeFragment's views and click handlers for ButterKnife. The constructor looks up
 * each required view in the inflated layout, stores it on the fragment, and attaches debounced
 * click listeners that call onResendClick and onSubmitClick. unbind() clears those fields and
 * listeners and drops the target, so calling it a second time throws IllegalStateException.
 */
package com.allelor.scaletickets.view.auth.verifycode;

import ag.bushel.scaletickets.rugby.R;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class VerifyCodeFragment_ViewBinding implements Unbinder {
  private VerifyCodeFragment target;

  /**
   * Kept so unbind() can detach the listener from the view after the fragment's own field has been
   * cleared.
   */
  private View tvResendView;

  private View btnSubmitView;

  public VerifyCodeFragment_ViewBinding(VerifyCodeFragment target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.etCode = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.et_verify_code, "field 'etCode'", EditText.class);
    View view;
    // The description string goes into the error thrown when the view is missing, naming both the
    // field and the click method that rely on it.
    view = Utils.findRequiredView(source, com.allelor.scaletickets.R.id.tv_resend, "field 'tvResend' and method 'onResendClick'");
    target.tvResend = Utils.castView(view, com.allelor.scaletickets.R.id.tv_resend, "field 'tvResend'", TextView.class);
    tvResendView = view;
    // DebouncingOnClickListener ignores clicks that come in quick succession, so a double tap does
    // not start two resend requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onResendClick();
      }
    });
    view = Utils.findRequiredView(source, com.allelor.scaletickets.R.id.btn_submit, "field 'btnSubmit' and method 'onSubmitClick'");
    target.btnSubmit = Utils.castView(view, com.allelor.scaletickets.R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitClick();
      }
    });
  }

  @Override
  public void unbind() {
    VerifyCodeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes any later unbind() call fail the null check
    // above.
    this.target = null;

    target.toolbar = null;
    target.etCode = null;
    target.tvResend = null;
    target.btnSubmit = null;

    tvResendView.setOnClickListener(null);
    tvResendView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}

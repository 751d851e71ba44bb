/*
 * Connects RainAndHailDetailFragment's fields and click handler to views in an inflated layout,
 * and undoes this in unbind. The constructor looks up each required view, failing if one is
 * missing or has the wrong type, and wires the deactivate button to onDeactivateClick. unbind
 * nulls the same fields and detaches that listener.
 */
package com.allelor.scaletickets.view.partners.rainandhail.detail;

import ag.bushel.scaletickets.rugby.R;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class RainAndHailDetailFragment_ViewBinding implements Unbinder {
  private RainAndHailDetailFragment target;

  /**
   * Holds the deactivate button so unbind can remove its listener.
   */
  private View view7f080079;

  @UiThread
  public RainAndHailDetailFragment_ViewBinding(final RainAndHailDetailFragment target, View source) {
    this.target = target;

    View view;
    // The toolbar id comes from a different R class than the other three views.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.etAccountId = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.et_account_id, "field 'etAccountId'", EditText.class);
    target.etShareDataSince = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.et_share_data_since, "field 'etShareDataSince'", EditText.class);
    target.etPolicyNumber = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.et_policy_number, "field 'etPolicyNumber'", EditText.class);
    view = Utils.findRequiredView(source, com.allelor.scaletickets.R.id.btn_deactivate_data, "method 'onDeactivateClick'");
    view7f080079 = view;
    // The debouncing listener drops rapid repeat taps, so a double tap opens one confirmation
    // dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDeactivateClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RainAndHailDetailFragment target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.etAccountId = null;
    target.etShareDataSince = null;
    target.etPolicyNumber = null;

    view7f080079.setOnClickListener(null);
    view7f080079 = null;
  }
}

/*
 * Connects FailedLoginFragment to its inflated layout with Butter Knife. The constructor looks up
 * the toolbar, name field and location label and assigns them to the fragment. It then attaches
 * click listeners that call onSelectLocationClicked and onSubmitClicked. The fragment keeps this
 * object through setUnbinder. unbind reverses every step: it nulls the fields, detaches the
 * listeners and drops its own references.
 */
package com.allelor.scaletickets.view.auth.failed;

import ag.bushel.scaletickets.rugby.R;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class FailedLoginFragment_ViewBinding implements Unbinder {
  private FailedLoginFragment target;

  /**
   * Kept so unbind can detach its click listener.
   */
  private View locationContainerView;

  private View sendButtonView;

  public FailedLoginFragment_ViewBinding(final FailedLoginFragment target, View source) {
    this.target = target;

    // The lookup throws if the id is missing or the view has the wrong type; the quoted text names
    // the field in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.etName = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.et_name, "field 'etName'", EditText.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.tv_select_location, "field 'tvLocation'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, com.allelor.scaletickets.R.id.container_location, "method 'onSelectLocationClicked'");
    locationContainerView = view;
    // The debouncing listener ignores rapid repeat clicks, so a double tap does not open two
    // location dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSelectLocationClicked();
      }
    });
    view = Utils.findRequiredView(source, com.allelor.scaletickets.R.id.btn_send, "method 'onSubmitClicked'");
    sendButtonView = view;
    // The same debouncing guards the send button against submitting twice from one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSubmitClicked();
      }
    });
  }

  @Override
  public void unbind() {
    FailedLoginFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of touching views that were
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.etName = null;
    target.tvLocation = null;

    locationContainerView.setOnClickListener(null);
    locationContainerView = null;
    sendButtonView.setOnClickListener(null);
    sendButtonView = null;
  }
}

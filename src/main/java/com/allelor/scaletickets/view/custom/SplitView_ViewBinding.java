/*
 * Fills the account id, value and contract container fields of a SplitView, and clears them on
 * unbind. The tvValue field is bound to the tv_percentage view.
 */
package com.allelor.scaletickets.view.custom;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allelor.scaletickets.R;

public class SplitView_ViewBinding implements Unbinder {
  private SplitView target;

  @UiThread
  public SplitView_ViewBinding(SplitView target) {
    // Using the target as the source means the children are looked up inside the SplitView.
    this(target, target);
  }

  @UiThread
  public SplitView_ViewBinding(SplitView target, View source) {
    this.target = target;

    // Each required lookup throws if its id is missing or has another type.
    target.tvAccountId = Utils.findRequiredViewAsType(source, R.id.tv_account_id, "field 'tvAccountId'", TextView.class);
    target.tvValue = Utils.findRequiredViewAsType(source, R.id.tv_percentage, "field 'tvValue'", TextView.class);
    // The container only needs to be a ViewGroup, because setup adds the contract rows to it.
    target.containerContractInfo = Utils.findRequiredViewAsType(source, R.id.container_contract_info, "field 'containerContractInfo'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SplitView target = this.target;
    // Unbinding twice throws, because the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAccountId = null;
    target.tvValue = null;
    target.containerContractInfo = null;
  }
}

/*
 * Finds the net value view's three text views by id, assigns them to its fields, and sets them
 * back to null on unbind. The view passed as source is the one searched; the one-argument form
 * searches the target itself.
 */
package com.allelor.scaletickets.view.custom.settlementdetail;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allelor.scaletickets.R;

public class SettlementNetValueView_ViewBinding implements Unbinder {
  private SettlementNetValueView target;

  public SettlementNetValueView_ViewBinding(SettlementNetValueView target) {
    this(target, target);
  }

  public SettlementNetValueView_ViewBinding(SettlementNetValueView target, View source) {
    this.target = target;

    target.tvGross = Utils.findRequiredViewAsType(source, R.id.tv_gross, "field 'tvGross'", TextView.class);
    target.tvAdjustment = Utils.findRequiredViewAsType(source, R.id.tv_total_adjustment, "field 'tvAdjustment'", TextView.class);
    target.tvNetAmount = Utils.findRequiredViewAsType(source, R.id.tv_net_amount, "field 'tvNetAmount'", TextView.class);
  }

  @Override
  public void unbind() {
    SettlementNetValueView target = this.target;
    // A null target marks bindings that were already released, so unbind runs at most once per
    // binding object.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvGross = null;
    target.tvAdjustment = null;
    target.tvNetAmount = null;
  }
}

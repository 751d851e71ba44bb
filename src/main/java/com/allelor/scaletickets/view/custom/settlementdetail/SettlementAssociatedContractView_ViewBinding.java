/*
 * Links the contract view's number text and its two labeled cells to children found by id, and
 * sets them to null on unbind. The cells are found under the generic first and second ids of the
 * shared layout, so the field names, not the ids, tell them apart.
 */
package com.allelor.scaletickets.view.custom.settlementdetail;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allelor.scaletickets.R;
import com.allelor.scaletickets.view.custom.StackedLabeledTextView;

public class SettlementAssociatedContractView_ViewBinding implements Unbinder {
  private SettlementAssociatedContractView target;

  public SettlementAssociatedContractView_ViewBinding(SettlementAssociatedContractView target) {
    this(target, target);
  }

  public SettlementAssociatedContractView_ViewBinding(SettlementAssociatedContractView target,
      View source) {
    this.target = target;

    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.sltvTotalContract = Utils.findRequiredViewAsType(source, R.id.sltv_first, "field 'sltvTotalContract'", StackedLabeledTextView.class);
    target.sltvDeliveryPeriod = Utils.findRequiredViewAsType(source, R.id.sltv_second, "field 'sltvDeliveryPeriod'", StackedLabeledTextView.class);
  }

  @Override
  public void unbind() {
    SettlementAssociatedContractView target = this.target;
    // unbind works only once: the target is cleared before the fields, so a repeated call throws
    // instead of touching a view that was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNumber = null;
    target.sltvTotalContract = null;
    target.sltvDeliveryPeriod = null;
  }
}

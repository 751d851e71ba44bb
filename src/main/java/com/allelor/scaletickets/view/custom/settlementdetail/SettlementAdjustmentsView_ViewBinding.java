/*
 * Links the adjustments view's two fields to the child views with matching ids, and clears them
 * again on unbind. The one-argument constructor looks for the children inside the view itself.
 * unbind may run only once, because a second call finds no target and throws.
 */
package com.allelor.scaletickets.view.custom.settlementdetail;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allelor.scaletickets.R;

public class SettlementAdjustmentsView_ViewBinding implements Unbinder {
  private SettlementAdjustmentsView target;

  public SettlementAdjustmentsView_ViewBinding(SettlementAdjustmentsView target) {
    this(target, target);
  }

  public SettlementAdjustmentsView_ViewBinding(SettlementAdjustmentsView target, View source) {
    this.target = target;

    // A missing id, or a view of the wrong type, fails here with an error that names the field.
    target.containerAdjustments = Utils.findRequiredViewAsType(source, R.id.container_adjustments, "field 'containerAdjustments'", ViewGroup.class);
    target.tvTotalAdjustment = Utils.findRequiredViewAsType(source, R.id.tv_total_adjustment, "field 'tvTotalAdjustment'", TextView.class);
  }

  @Override
  public void unbind() {
    SettlementAdjustmentsView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.containerAdjustments = null;
    target.tvTotalAdjustment = null;
  }
}

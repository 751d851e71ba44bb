/*
 * Links the payouts view's four fields, including the container that wraps the display id, to
 * children by id, and sets them to null on unbind. The container is bound apart from the text
 * inside it, because setup switches the container's visibility but sets the text on the inner
 * view.
 */
package com.allelor.scaletickets.view.custom.settlementdetail;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allelor.scaletickets.R;

public class SettlementPayoutsView_ViewBinding implements Unbinder {
  private SettlementPayoutsView target;

  public SettlementPayoutsView_ViewBinding(SettlementPayoutsView target) {
    this(target, target);
  }

  public SettlementPayoutsView_ViewBinding(SettlementPayoutsView target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_payout_name, "field 'tvName'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_payout_amount, "field 'tvAmount'", TextView.class);
    target.containerDisplayId = Utils.findRequiredViewAsType(source, R.id.container_payout_display_id, "field 'containerDisplayId'", ViewGroup.class);
    target.tvDisplayId = Utils.findRequiredViewAsType(source, R.id.tv_payout_display_id, "field 'tvDisplayId'", TextView.class);
  }

  @Override
  public void unbind() {
    SettlementPayoutsView target = this.target;
    // Clearing the target first means a second unbind throws at once instead of setting the fields
    // to null again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvAmount = null;
    target.containerDisplayId = null;
    target.tvDisplayId = null;
  }
}

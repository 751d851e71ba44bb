/*
 * Finds the summary view's six line item views by id, casts each one to LineItemTextView, and
 * stores them in its fields; unbind sets all six back to null. The lookups run in a different
 * order from the field declarations, and this does not matter, because each assignment stands on
 * its own.
 */
package com.allelor.scaletickets.view.custom.settlementdetail;

import ag.bushel.scaletickets.rugby.R;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allelor.scaletickets.view.custom.LineItemTextView;

public class SettlementSummaryView_ViewBinding implements Unbinder {
  private SettlementSummaryView target;

  public SettlementSummaryView_ViewBinding(SettlementSummaryView target) {
    this(target, target);
  }

  public SettlementSummaryView_ViewBinding(SettlementSummaryView target, View source) {
    this.target = target;

    // Each lookup throws at once, naming its field, if the source view has no child with that id
    // or the child is not a LineItemTextView, so a change to the layout shows up at bind time.
    target.litvStatus = Utils.findRequiredViewAsType(source, R.id.litv_status, "field 'litvStatus'", LineItemTextView.class);
    target.litvDate = Utils.findRequiredViewAsType(source, R.id.litv_date, "field 'litvDate'", LineItemTextView.class);
    target.litvSettledUnits = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.litv_settled_units, "field 'litvSettledUnits'", LineItemTextView.class);
    target.litvCropYear = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.litv_crop_year, "field 'litvCropYear'", LineItemTextView.class);
    target.litvSettlementNumber = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.litv_settlement_number, "field 'litvSettlementNumber'", LineItemTextView.class);
    target.litvAccountId = Utils.findRequiredViewAsType(source, R.id.litv_account_id, "field 'litvAccountId'", LineItemTextView.class);
  }

  @Override
  public void unbind() {
    SettlementSummaryView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.litvStatus = null;
    target.litvDate = null;
    target.litvSettledUnits = null;
    target.litvCropYear = null;
    target.litvSettlementNumber = null;
    target.litvAccountId = null;
  }
}

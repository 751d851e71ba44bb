/*
 * Connects an EsignContractView to its six child views by id, failing at once if any is absent or
 * has the wrong type, and clears those references on unbind. There are no click bindings, so
 * unbind only nulls fields, and a second call throws.
 */
package com.allelor.scaletickets.view.custom;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allelor.scaletickets.R;

public class EsignContractView_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses the null value to detect a repeated call.
   */
  private EsignContractView target;

  public EsignContractView_ViewBinding(EsignContractView target) {
    // The view itself is the search root, so all six ids must be inside its inflated layout.
    this(target, target);
  }

  public EsignContractView_ViewBinding(EsignContractView target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is of a different type, naming the field
    // in the message.
    target.tvContractNumber = Utils.findRequiredViewAsType(source, R.id.tv_contract_number, "field 'tvContractNumber'", TextView.class);
    target.sltvAccountName = Utils.findRequiredViewAsType(source, R.id.sltv_account_name, "field 'sltvAccountName'", StackedLabeledTextView.class);
    target.sltvAccountId = Utils.findRequiredViewAsType(source, R.id.sltv_account_id, "field 'sltvAccountId'", StackedLabeledTextView.class);
    target.sltvRequestDate = Utils.findRequiredViewAsType(source, R.id.sltv_request_date, "field 'sltvRequestDate'", StackedLabeledTextView.class);
    target.btnSign = Utils.findRequiredViewAsType(source, R.id.btn_sign, "field 'btnSign'", Button.class);
    target.btnViewPdf = Utils.findRequiredViewAsType(source, R.id.btn_view_pdf, "field 'btnViewPdf'", Button.class);
  }

  @Override
  public void unbind() {
    EsignContractView target = this.target;
    // The target is nulled before its fields, so a repeat call fails here without touching the
    // view again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContractNumber = null;
    target.sltvAccountName = null;
    target.sltvAccountId = null;
    target.sltvRequestDate = null;
    target.btnSign = null;
    target.btnViewPdf = null;
  }
}

/*
 * Wires a ContractView to its child views. The constructor looks up each required child by id in
 * the source view, casts it to the expected type and stores it in the target's fields. It also
 * attaches a debounced click listener on the detail button that forwards to onViewDetails, and
 * reads a pixel size from resources into imageSize. unbind reverses this by nulling the fields and
 * detaching the listener, and it may run only once per binding instance.
 */
package com.allelor.scaletickets.view.custom;

import ag.bushel.scaletickets.rugby.R;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ContractView_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value here marks the binding as already cleared.
   */
  private ContractView target;

  /**
   * Kept only so unbind can remove the click listener set on it.
   */
  private View viewBtnViewDetail;

  public ContractView_ViewBinding(ContractView target) {
    // With one argument the view itself is the search root, so every id must be found within the
    // view or its descendants.
    this(target, target);
  }

  public ContractView_ViewBinding(final ContractView target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, so a layout
    // change that drops or retypes any of these ids fails here at bind time rather than later.
    target.ivCompanyLogo = Utils.findRequiredViewAsType(source, R.id.iv_company_logo, "field 'ivCompanyLogo'", ImageView.class);
    // Some ids come from com.allelor.scaletickets.R and others from
    // ag.bushel.scaletickets.rugby.R; each must exist in the R class named here.
    target.tvContractType = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.tv_contract_type, "field 'tvContractType'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_location_name, "field 'tvName'", TextView.class);
    target.sltvCompletionStatus = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.sltv_completion_status, "field 'sltvCompletionStatus'", StackedLabeledTextView.class);
    target.sltvConfigurableField = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.sltv_configurable_field, "field 'sltvConfigurableField'", StackedLabeledTextView.class);
    target.sltvCrop = Utils.findRequiredViewAsType(source, R.id.sltv_crop, "field 'sltvCrop'", StackedLabeledTextView.class);
    target.sltvQuantityDelivered = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.sltv_quantity_delivered, "field 'sltvQuantityDelivered'", StackedLabeledTextView.class);
    target.sltvBusTotalContract = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.sltv_bus_total_contract, "field 'sltvBusTotalContract'", StackedLabeledTextView.class);
    target.sltvDeliveryPeriod = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.sltv_delivery_period, "field 'sltvDeliveryPeriod'", StackedLabeledTextView.class);
    target.sltvContractId = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.sltv_contract_id, "field 'sltvContractId'", StackedLabeledTextView.class);
    view = Utils.findRequiredView(source, R.id.btn_view_detail, "method 'onViewDetails'");
    viewBtnViewDetail = view;
    // The debouncing listener collapses rapid repeat taps, so a quick double tap reaches
    // onViewDetails once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewDetails(clicked);
      }
    });

    // Resources come from the source view's context, so the dimension resolves for that context's
    // configuration.
    Resources res = source.getContext().getResources();
    // getDimensionPixelSize converts the dimension to whole pixels for the current screen density.
    target.imageSize = res.getDimensionPixelSize(com.allelor.scaletickets.R.dimen.profile_image_radius_small);
  }

  @Override
  public void unbind() {
    ContractView target = this.target;
    // A second call throws, because the next line has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCompanyLogo = null;
    target.tvContractType = null;
    target.tvName = null;
    target.sltvCompletionStatus = null;
    target.sltvConfigurableField = null;
    target.sltvCrop = null;
    target.sltvQuantityDelivered = null;
    target.sltvBusTotalContract = null;
    target.sltvDeliveryPeriod = null;
    target.sltvContractId = null;

    // Detaching the listener drops the anonymous class's reference back to target.
    viewBtnViewDetail.setOnClickListener(null);
    viewBtnViewDetail = null;
  }
}

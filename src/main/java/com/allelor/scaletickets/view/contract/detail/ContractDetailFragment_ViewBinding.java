/*
 * Finds each @BindView target of ContractDetailFragment in an inflated view, assigns it to the
 * matching field, and then reads the imageSize dimension; unbind later nulls those view fields.
 * ContractDetailFragment.onCreateView gets an instance through ButterKnife.bind and passes it to
 * setUnbinder, so a binding lasts from view creation until the base class calls unbind.
 */
package com.allelor.scaletickets.view.contract.detail;

import ag.bushel.scaletickets.rugby.R;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allelor.scaletickets.view.custom.LineItemTextView;

public class ContractDetailFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, which is how a second unbind call is detected.
   */
  private ContractDetailFragment target;

  /**
   * An id that is missing from the layout, or that points at a view of another type, makes the
   * lookup throw with the field name in its message, so the layout must contain every one of these
   * ids.
   */
  public ContractDetailFragment_ViewBinding(ContractDetailFragment target, View source) {
    this.target = target;

    // The imported R is the ag.bushel.scaletickets.rugby one, which is used for toolbar,
    // tv_location_name, iv_company_logo and tv_commodity to match the fragment's annotations.
    // Every other id is qualified with the com.allelor.scaletickets R.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvLocationName = Utils.findRequiredViewAsType(source, R.id.tv_location_name, "field 'tvLocationName'", TextView.class);
    target.llInfoGroup = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.info_group, "field 'llInfoGroup'", LinearLayout.class);
    target.ivCompanyLogo = Utils.findRequiredViewAsType(source, R.id.iv_company_logo, "field 'ivCompanyLogo'", ImageView.class);
    target.tvContractType = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.tv_contract_type, "field 'tvContractType'", TextView.class);
    target.tvContractNumber = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.tv_contract_number, "field 'tvContractNumber'", TextView.class);
    target.tvAccountId = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.tv_account_id, "field 'tvAccountId'", TextView.class);
    target.tvCommodity = Utils.findRequiredViewAsType(source, R.id.tv_commodity, "field 'tvCommodity'", TextView.class);
    target.tvQuantityRemaining = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.tv_quantity_remaining, "field 'tvQuantityRemaining'", TextView.class);
    target.tvWeightSubmitted = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.tv_weight_submitted, "field 'tvWeightSubmitted'", TextView.class);
    target.tvWeightRequired = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.tv_weight_required, "field 'tvWeightRequired'", TextView.class);
    target.containerCanceledQuantity = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.container_canceled_quantity, "field 'containerCanceledQuantity'", ViewGroup.class);
    target.tvCanceledQuantity = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.tv_canceled_quantity, "field 'tvCanceledQuantity'", TextView.class);
    // Uses plain findRequiredView because the field is typed as View, so no cast or type check is
    // needed.
    target.separatorCanceledQuantity = Utils.findRequiredView(source, com.allelor.scaletickets.R.id.separator_canceled_quantity, "field 'separatorCanceledQuantity'");
    target.tvDeliveryPeriod = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.tv_delivery_period, "field 'tvDeliveryPeriod'", TextView.class);
    target.tvFuturesPrice = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.tv_futures_price, "field 'tvFuturesPrice'", TextView.class);
    target.tvBasisCost = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.tv_basis_cost, "field 'tvBasisCost'", TextView.class);
    target.tvCashPrice = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.tv_cash_price, "field 'tvCashPrice'", TextView.class);
    target.containerFuturesMonth = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.container_futures_month, "field 'containerFuturesMonth'", ViewGroup.class);
    target.tvFuturesMonth = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.tv_futures_month, "field 'tvFuturesMonth'", TextView.class);
    target.vgCurrency = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.currency_bar, "field 'vgCurrency'", ViewGroup.class);
    target.tvCurrency = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.tv_currency, "field 'tvCurrency'", TextView.class);
    target.containerPricingAmendments = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.container_pricing_amendments, "field 'containerPricingAmendments'", ViewGroup.class);
    target.containerPriceBasis = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.container_price_basis, "field 'containerPriceBasis'", ViewGroup.class);
    target.tvPriceBasis = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.tv_price_basis, "field 'tvPriceBasis'", TextView.class);
    target.containerCropYear = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.container_crop_year, "field 'containerCropYear'", ViewGroup.class);
    target.tvCropYear = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.tv_crop_year, "field 'tvCropYear'", TextView.class);
    target.litvContractedLocation = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.litv_contracted_location, "field 'litvContractedLocation'", LineItemTextView.class);
    target.litvDeliveryLocation = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.litv_delivery_location, "field 'litvDeliveryLocation'", LineItemTextView.class);

    // The dimension is read once, converted to whole pixels, using the context of the source view.
    Context context = source.getContext();
    target.imageSize = context.getResources().getDimensionPixelSize(com.allelor.scaletickets.R.dimen.profile_image_radius_small);
  }

  /**
   * Nulls the view references so the fragment no longer points at the destroyed view hierarchy.
   * imageSize is a primitive and is left as it is.
   */
  @Override
  public void unbind() {
    ContractDetailFragment target = this.target;
    // A second unbind on the same binding throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding also drops its fragment reference, so it holds nothing after unbind.
    this.target = null;

    target.toolbar = null;
    target.tvLocationName = null;
    target.llInfoGroup = null;
    target.ivCompanyLogo = null;
    target.tvContractType = null;
    target.tvContractNumber = null;
    target.tvAccountId = null;
    target.tvCommodity = null;
    target.tvQuantityRemaining = null;
    target.tvWeightSubmitted = null;
    target.tvWeightRequired = null;
    target.containerCanceledQuantity = null;
    target.tvCanceledQuantity = null;
    target.separatorCanceledQuantity = null;
    target.tvDeliveryPeriod = null;
    target.tvFuturesPrice = null;
    target.tvBasisCost = null;
    target.tvCashPrice = null;
    target.containerFuturesMonth = null;
    target.tvFuturesMonth = null;
    target.vgCurrency = null;
    target.tvCurrency = null;
    target.containerPricingAmendments = null;
    target.containerPriceBasis = null;
    target.tvPriceBasis = null;
    target.containerCropYear = null;
    target.tvCropYear = null;
    target.litvContractedLocation = null;
    target.litvDeliveryLocation = null;
  }
}

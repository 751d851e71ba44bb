/*
 * Binds all of OfferView's view fields by id within a source view, hooks the detail button to
 * onViewDetail, and reads the image-size dimension; unbind reverses the view part. Each lookup
 * throws if its id is absent or the view has the wrong type, so the offer layout must contain
 * every bound view. The button is both stored in btnViewDetail and given a debounced click
 * listener that calls the target. imageSize is not reset in unbind, because it holds a number
 * rather than a view.
 */
package com.allelor.scaletickets.view.custom;

import ag.bushel.scaletickets.rugby.R;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class OfferView_ViewBinding implements Unbinder {
  private OfferView target;

  private View view7f080093;

  public OfferView_ViewBinding(OfferView target) {
    // The target view itself is the tree that is searched.
    this(target, target);
  }

  public OfferView_ViewBinding(final OfferView target, View source) {
    this.target = target;

    View view;
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_company_logo, "field 'ivLogo'", ImageView.class);
    target.tvLocationName = Utils.findRequiredViewAsType(source, R.id.tv_location_name, "field 'tvLocationName'", TextView.class);
    target.tvOfferNumber = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.tv_offer_number, "field 'tvOfferNumber'", TextView.class);
    target.sltvCommodity = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.sltv_commodity, "field 'sltvCommodity'", StackedLabeledTextView.class);
    target.sltvQuantity = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.sltv_quantity, "field 'sltvQuantity'", StackedLabeledTextView.class);
    target.sltvPrice = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.sltv_price, "field 'sltvPrice'", StackedLabeledTextView.class);
    target.sltvExpires = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.sltv_expiration, "field 'sltvExpires'", StackedLabeledTextView.class);
    target.sltvDeliveryMethod = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.sltv_delivery_method, "field 'sltvDeliveryMethod'", StackedLabeledTextView.class);
    target.sltvOfferStatus = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.sltv_offer_status, "field 'sltvOfferStatus'", StackedLabeledTextView.class);
    target.sltvAccountId = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.sltv_account_id, "field 'sltvAccountId'", StackedLabeledTextView.class);
    // One lookup serves both the field and the click method, and the description string names both
    // for error messages.
    view = Utils.findRequiredView(source, R.id.btn_view_detail, "field 'btnViewDetail' and method 'onViewDetail'");
    // Casts the found view to Button, throwing if it is some other type.
    target.btnViewDetail = Utils.castView(view, R.id.btn_view_detail, "field 'btnViewDetail'", Button.class);
    view7f080093 = view;
    // Debounced, so rapid repeat taps are ignored instead of each calling onViewDetail.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewDetail(p0);
      }
    });
    // Converted to whole pixels from the dimension resource, e.g. a 20dp value at density 2.0
    // gives 40.
    target.imageSize = source.getContext().getResources().getDimensionPixelSize(
            com.allelor.scaletickets.R.dimen.profile_image_radius_small);
  }

  @Override
  public void unbind() {
    OfferView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw at the check above.
    this.target = null;

    target.ivLogo = null;
    target.tvLocationName = null;
    target.tvOfferNumber = null;
    target.sltvCommodity = null;
    target.sltvQuantity = null;
    target.sltvPrice = null;
    target.sltvExpires = null;
    target.sltvDeliveryMethod = null;
    target.sltvOfferStatus = null;
    target.sltvAccountId = null;
    target.btnViewDetail = null;

    // Detaching the listener stops the button calling back into the released target.
    view7f080093.setOnClickListener(null);
    view7f080093 = null;
  }
}

/*
 * Connects the fragment's view fields to the inflated layout and later releases them. The
 * constructor looks up every view by id inside the given root and assigns it; unbind nulls those
 * same fields and can run only once. The fragment obtains an instance from ButterKnife.bind in
 * onCreateView and hands it to setUnbinder.
 */
package com.allelor.scaletickets.view.offer.detail;

import ag.bushel.scaletickets.rugby.R;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allelor.scaletickets.view.custom.StackedLabeledTextView;

public class OfferDetailFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind sets it to null, which marks the binding as cleared.
   */
  private OfferDetailFragment target;

  public OfferDetailFragment_ViewBinding(OfferDetailFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view is not of the
    // given class; the quoted field name appears in that message so a broken layout points to the
    // field.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The first three ids come from the imported R class and the rest from the app package's R,
    // mirroring the fragment's own annotations, so the inflated layout must contain ids from both.
    target.ivCompanyLogo = Utils.findRequiredViewAsType(source, R.id.iv_company_logo, "field 'ivCompanyLogo'", ImageView.class);
    target.tvLocationName = Utils.findRequiredViewAsType(source, R.id.tv_location_name, "field 'tvLocationName'", TextView.class);
    // Separators and layout rows are bound as plain View, so only their presence is checked, not
    // their type.
    target.viewAccount = Utils.findRequiredView(source, com.allelor.scaletickets.R.id.separator_account, "field 'viewAccount'");
    target.viewType = Utils.findRequiredView(source, com.allelor.scaletickets.R.id.separator_type, "field 'viewType'");
    target.viewQuantity = Utils.findRequiredView(source, com.allelor.scaletickets.R.id.separator_quantity, "field 'viewQuantity'");
    target.viewOfferTo = Utils.findRequiredView(source, com.allelor.scaletickets.R.id.separator_offer_to, "field 'viewOfferTo'");
    target.viewPrice = Utils.findRequiredView(source, com.allelor.scaletickets.R.id.separator_price, "field 'viewPrice'");
    target.viewExpiration = Utils.findRequiredView(source, com.allelor.scaletickets.R.id.separator_expiration, "field 'viewExpiration'");
    target.viewDeliveryMethod = Utils.findRequiredView(source, com.allelor.scaletickets.R.id.separator_delivery_method, "field 'viewDeliveryMethod'");
    target.viewComments = Utils.findRequiredView(source, com.allelor.scaletickets.R.id.separator_comments, "field 'viewComments'");
    target.sltvCommodity = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.sltv_commodity, "field 'sltvCommodity'", StackedLabeledTextView.class);
    target.sltvDeliveryPeriod = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.sltv_delivery_period, "field 'sltvDeliveryPeriod'", StackedLabeledTextView.class);
    target.tvAccount = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.tv_offer_account, "field 'tvAccount'", TextView.class);
    target.tvOfferType = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.tv_offer_type, "field 'tvOfferType'", TextView.class);
    // etOfferQuantity is bound as TextView to match the fragment's declared field type, while
    // price and comments are bound as EditText.
    target.etOfferQuantity = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.et_offer_quantity, "field 'etOfferQuantity'", TextView.class);
    target.tvOfferTo = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.tv_offer_to, "field 'tvOfferTo'", TextView.class);
    target.etOfferPrice = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.et_offer_price, "field 'etOfferPrice'", EditText.class);
    target.layoutExpiration = Utils.findRequiredView(source, com.allelor.scaletickets.R.id.layout_expiration, "field 'layoutExpiration'");
    target.tvOfferExpiration = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.tv_offer_expiration, "field 'tvOfferExpiration'", TextView.class);
    target.tvDeliveryMethod = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.tv_offer_delivery_method, "field 'tvDeliveryMethod'", TextView.class);
    target.tvCommentsPrompt = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.tv_offer_comments_prompt, "field 'tvCommentsPrompt'", TextView.class);
    target.layoutComments = Utils.findRequiredView(source, com.allelor.scaletickets.R.id.layout_comments, "field 'layoutComments'");
    target.etComments = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.et_offer_comments, "field 'etComments'", EditText.class);
  }

  @Override
  public void unbind() {
    OfferDetailFragment target = this.target;
    // A second unbind throws, since the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every view field means the fragment no longer references the old view hierarchy;
    // offer and presenter are left untouched.
    target.toolbar = null;
    target.ivCompanyLogo = null;
    target.tvLocationName = null;
    target.viewAccount = null;
    target.viewType = null;
    target.viewQuantity = null;
    target.viewOfferTo = null;
    target.viewPrice = null;
    target.viewExpiration = null;
    target.viewDeliveryMethod = null;
    target.viewComments = null;
    target.sltvCommodity = null;
    target.sltvDeliveryPeriod = null;
    target.tvAccount = null;
    target.tvOfferType = null;
    target.etOfferQuantity = null;
    target.tvOfferTo = null;
    target.etOfferPrice = null;
    target.layoutExpiration = null;
    target.tvOfferExpiration = null;
    target.tvDeliveryMethod = null;
    target.tvCommentsPrompt = null;
    target.layoutComments = null;
    target.etComments = null;
  }
}

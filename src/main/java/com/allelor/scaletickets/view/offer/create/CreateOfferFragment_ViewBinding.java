/*
 * Wires the create-offer layout to a CreateOfferFragment. The constructor finds each required view
 * in the inflated source and stores it in the matching fragment field. It also hooks the clicks
 * and the terms checkbox to fragment callbacks. The seven views that carry listeners are also kept
 * here so unbind can detach those listeners after it nulls every fragment field. The constructor
 * runs once after the layout exists, and unbind runs once when the view goes away; a second unbind
 * throws.
 */
package com.allelor.scaletickets.view.offer.create;

import ag.bushel.scaletickets.rugby.R;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allelor.scaletickets.view.custom.StackedLabeledTextView;

public class CreateOfferFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; unbind sets it to null, which is how a repeated unbind is detected.
   */
  private CreateOfferFragment target;

  /**
   * Views that received a listener, held so unbind can still remove the listener after the
   * fragment's own field has been cleared.
   */
  private View tvOfferTypeView;

  private View tvOfferUomView;

  private View tvOfferExpirationView;

  private View tvDeliveryMethodView;

  private View tvOfferTocView;

  private View cbAcceptTocView;

  private View btnOfferSubmitView;

  /**
   * Each lookup throws if the id is missing from source, and each cast throws if the view has
   * another type. The quoted description names the field and method in that error message. A
   * layout that lacks any of these ids therefore fails binding here, not at first use.
   */
  public CreateOfferFragment_ViewBinding(final CreateOfferFragment target, View source) {
    this.target = target;

    View view;
    // The toolbar, location name and company logo ids come from the imported R class, while the
    // rest use the fully qualified com.allelor.scaletickets R; both sets must resolve to views
    // inside the same source.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvLocationName = Utils.findRequiredViewAsType(source, R.id.tv_location_name, "field 'tvLocationName'", TextView.class);
    target.sltvCommodity = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.sltv_commodity, "field 'sltvCommodity'", StackedLabeledTextView.class);
    target.sltvDeliveryPeriod = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.sltv_delivery_period, "field 'sltvDeliveryPeriod'", StackedLabeledTextView.class);
    target.sltvFuturesMonth = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.sltv_futures_month, "field 'sltvFuturesMonth'", StackedLabeledTextView.class);
    target.sltvCashPrice = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.sltv_cash_price, "field 'sltvCashPrice'", StackedLabeledTextView.class);
    target.sltvBasis = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.sltv_basis, "field 'sltvBasis'", StackedLabeledTextView.class);
    target.sltvFuturesPrice = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.sltv_futures_price, "field 'sltvFuturesPrice'", StackedLabeledTextView.class);
    target.tvAccount = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.tv_offer_account, "field 'tvAccount'", TextView.class);
    // For views with a handler, the view is found once, cast into the fragment field and
    // remembered in a member. That one lookup serves the field, the listener and the later
    // cleanup.
    view = Utils.findRequiredView(source, com.allelor.scaletickets.R.id.tv_offer_type, "field 'tvOfferType' and method 'onTypeClicked'");
    target.tvOfferType = Utils.castView(view, com.allelor.scaletickets.R.id.tv_offer_type, "field 'tvOfferType'", TextView.class);
    tvOfferTypeView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before the previous click has been
    // handled, so a quick double tap calls onTypeClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTypeClicked();
      }
    });
    target.etOfferQuantity = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.et_offer_quantity, "field 'etOfferQuantity'", EditText.class);
    view = Utils.findRequiredView(source, com.allelor.scaletickets.R.id.tv_offer_uom, "field 'tvOfferUom' and method 'onUomClicked'");
    target.tvOfferUom = Utils.castView(view, com.allelor.scaletickets.R.id.tv_offer_uom, "field 'tvOfferUom'", TextView.class);
    tvOfferUomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onUomClicked();
      }
    });
    target.rgOfferTo = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.rg_offer_to, "field 'rgOfferTo'", RadioGroup.class);
    target.rbOfferToBuy = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.rb_offer_to_buy, "field 'rbOfferToBuy'", RadioButton.class);
    // The separators are bound as plain View with no cast, so any view type is accepted for these
    // ids.
    target.separatorBuy = Utils.findRequiredView(source, com.allelor.scaletickets.R.id.separator_offer_to_buy, "field 'separatorBuy'");
    target.rbOfferToSell = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.rb_offer_to_sell, "field 'rbOfferToSell'", RadioButton.class);
    target.separatorSell = Utils.findRequiredView(source, com.allelor.scaletickets.R.id.separator_offer_to_sell, "field 'separatorSell'");
    target.etOfferPrice = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.et_offer_price, "field 'etOfferPrice'", EditText.class);
    view = Utils.findRequiredView(source, com.allelor.scaletickets.R.id.tv_offer_expiration, "field 'tvOfferExpiration' and method 'onExpirationClicked'");
    target.tvOfferExpiration = Utils.castView(view, com.allelor.scaletickets.R.id.tv_offer_expiration, "field 'tvOfferExpiration'", TextView.class);
    tvOfferExpirationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onExpirationClicked();
      }
    });
    view = Utils.findRequiredView(source, com.allelor.scaletickets.R.id.tv_offer_delivery_method, "field 'tvDeliveryMethod' and method 'onDeliveryMethodClicked'");
    target.tvDeliveryMethod = Utils.castView(view, com.allelor.scaletickets.R.id.tv_offer_delivery_method, "field 'tvDeliveryMethod'", TextView.class);
    tvDeliveryMethodView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDeliveryMethodClicked();
      }
    });
    target.etComments = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.et_offer_comments, "field 'etComments'", EditText.class);
    view = Utils.findRequiredView(source, com.allelor.scaletickets.R.id.tv_offer_toc, "field 'tvOfferToc' and method 'onTocClicked'");
    target.tvOfferToc = Utils.castView(view, com.allelor.scaletickets.R.id.tv_offer_toc, "field 'tvOfferToc'", TextView.class);
    tvOfferTocView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTocClicked();
      }
    });
    // The checkbox forwards every checked-state change with its new value, including changes made
    // in code through setChecked. Unlike the clicks, this listener is not debounced.
    view = Utils.findRequiredView(source, com.allelor.scaletickets.R.id.cb_accept_toc, "field 'cbAcceptToc' and method 'onAcceptTocCheckChanged'");
    target.cbAcceptToc = Utils.castView(view, com.allelor.scaletickets.R.id.cb_accept_toc, "field 'cbAcceptToc'", CheckBox.class);
    cbAcceptTocView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.onAcceptTocCheckChanged(isChecked);
      }
    });
    view = Utils.findRequiredView(source, com.allelor.scaletickets.R.id.btn_offer_submit, "field 'btnOfferSubmit' and method 'onOfferSubmitClick'");
    target.btnOfferSubmit = Utils.castView(view, com.allelor.scaletickets.R.id.btn_offer_submit, "field 'btnOfferSubmit'", Button.class);
    btnOfferSubmitView = view;
    // Submit is debounced like the other clicks, which keeps a double tap from calling
    // onOfferSubmitClick twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onOfferSubmitClick();
      }
    });
    // If this lookup throws, the fields and listeners assigned above stay attached to the
    // fragment, since nothing here rolls them back.
    target.ivCompanyLogo = Utils.findRequiredViewAsType(source, R.id.iv_company_logo, "field 'ivCompanyLogo'", ImageView.class);
  }

  @Override
  public void unbind() {
    CreateOfferFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so a second unbind fails at the check above instead of
    // touching members that are already null.
    this.target = null;

    // Dropping the fragment's view references lets the old view hierarchy be collected while the
    // fragment object itself may live on.
    target.toolbar = null;
    target.tvLocationName = null;
    target.sltvCommodity = null;
    target.sltvDeliveryPeriod = null;
    target.sltvFuturesMonth = null;
    target.sltvCashPrice = null;
    target.sltvBasis = null;
    target.sltvFuturesPrice = null;
    target.tvAccount = null;
    target.tvOfferType = null;
    target.etOfferQuantity = null;
    target.tvOfferUom = null;
    target.rgOfferTo = null;
    target.rbOfferToBuy = null;
    target.separatorBuy = null;
    target.rbOfferToSell = null;
    target.separatorSell = null;
    target.etOfferPrice = null;
    target.tvOfferExpiration = null;
    target.tvDeliveryMethod = null;
    target.etComments = null;
    target.tvOfferToc = null;
    target.cbAcceptToc = null;
    target.btnOfferSubmit = null;
    target.ivCompanyLogo = null;

    // Listeners are removed from the remembered views because each anonymous listener holds the
    // fragment and would keep calling it. The checkbox gets its checked-change listener cleared
    // instead of a click listener, matching what the constructor set.
    tvOfferTypeView.setOnClickListener(null);
    tvOfferTypeView = null;
    tvOfferUomView.setOnClickListener(null);
    tvOfferUomView = null;
    tvOfferExpirationView.setOnClickListener(null);
    tvOfferExpirationView = null;
    tvDeliveryMethodView.setOnClickListener(null);
    tvDeliveryMethodView = null;
    tvOfferTocView.setOnClickListener(null);
    tvOfferTocView = null;
    ((CompoundButton) cbAcceptTocView).setOnCheckedChangeListener(null);
    cbAcceptTocView = null;
    btnOfferSubmitView.setOnClickListener(null);
    btnOfferSubmitView = null;
  }
}

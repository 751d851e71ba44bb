/*
 * Binds the fragment's view fields. The constructor finds each required view by id inside the
 * inflated layout, casts it and writes it into the fragment's field, then wires the confirm
 * button's click to onConfirmClicked. unbind clears the same fields and the button's listener, and
 * can run only once per binding. The ids for toolbar, tv_location_name and container_account come
 * from the imported rugby R class, while every other id is qualified with the com.allelor R class.
 */
package com.allelor.scaletickets.view.offer.confirm;

import ag.bushel.scaletickets.rugby.R;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allelor.scaletickets.view.custom.StackedLabeledTextView;

public class ConfirmOfferFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind, which uses it to detect a second call.
   */
  private ConfirmOfferFragment target;

  /**
   * Keeps the confirm button so that unbind can detach its listener after the fragment's fields
   * are cleared.
   */
  private View view7f080084;

  public ConfirmOfferFragment_ViewBinding(final ConfirmOfferFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException, with the quoted description in its
    // message, when the id is missing from the layout or the view is not of the requested class.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvLocationName = Utils.findRequiredViewAsType(source, R.id.tv_location_name, "field 'tvLocationName'", TextView.class);
    target.sltvCommodity = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.sltv_commodity, "field 'sltvCommodity'", StackedLabeledTextView.class);
    target.sltvDeliveryPeriod = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.sltv_delivery_period, "field 'sltvDeliveryPeriod'", StackedLabeledTextView.class);
    target.sltvFuturesMonth = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.sltv_futures_month, "field 'sltvFuturesMonth'", StackedLabeledTextView.class);
    target.sltvCashPrice = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.sltv_cash_price, "field 'sltvCashPrice'", StackedLabeledTextView.class);
    target.sltvBasis = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.sltv_basis, "field 'sltvBasis'", StackedLabeledTextView.class);
    target.sltvFuturesPrice = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.sltv_futures_price, "field 'sltvFuturesPrice'", StackedLabeledTextView.class);
    target.containerAccount = Utils.findRequiredViewAsType(source, R.id.container_account, "field 'containerAccount'", ViewGroup.class);
    target.tvAccount = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.tv_offer_account, "field 'tvAccount'", TextView.class);
    target.tvOfferType = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.tv_offer_type, "field 'tvOfferType'", TextView.class);
    // The quantity view is bound as a TextView, matching the field's declared type.
    target.etOfferQuantity = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.et_offer_quantity, "field 'etOfferQuantity'", TextView.class);
    target.tvQuantityUom = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.tv_offer_uom, "field 'tvQuantityUom'", TextView.class);
    target.tvOfferTo = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.tv_offer_to, "field 'tvOfferTo'", TextView.class);
    target.etOfferPrice = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.et_offer_price, "field 'etOfferPrice'", EditText.class);
    target.tvOfferExpiration = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.tv_offer_expiration, "field 'tvOfferExpiration'", TextView.class);
    target.tvDeliveryMethod = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.tv_offer_delivery_method, "field 'tvDeliveryMethod'", TextView.class);
    target.etComments = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.et_offer_comments, "field 'etComments'", EditText.class);
    target.tvOfferToc = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.tv_offer_toc, "field 'tvOfferToc'", TextView.class);
    target.cbAcceptToc = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.cb_accept_toc, "field 'cbAcceptToc'", CheckBox.class);
    // One lookup serves both the field and the click listener, which is why the description names
    // both.
    view = Utils.findRequiredView(source, com.allelor.scaletickets.R.id.btn_offer_confirm, "field 'btnConfirm' and method 'onConfirmClicked'");
    target.btnConfirm = Utils.castView(view, com.allelor.scaletickets.R.id.btn_offer_confirm, "field 'btnConfirm'", Button.class);
    view7f080084 = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself shortly
    // afterwards, so a quick double tap calls onConfirmClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
          View clicked) {
        // The anonymous listener captures the final target parameter, so it holds the fragment for
        // as long as it stays attached to the view.
        target.onConfirmClicked();
      }
    });
    // Separators are kept as plain Views, so no cast is needed.
    target.separatorAccount = Utils.findRequiredView(source, com.allelor.scaletickets.R.id.separator_account, "field 'separatorAccount'");
    target.separatorType = Utils.findRequiredView(source, com.allelor.scaletickets.R.id.separator_type, "field 'separatorType'");
    target.separatorQuantity = Utils.findRequiredView(source, com.allelor.scaletickets.R.id.separator_quantity, "field 'separatorQuantity'");
    target.separatorOfferTo = Utils.findRequiredView(source, com.allelor.scaletickets.R.id.separator_offer_to, "field 'separatorOfferTo'");
    target.separatorPrice = Utils.findRequiredView(source, com.allelor.scaletickets.R.id.separator_price, "field 'separatorPrice'");
    target.separatorExpiration = Utils.findRequiredView(source, com.allelor.scaletickets.R.id.separator_expiration, "field 'separatorExpiration'");
    target.separatorDeliveryMethod = Utils.findRequiredView(source, com.allelor.scaletickets.R.id.separator_delivery_method, "field 'separatorDeliveryMethod'");
    target.separatorComments = Utils.findRequiredView(source, com.allelor.scaletickets.R.id.separator_comments, "field 'separatorComments'");
  }

  @Override
  public void unbind() {
    ConfirmOfferFragment target = this.target;
    // A second unbind throws instead of silently repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored target first makes any later unbind call fail at the check above.
    this.target = null;

    // Nulling every field leaves the fragment with no references into the old view tree.
    target.toolbar = null;
    target.tvLocationName = null;
    target.sltvCommodity = null;
    target.sltvDeliveryPeriod = null;
    target.sltvFuturesMonth = null;
    target.sltvCashPrice = null;
    target.sltvBasis = null;
    target.sltvFuturesPrice = null;
    target.containerAccount = null;
    target.tvAccount = null;
    target.tvOfferType = null;
    target.etOfferQuantity = null;
    target.tvQuantityUom = null;
    target.tvOfferTo = null;
    target.etOfferPrice = null;
    target.tvOfferExpiration = null;
    target.tvDeliveryMethod = null;
    target.etComments = null;
    target.tvOfferToc = null;
    target.cbAcceptToc = null;
    target.btnConfirm = null;
    target.separatorAccount = null;
    target.separatorType = null;
    target.separatorQuantity = null;
    target.separatorOfferTo = null;
    target.separatorPrice = null;
    target.separatorExpiration = null;
    target.separatorDeliveryMethod = null;
    target.separatorComments = null;

    // Removing the listener drops its captured reference to the fragment, and the button reference
    // is then released as well.
    view7f080084.setOnClickListener(null);
    view7f080084 = null;
  }
}

/*
 * Connects a BookingsView to its layout: the constructor looks up each child by id, casts it and
 * stores it in the view's fields. It also wires the detail button to onViewDetails and reads the
 * image size dimension, and unbind undoes this. The binding keeps the target and the button so it
 * can clear both later, and a second unbind throws.
 */
package com.allelor.scaletickets.view.custom.prepaids;

import ag.bushel.scaletickets.rugby.R;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allelor.scaletickets.view.custom.StackedLabeledTextView;

public class BookingsView_ViewBinding implements Unbinder {
  private BookingsView target;

  private View viewBtnViewDetail;

  @UiThread
  public BookingsView_ViewBinding(BookingsView target) {
    // With no separate source, the view itself is searched for its children.
    this(target, target);
  }

  @UiThread
  public BookingsView_ViewBinding(final BookingsView target, View source) {
    this.target = target;

    View view;
    // Each lookup is required, so a layout that lacks one of these ids, or holds a different type
    // there, fails here.
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_company_logo, "field 'ivLogo'", ImageView.class);
    target.tvPrepayId = Utils.findRequiredViewAsType(source, R.id.tv_prepay_id, "field 'tvPrepayId'", TextView.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
    target.tvPercentRemaining = Utils.findRequiredViewAsType(source, R.id.tv_percent_remaining, "field 'tvPercentRemaining'", TextView.class);
    target.sltvUnitPrice = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.sltv_unit_price, "field 'sltvUnitPrice'", StackedLabeledTextView.class);
    target.sltvQuantityAvailable = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.sltv_quantity_available, "field 'sltvQuantityAvailable'", StackedLabeledTextView.class);
    target.sltvTotalQuantity = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.sltv_total_quantity, "field 'sltvTotalQuantity'", StackedLabeledTextView.class);
    target.sltvAccountId = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.sltv_account_id, "field 'sltvAccountId'", StackedLabeledTextView.class);
    target.sltvType = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.sltv_type, "field 'sltvType'", StackedLabeledTextView.class);
    view = Utils.findRequiredView(source, R.id.btn_view_detail, "field 'btnViewDetail' and method 'onViewDetails'");
    target.btnViewDetail = Utils.castView(view, R.id.btn_view_detail, "field 'btnViewDetail'", Button.class);
    // The button is kept apart from the target's field because unbind nulls that field before
    // removing the click listener.
    viewBtnViewDetail = view;
    // The debouncing listener drops rapid repeat clicks before they reach onViewDetails.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewDetails(clicked);
      }
    });

    Context context = source.getContext();
    Resources res = context.getResources();
    // The dimension is converted to whole pixels with the source's resources.
    target.imageSize = res.getDimensionPixelSize(com.allelor.scaletickets.R.dimen.profile_image_radius_small);
  }

  @Override
  @CallSuper
  public void unbind() {
    BookingsView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind hit the check above and throw.
    this.target = null;

    target.ivLogo = null;
    target.tvPrepayId = null;
    target.tvProductName = null;
    target.tvPercentRemaining = null;
    target.sltvUnitPrice = null;
    target.sltvQuantityAvailable = null;
    target.sltvTotalQuantity = null;
    target.sltvAccountId = null;
    target.sltvType = null;
    target.btnViewDetail = null;

    // Removing the listener drops the last link from the button back to the view.
    viewBtnViewDetail.setOnClickListener(null);
    viewBtnViewDetail = null;
  }
}

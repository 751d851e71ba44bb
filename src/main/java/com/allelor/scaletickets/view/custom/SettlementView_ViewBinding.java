/*
 * Binds the child views of a SettlementView into its fields, connects the detail button to
 * onViewDetails and loads the small profile image size into pixels. Most ids come from
 * com.allelor.scaletickets.R, while tv_commodity and btn_view_detail resolve through the
 * imported ag.bushel.scaletickets.rugby.R, so the two resource classes must agree on those ids.
 * unbind clears the fields and removes the click listener, and it may run only once.
 */
package com.allelor.scaletickets.view.custom;

import ag.bushel.scaletickets.rugby.R;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SettlementView_ViewBinding implements Unbinder {
  private SettlementView target;

  private View btnViewDetailView;

  @UiThread
  public SettlementView_ViewBinding(SettlementView target) {
    // The target is also used as the source, so the lookups search the SettlementView's own
    // inflated children.
    this(target, target);
  }

  @UiThread
  public SettlementView_ViewBinding(final SettlementView target, View source) {
    this.target = target;

    // Required lookups throw when an id is missing or has another type, so a bad layout fails here
    // instead of later in setup.
    target.tvCommodity = Utils.findRequiredViewAsType(source, R.id.tv_commodity, "field 'tvCommodity'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.sltvNetSettled = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.sltv_net_settled, "field 'sltvNetSettled'", StackedLabeledTextView.class);
    target.sltvSettledUnits = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.sltv_settled_units, "field 'sltvSettledUnits'", StackedLabeledTextView.class);
    target.sltvDate = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.sltv_date, "field 'sltvDate'", StackedLabeledTextView.class);
    target.sltvSettlementNumber = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.sltv_settlement_number, "field 'sltvSettlementNumber'", StackedLabeledTextView.class);
    target.sltvConfigurableField = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.sltv_configurable_field, "field 'sltvConfigurableField'", StackedLabeledTextView.class);
    View view;
    // The button is not stored on the target; the binding keeps it only so unbind can remove its
    // listener.
    view = Utils.findRequiredView(source, R.id.btn_view_detail, "method 'onViewDetails'");
    btnViewDetailView = view;
    // The debouncing listener drops clicks that arrive too quickly after an earlier one, so a
    // double tap opens details once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewDetails(clicked);
      }
    });

    Context context = source.getContext();
    // The dimension is read from the source view's resources and rounded to whole pixels.
    target.imageSize = context.getResources().getDimensionPixelSize(com.allelor.scaletickets.R.dimen.profile_image_radius_small);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettlementView target = this.target;
    // A second unbind throws, because the target reference was already cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCommodity = null;
    target.tvStatus = null;
    target.sltvNetSettled = null;
    target.sltvSettledUnits = null;
    target.sltvDate = null;
    target.sltvSettlementNumber = null;
    target.sltvConfigurableField = null;

    // Removing the listener stops a later click from calling onViewDetails on a view whose fields
    // are now null.
    btnViewDetailView.setOnClickListener(null);
    btnViewDetailView = null;
  }
}

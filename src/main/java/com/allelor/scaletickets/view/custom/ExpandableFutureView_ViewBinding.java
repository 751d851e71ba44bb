/*
 * Connects an ExpandableFutureView to its thirteen child views. It also routes clicks on the
 * cv_future_date view to onClick through a debounced listener. unbind nulls every field, removes
 * that listener and rejects a second call.
 */
package com.allelor.scaletickets.view.custom;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allelor.scaletickets.R;

public class ExpandableFutureView_ViewBinding implements Unbinder {
  private ExpandableFutureView target;

  /**
   * Kept only so unbind can clear the click listener it installed.
   */
  private View viewCvFutureDate;

  public ExpandableFutureView_ViewBinding(ExpandableFutureView target) {
    // The view is its own search root, so cv_future_date and every field id must sit inside its
    // inflated layout.
    this(target, target);
  }

  public ExpandableFutureView_ViewBinding(final ExpandableFutureView target, View source) {
    this.target = target;

    View view;
    // Each lookup throws at bind time if the id is missing or the view is not of the named type.
    target.expandableLayout = Utils.findRequiredViewAsType(source, R.id.expanded_container, "field 'expandableLayout'", LinearLayout.class);
    target.lastChangeBar = Utils.findRequiredViewAsType(source, R.id.last_change_bar, "field 'lastChangeBar'", LinearLayout.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
    target.tvCollapsedLast = Utils.findRequiredViewAsType(source, R.id.tv_collapsed_last, "field 'tvCollapsedLast'", TextView.class);
    target.tvCollapsedChange = Utils.findRequiredViewAsType(source, R.id.tv_collapsed_change, "field 'tvCollapsedChange'", TextView.class);
    target.tvPrevious = Utils.findRequiredViewAsType(source, R.id.tv_previous, "field 'tvPrevious'", TextView.class);
    target.tvOpen = Utils.findRequiredViewAsType(source, R.id.tv_open, "field 'tvOpen'", TextView.class);
    target.tvHigh = Utils.findRequiredViewAsType(source, R.id.tv_high, "field 'tvHigh'", TextView.class);
    target.tvLow = Utils.findRequiredViewAsType(source, R.id.tv_low, "field 'tvLow'", TextView.class);
    target.tvLast = Utils.findRequiredViewAsType(source, R.id.tv_last, "field 'tvLast'", TextView.class);
    target.tvChange = Utils.findRequiredViewAsType(source, R.id.tv_change, "field 'tvChange'", TextView.class);
    target.tvClose = Utils.findRequiredViewAsType(source, R.id.tv_close, "field 'tvClose'", TextView.class);
    // The clicked view is looked up without a cast because only setOnClickListener is needed on
    // it.
    view = Utils.findRequiredView(source, R.id.cv_future_date, "method 'onClick'");
    viewCvFutureDate = view;
    // The debouncing listener collapses rapid repeat taps, so one burst of taps flips the expanded
    // state once rather than back and forth.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    ExpandableFutureView target = this.target;
    // A null target means unbind already ran, so the repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.expandableLayout = null;
    target.lastChangeBar = null;
    target.tvDate = null;
    target.ivArrow = null;
    target.tvCollapsedLast = null;
    target.tvCollapsedChange = null;
    target.tvPrevious = null;
    target.tvOpen = null;
    target.tvHigh = null;
    target.tvLow = null;
    target.tvLast = null;
    target.tvChange = null;
    target.tvClose = null;

    // Removing the listener drops the anonymous class's reference to target, so a later click no
    // longer calls onClick.
    viewCvFutureDate.setOnClickListener(null);
    viewCvFutureDate = null;
  }
}

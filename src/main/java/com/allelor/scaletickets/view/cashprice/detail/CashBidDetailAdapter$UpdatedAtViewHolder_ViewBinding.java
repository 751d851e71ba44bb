/*
 * ButterKnife binding for the adapter's timestamp view holder. The constructor finds the
 * tv_updated_at TextView in the item view and assigns it to the holder's field. unbind clears that
 * field and drops the holder reference.
 */
package com.allelor.scaletickets.view.cashprice.detail;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allelor.scaletickets.R;

public class CashBidDetailAdapter$UpdatedAtViewHolder_ViewBinding implements Unbinder {
  private CashBidDetailAdapter.UpdatedAtViewHolder target;

  @UiThread
  public CashBidDetailAdapter$UpdatedAtViewHolder_ViewBinding(
      CashBidDetailAdapter.UpdatedAtViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the layout has no view with this id, or if that view is not
    // a TextView. The error message names the tvUpdatedAt field.
    target.tvUpdatedAt = Utils.findRequiredViewAsType(source, R.id.tv_updated_at, "field 'tvUpdatedAt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CashBidDetailAdapter.UpdatedAtViewHolder target = this.target;
    // A second unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUpdatedAt = null;
  }
}

/*
 * Looks up the updated-at TextView inside a timestamp row, assigns it to the view holder's field,
 * and clears that field again on unbind.
 */
package com.allelor.scaletickets.view.cashprice.list;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allelor.scaletickets.R;

public class CashBidListAdapter$UpdatedAtViewHolder_ViewBinding implements Unbinder {
  private CashBidListAdapter.UpdatedAtViewHolder target;

  public CashBidListAdapter$UpdatedAtViewHolder_ViewBinding(CashBidListAdapter.UpdatedAtViewHolder target,
      View source) {
    this.target = target;

    // Throws with the field name in its message if the row lacks this id or the view found is not
    // a TextView.
    target.tvUpdatedAt = Utils.findRequiredViewAsType(source, R.id.tv_updated_at, "field 'tvUpdatedAt'", TextView.class);
  }

  @Override
  public void unbind() {
    CashBidListAdapter.UpdatedAtViewHolder target = this.target;
    // Clearing target below means a second unbind throws here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUpdatedAt = null;
  }
}

/*
 * Looks up the timestamp TextView by id in an UpdatedAtViewHolder's item view and stores it in the
 * holder, and unbind clears that reference.
 */
package com.allelor.scaletickets.view.futures.list;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allelor.scaletickets.R;

public class FutureListAdapter$UpdatedAtViewHolder_ViewBinding implements Unbinder {
  private FutureListAdapter.UpdatedAtViewHolder target;

  public FutureListAdapter$UpdatedAtViewHolder_ViewBinding(
      FutureListAdapter.UpdatedAtViewHolder target, View source) {
    this.target = target;

    target.tvUpdatedAt = Utils.findRequiredViewAsType(source, R.id.tv_updated_at, "field 'tvUpdatedAt'", TextView.class);
  }

  @Override
  public void unbind() {
    FutureListAdapter.UpdatedAtViewHolder target = this.target;
    // Nulling this.target first makes the binding single-use, so any later unbind call throws
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUpdatedAt = null;
  }
}

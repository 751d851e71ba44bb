/*
 * Binds and releases the timestamp text view of the adapter's header row: the constructor looks up
 * the required TextView in the row and stores it on the holder, and unbind clears that reference
 * again.
 */
package com.allelor.scaletickets.view.futures.detail;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allelor.scaletickets.R;

public class FutureDetailAdapter$UpdatedAtViewHolder_ViewBinding implements Unbinder {
  private FutureDetailAdapter.UpdatedAtViewHolder target;

  @UiThread
  public FutureDetailAdapter$UpdatedAtViewHolder_ViewBinding(
      FutureDetailAdapter.UpdatedAtViewHolder target, View source) {
    this.target = target;

    target.tvUpdatedAt = Utils.findRequiredViewAsType(source, R.id.tv_updated_at, "field 'tvUpdatedAt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FutureDetailAdapter.UpdatedAtViewHolder target = this.target;
    // The target is nulled on the first call, so a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUpdatedAt = null;
  }
}

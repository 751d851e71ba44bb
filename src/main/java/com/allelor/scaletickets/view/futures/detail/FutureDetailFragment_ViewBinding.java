/*
 * Binds the fragment's toolbar, swipe-refresh layout and recycler view by id from the fragment's
 * root view, and clears all three on unbind. Each lookup is required, so a missing id or wrong
 * view type fails at bind time rather than later.
 */
package com.allelor.scaletickets.view.futures.detail;

import ag.bushel.scaletickets.rugby.R;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class FutureDetailFragment_ViewBinding implements Unbinder {
  private FutureDetailFragment target;

  @UiThread
  public FutureDetailFragment_ViewBinding(FutureDetailFragment target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FutureDetailFragment target = this.target;
    // The target is nulled before the fields, so any later unbind call throws instead of clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.swipeRefreshLayout = null;
    target.recyclerView = null;
  }
}

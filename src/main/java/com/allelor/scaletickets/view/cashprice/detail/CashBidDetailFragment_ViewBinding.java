/*
 * ButterKnife binding for CashBidDetailFragment. The constructor finds the toolbar, recycler view
 * and swipe refresh layout in the inflated view and assigns them to the fragment. unbind nulls
 * those fields and drops the fragment reference.
 */
package com.allelor.scaletickets.view.cashprice.detail;

import ag.bushel.scaletickets.rugby.R;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CashBidDetailFragment_ViewBinding implements Unbinder {
  private CashBidDetailFragment target;

  @UiThread
  public CashBidDetailFragment_ViewBinding(CashBidDetailFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has a different type. The fragment's
    // onCreateView relies on all three being set right after binding.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CashBidDetailFragment target = this.target;
    // Calling unbind a second time throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any use of toolbar, recyclerView or refreshLayout on the fragment finds null.
    target.toolbar = null;
    target.recyclerView = null;
    target.refreshLayout = null;
  }
}

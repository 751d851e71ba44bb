/*
 * Finds the fragment's toolbar, list, refresh layout and empty container in the inflated view and
 * stores them in the fragment's fields. unbind sets all four back to null, so the fragment holds
 * no views once its view is gone.
 */
package com.allelor.scaletickets.view.cashprice.list;

import ag.bushel.scaletickets.rugby.R;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CashBidListFragment_ViewBinding implements Unbinder {
  private CashBidListFragment target;

  public CashBidListFragment_ViewBinding(CashBidListFragment target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing or the view found has another
    // type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.emptyContainer = Utils.findRequiredViewAsType(source, R.id.empty_container, "field 'emptyContainer'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    CashBidListFragment target = this.target;
    // Clearing target below makes a second unbind throw instead of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.emptyContainer = null;
  }
}

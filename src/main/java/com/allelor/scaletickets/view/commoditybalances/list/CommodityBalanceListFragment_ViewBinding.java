/*
 * ButterKnife binding that fills the fragment's four view fields from the inflated layout and
 * clears them on unbind. The fragment passes this Unbinder to setUnbinder when it binds in
 * onCreateView.
 */
package com.allelor.scaletickets.view.commoditybalances.list;

import ag.bushel.scaletickets.rugby.R;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CommodityBalanceListFragment_ViewBinding implements Unbinder {
  private CommodityBalanceListFragment target;

  @UiThread
  public CommodityBalanceListFragment_ViewBinding(CommodityBalanceListFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the stated type; the quoted
    // field name is used in that error message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.emptyContainer = Utils.findRequiredViewAsType(source, R.id.empty_container, "field 'emptyContainer'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommodityBalanceListFragment target = this.target;
    // target doubles as the bound flag, so a second unbind throws instead of silently clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.swipeRefreshLayout = null;
    target.recyclerView = null;
    target.emptyContainer = null;
  }
}

/*
 * Binds the fragment's toolbar, swipe-refresh layout, RecyclerView and empty-state container by id
 * from its root view, and clears them on unbind. Each lookup fails at bind time if the id is
 * missing or the view has another type, so the fragment can use these fields without null checks
 * until unbind.
 */
package com.allelor.scaletickets.view.futures.list;

import ag.bushel.scaletickets.rugby.R;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class FutureListFragment_ViewBinding implements Unbinder {
  private FutureListFragment target;

  public FutureListFragment_ViewBinding(FutureListFragment target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.vgEmptyContainer = Utils.findRequiredViewAsType(source, R.id.empty_container, "field 'vgEmptyContainer'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    FutureListFragment target = this.target;
    // Unbinding twice throws, because the first call has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.swipeRefreshLayout = null;
    target.recyclerView = null;
    target.vgEmptyContainer = null;
  }
}

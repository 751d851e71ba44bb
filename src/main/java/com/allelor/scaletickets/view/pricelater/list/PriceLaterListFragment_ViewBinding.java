/*
 * Binds the fragment's four view fields to views in the inflated layout and clears them again on
 * unbind.
 */
package com.allelor.scaletickets.view.pricelater.list;

import ag.bushel.scaletickets.rugby.R;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class PriceLaterListFragment_ViewBinding implements Unbinder {
  private PriceLaterListFragment target;

  public PriceLaterListFragment_ViewBinding(PriceLaterListFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, and the given field name appears in the message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.vgEmpty = Utils.findRequiredViewAsType(source, R.id.empty_container, "field 'vgEmpty'", ViewGroup.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    PriceLaterListFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null drops the fragment's references to the destroyed view hierarchy.
    target.toolbar = null;
    target.recyclerView = null;
    target.vgEmpty = null;
    target.swipeRefresh = null;
  }
}

/*
 * Binds and releases the four layout views of a SettlementDetailFragment. The constructor looks up
 * each view by ID in the inflated layout and assigns it to the fragment's field, and unbind()
 * clears them again.
 */
package com.allelor.scaletickets.view.settlement.detail;

import ag.bushel.scaletickets.rugby.R;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SettlementDetailFragment_ViewBinding implements Unbinder {
  private SettlementDetailFragment target;

  public SettlementDetailFragment_ViewBinding(SettlementDetailFragment target, View source) {
    this.target = target;

    // Each lookup throws if the ID is missing or the view has another type, and the quoted field
    // name appears in the message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.vgEmpty = Utils.findRequiredViewAsType(source, R.id.empty_container, "field 'vgEmpty'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    SettlementDetailFragment target = this.target;
    // A second unbind throws, because target is cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.swipeRefreshLayout = null;
    target.recyclerView = null;
    target.vgEmpty = null;
  }
}

/*
 * Connects the fragment's four view fields to views in an inflated layout and releases them again.
 * The constructor looks each one up by id and type. unbind nulls them so the fragment no longer
 * holds the view tree.
 */
package com.allelor.scaletickets.view.cashprice.location;

import ag.bushel.scaletickets.rugby.R;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allelor.scaletickets.view.custom.SearchView;

public class CashBidLocationListFragment_ViewBinding implements Unbinder {
  private CashBidLocationListFragment target;

  public CashBidLocationListFragment_ViewBinding(CashBidLocationListFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has a different type, and
    // names the quoted field in its message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.emptyContainer = Utils.findRequiredViewAsType(source, R.id.empty_container, "field 'emptyContainer'", ViewGroup.class);
    target.searchView = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.search_view, "field 'searchView'", SearchView.class);
  }

  @Override
  public void unbind() {
    CashBidLocationListFragment target = this.target;
    // Each binding can be undone only once: target is cleared on the first call, so a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.recyclerView = null;
    target.emptyContainer = null;
    target.searchView = null;
  }
}

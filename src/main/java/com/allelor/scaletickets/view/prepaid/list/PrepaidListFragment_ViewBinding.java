/*
 * Binds the fragment's view fields to views in an inflated layout and clears them again. The
 * constructor looks up each ID under source and fails if a view is missing or has the wrong type.
 * unbind nulls every field, so the fragment holds no views after teardown.
 */
package com.allelor.scaletickets.view.prepaid.list;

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

import com.allelor.scaletickets.view.custom.SearchView;

public class PrepaidListFragment_ViewBinding implements Unbinder {
  private PrepaidListFragment target;

  @UiThread
  public PrepaidListFragment_ViewBinding(PrepaidListFragment target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.emptyContainer = Utils.findRequiredViewAsType(source, R.id.empty_container, "field 'emptyContainer'", ViewGroup.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'refreshLayout'", SwipeRefreshLayout.class);
    // Uses the com.allelor.scaletickets R class rather than the imported one, matching the
    // fragment's annotation on this field.
    target.searchView = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.search_view, "field 'searchView'", SearchView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PrepaidListFragment target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.recyclerView = null;
    target.emptyContainer = null;
    target.refreshLayout = null;
    target.searchView = null;
  }
}

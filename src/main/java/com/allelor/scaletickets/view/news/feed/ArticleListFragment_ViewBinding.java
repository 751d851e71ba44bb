/*
 * Looks up the fragment's recycler view, refresh layout and empty container by ID and stores them
 * in its fields. unbind clears those fields again, so the fragment holds no views after
 * onDestroyView.
 */
package com.allelor.scaletickets.view.news.feed;

import ag.bushel.scaletickets.rugby.R;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ArticleListFragment_ViewBinding implements Unbinder {
  private ArticleListFragment target;

  @UiThread
  public ArticleListFragment_ViewBinding(ArticleListFragment target, View source) {
    this.target = target;

    // Each lookup throws if the ID is missing from the inflated layout or the view has another
    // type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.vgEmptyContainer = Utils.findRequiredViewAsType(source, R.id.empty_container, "field 'vgEmptyContainer'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    ArticleListFragment target = this.target;
    // A second unbind fails here, since target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.swipeRefreshLayout = null;
    target.vgEmptyContainer = null;
  }
}

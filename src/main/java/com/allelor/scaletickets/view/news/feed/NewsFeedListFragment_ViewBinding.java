/*
 * Looks up the toolbar, tab strip and view pager in a fragment's view and assigns them to its
 * fields, then clears them again on unbind. Every lookup is required, so a layout that lacks any
 * of the three ids throws during construction, with a message that names the field.
 */
package com.allelor.scaletickets.view.news.feed;

import ag.bushel.scaletickets.rugby.R;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

public class NewsFeedListFragment_ViewBinding implements Unbinder {
  private NewsFeedListFragment target;

  @UiThread
  public NewsFeedListFragment_ViewBinding(NewsFeedListFragment target, View source) {
    this.target = target;

    // The toolbar id comes from a different R class than the other two ids, so both resource
    // packages must point at views in the same inflated layout.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tabs = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.tabs_news_type, "field 'tabs'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsFeedListFragment target = this.target;
    // A second unbind call throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tabs = null;
    target.viewPager = null;
  }
}

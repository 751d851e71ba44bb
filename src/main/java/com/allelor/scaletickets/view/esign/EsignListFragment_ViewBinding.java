/*
 * Finds the fragment's toolbar, bottom navigation bar and view pager in the inflated view and
 * assigns them to its fields, then clears them again on unbind. findRequiredViewAsType throws,
 * naming the field, when an id is missing or its view has the wrong type.
 */
package com.allelor.scaletickets.view.esign;

import ag.bushel.scaletickets.rugby.R;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public class EsignListFragment_ViewBinding implements Unbinder {
  private EsignListFragment target;

  public EsignListFragment_ViewBinding(EsignListFragment target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.bottomNavigationView = Utils.findRequiredViewAsType(source, R.id.bottom_navigation, "field 'bottomNavigationView'", BottomNavigationView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    EsignListFragment target = this.target;
    // Unbinding works only once. target is nulled first, so a second call throws instead of
    // clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.bottomNavigationView = null;
    target.viewPager = null;
  }
}

/*
 * Looks up the drawer layout, navigation view and powered-by image in the activity's view tree and
 * stores them in the activity's fields; unbind clears them again.
 */
package com.allelor.scaletickets.view;

import android.view.View;
import android.widget.ImageView;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.navigation.NavigationView;
import com.allelor.scaletickets.R;

public class NavDrawerActivity_ViewBinding implements Unbinder {
  private NavDrawerActivity target;

  public NavDrawerActivity_ViewBinding(NavDrawerActivity target) {
    // With no explicit root, the lookup starts at the window's decor view, so the activity's
    // content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public NavDrawerActivity_ViewBinding(NavDrawerActivity target, View source) {
    this.target = target;

    // Each lookup fails, naming the quoted field, if the id is absent or the view has another
    // type.
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.navigationView = Utils.findRequiredViewAsType(source, R.id.navigation_view, "field 'navigationView'", NavigationView.class);
    target.poweredBy = Utils.findRequiredViewAsType(source, R.id.bn_powered_by, "field 'poweredBy'", ImageView.class);
  }

  @Override
  public void unbind() {
    NavDrawerActivity target = this.target;
    // Clearing target first makes a second unbind fail with this exception instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.drawerLayout = null;
    target.navigationView = null;
    target.poweredBy = null;
  }
}

/*
 * Finds the fragment's toolbar and recycler view in the inflated layout and assigns them to its
 * fields, failing if either id is missing or has the wrong type; unbind clears both fields.
 */
package com.allelor.scaletickets.view.prepaid.detail;

import ag.bushel.scaletickets.rugby.R;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class PrepaidDetailFragment_ViewBinding implements Unbinder {
  private PrepaidDetailFragment target;

  public PrepaidDetailFragment_ViewBinding(PrepaidDetailFragment target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PrepaidDetailFragment target = this.target;
    // Only one unbind is allowed: target is nulled on the first call, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.recyclerView = null;
  }
}

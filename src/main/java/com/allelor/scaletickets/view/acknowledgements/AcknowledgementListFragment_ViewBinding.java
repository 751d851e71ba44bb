/*
 * Connects the list fragment's toolbar and recycler view fields to views in its inflated layout,
 * and clears them again on unbind. The constructor looks each view up by id and throws if one is
 * missing or of the wrong type.
 */
package com.allelor.scaletickets.view.acknowledgements;

import ag.bushel.scaletickets.rugby.R;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class AcknowledgementListFragment_ViewBinding implements Unbinder {
  private AcknowledgementListFragment target;

  public AcknowledgementListFragment_ViewBinding(AcknowledgementListFragment target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AcknowledgementListFragment target = this.target;
    // A second unbind fails here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.recyclerView = null;
  }
}

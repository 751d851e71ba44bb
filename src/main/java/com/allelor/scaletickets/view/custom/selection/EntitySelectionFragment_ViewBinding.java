/*
 * ButterKnife binding for EntitySelectionFragment. The constructor looks up the toolbar and
 * entity_container views in the inflated layout. unbind clears both fields, and a second unbind
 * throws IllegalStateException.
 */
package com.allelor.scaletickets.view.custom.selection;

import ag.bushel.scaletickets.rugby.R;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class EntitySelectionFragment_ViewBinding implements Unbinder {
  private EntitySelectionFragment target;

  @UiThread
  public EntitySelectionFragment_ViewBinding(EntitySelectionFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has the wrong
    // class, so a layout without these views fails at bind time.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.cropContainer = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.entity_container, "field 'cropContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    EntitySelectionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.cropContainer = null;
  }
}

/*
 * Binds LocationCropView's container and crop-name fields from a source view, and hooks the detail
 * button to onViewDetails through a debounced listener. unbind clears the fields and detaches that
 * listener. A missing or wrongly typed view makes its lookup throw.
 */
package com.allelor.scaletickets.view.custom;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allelor.scaletickets.R;

public class LocationCropView_ViewBinding implements Unbinder {
  private LocationCropView target;

  private View view7f080093;

  public LocationCropView_ViewBinding(LocationCropView target) {
    // Searches the target's own view tree.
    this(target, target);
  }

  public LocationCropView_ViewBinding(final LocationCropView target, View source) {
    this.target = target;

    View view;
    target.container = Utils.findRequiredViewAsType(source, R.id.locations_expansion_container, "field 'container'", ViewGroup.class);
    target.tvCropName = Utils.findRequiredViewAsType(source, R.id.tv_crop, "field 'tvCropName'", TextView.class);
    view = Utils.findRequiredView(source, ag.bushel.scaletickets.rugby.R.id.btn_view_detail, "method 'onViewDetails'");
    // Stored only so that unbind can remove the click listener later.
    view7f080093 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewDetails(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LocationCropView target = this.target;
    // Guards against a second unbind, which throws here instead of acting on already-cleared
    // state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.tvCropName = null;

    view7f080093.setOnClickListener(null);
    view7f080093 = null;
  }
}

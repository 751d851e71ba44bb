/*
 * Wires FutureCropView's container and crop-name fields, and its detail-button click, to views
 * found in a source view, and undoes that wiring in unbind. Each lookup throws if its id is
 * missing or the view has the wrong type. The button's listener is debounced and calls
 * onViewDetails on the target.
 */
package com.allelor.scaletickets.view.custom;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allelor.scaletickets.R;

public class FutureCropView_ViewBinding implements Unbinder {
  private FutureCropView target;

  private View view7f080093;

  public FutureCropView_ViewBinding(FutureCropView target) {
    // Uses the target itself as the view tree to search.
    this(target, target);
  }

  public FutureCropView_ViewBinding(final FutureCropView target, View source) {
    this.target = target;

    View view;
    target.container = Utils.findRequiredViewAsType(source, R.id.futures_expansion_container, "field 'container'", ViewGroup.class);
    target.tvCropName = Utils.findRequiredViewAsType(source, R.id.tv_crop, "field 'tvCropName'", TextView.class);
    view = Utils.findRequiredView(source, ag.bushel.scaletickets.rugby.R.id.btn_view_detail, "method 'onViewDetails'");
    // Kept so that unbind can detach the click listener.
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
    FutureCropView target = this.target;
    // unbind may run only once, and a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.tvCropName = null;

    view7f080093.setOnClickListener(null);
    view7f080093 = null;
  }
}

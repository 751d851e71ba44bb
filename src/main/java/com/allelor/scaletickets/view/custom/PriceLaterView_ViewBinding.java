/*
 * Fills the annotated fields of a PriceLaterView with its child views and the small profile image
 * dimension, and clears those fields again on unbind. One instance serves one target, and unbind
 * may run only once.
 */
package com.allelor.scaletickets.view.custom;

import ag.bushel.scaletickets.rugby.R;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class PriceLaterView_ViewBinding implements Unbinder {
  private PriceLaterView target;

  @UiThread
  public PriceLaterView_ViewBinding(PriceLaterView target) {
    // With no separate source view, the target view itself is searched for its children.
    this(target, target);
  }

  @UiThread
  public PriceLaterView_ViewBinding(PriceLaterView target, View source) {
    this.target = target;

    // Each lookup requires the view to exist and to have the stated type, so a layout without one
    // of these ids makes construction throw instead of leaving a null field.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_location_name, "field 'tvName'", TextView.class);
    target.sltvCrop = Utils.findRequiredViewAsType(source, R.id.sltv_crop, "field 'sltvCrop'", StackedLabeledTextView.class);
    target.sltvBushels = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.sltv_bushels, "field 'sltvBushels'", StackedLabeledTextView.class);
    target.ivCompanyLogo = Utils.findRequiredViewAsType(source, R.id.iv_company_logo, "field 'ivCompanyLogo'", ImageView.class);

    Context context = source.getContext();
    // The dimension is converted to whole pixels from the source view's resources when binding.
    target.imageSize = context.getResources().getDimensionPixelSize(com.allelor.scaletickets.R.dimen.profile_image_radius_small);
  }

  @Override
  @CallSuper
  public void unbind() {
    PriceLaterView target = this.target;
    // A second unbind throws, because the first one cleared the target reference; imageSize is a
    // primitive and keeps its value.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.sltvCrop = null;
    target.sltvBushels = null;
    target.ivCompanyLogo = null;
  }
}

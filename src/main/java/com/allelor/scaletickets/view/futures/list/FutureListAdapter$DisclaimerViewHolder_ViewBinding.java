/*
 * Binds the three disclaimer views of a DisclaimerViewHolder from its item view, and clears them
 * again on unbind. The constructor looks each view up by id and casts it, and fails if the view is
 * absent or has the wrong type.
 */
package com.allelor.scaletickets.view.futures.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allelor.scaletickets.R;

public class FutureListAdapter$DisclaimerViewHolder_ViewBinding implements Unbinder {
  private FutureListAdapter.DisclaimerViewHolder target;

  public FutureListAdapter$DisclaimerViewHolder_ViewBinding(
      FutureListAdapter.DisclaimerViewHolder target, View source) {
    this.target = target;

    target.tvDisclaimer = Utils.findRequiredViewAsType(source, R.id.tv_disclaimer, "field 'tvDisclaimer'", TextView.class);
    target.ivDisclaimerImage = Utils.findRequiredViewAsType(source, R.id.iv_disclaimer_image, "field 'ivDisclaimerImage'", ImageView.class);
    target.ivDisclaimerImage2 = Utils.findRequiredViewAsType(source, R.id.iv_disclaimer_image2, "field 'ivDisclaimerImage2'", ImageView.class);
  }

  @Override
  public void unbind() {
    FutureListAdapter.DisclaimerViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDisclaimer = null;
    target.ivDisclaimerImage = null;
    target.ivDisclaimerImage2 = null;
  }
}

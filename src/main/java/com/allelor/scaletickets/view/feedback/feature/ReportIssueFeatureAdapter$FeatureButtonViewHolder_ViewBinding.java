/*
 * Looks up the required btn_feature Button in a feature row and assigns it to the holder's
 * btnFeature; unbind clears it again.
 */
package com.allelor.scaletickets.view.feedback.feature;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allelor.scaletickets.R;

public class ReportIssueFeatureAdapter$FeatureButtonViewHolder_ViewBinding implements Unbinder {
  private ReportIssueFeatureAdapter.FeatureButtonViewHolder target;

  public ReportIssueFeatureAdapter$FeatureButtonViewHolder_ViewBinding(
      ReportIssueFeatureAdapter.FeatureButtonViewHolder target, View source) {
    this.target = target;

    target.btnFeature = Utils.findRequiredViewAsType(source, R.id.btn_feature, "field 'btnFeature'", Button.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local before the field is nulled, so a second unbind throws
    // IllegalStateException instead of clearing twice.
    ReportIssueFeatureAdapter.FeatureButtonViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnFeature = null;
  }
}

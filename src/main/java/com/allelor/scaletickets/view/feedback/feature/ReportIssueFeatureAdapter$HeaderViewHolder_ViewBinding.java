/*
 * Looks up the required tv_header TextView in the header row and assigns it to the holder's
 * tvHeader; unbind clears it again.
 */
package com.allelor.scaletickets.view.feedback.feature;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allelor.scaletickets.R;

public class ReportIssueFeatureAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  private ReportIssueFeatureAdapter.HeaderViewHolder target;

  public ReportIssueFeatureAdapter$HeaderViewHolder_ViewBinding(
      ReportIssueFeatureAdapter.HeaderViewHolder target, View source) {
    this.target = target;

    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tv_header, "field 'tvHeader'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local before the field is nulled, so a repeated unbind throws
    // IllegalStateException.
    ReportIssueFeatureAdapter.HeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHeader = null;
  }
}

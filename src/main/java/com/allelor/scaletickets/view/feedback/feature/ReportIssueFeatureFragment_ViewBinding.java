/*
 * Binds the feature fragment's views: recycler_view goes into the recyclerView field, and the skip
 * button is tied to onSkipClicked through a debounced click listener. unbind clears the field,
 * removes the listener and drops the references; calling it twice throws.
 */
package com.allelor.scaletickets.view.feedback.feature;

import ag.bushel.scaletickets.rugby.R;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ReportIssueFeatureFragment_ViewBinding implements Unbinder {
  private ReportIssueFeatureFragment target;

  private View view7f08008f;

  public ReportIssueFeatureFragment_ViewBinding(final ReportIssueFeatureFragment target,
      View source) {
    this.target = target;

    View view;
    // Both ids are required, so a missing view fails during binding instead of later.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, com.allelor.scaletickets.R.id.btn_skip, "method 'onSkipClicked'");
    view7f08008f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSkipClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ReportIssueFeatureFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    // The listener is removed so the button no longer points to the fragment.
    view7f08008f.setOnClickListener(null);
    view7f08008f = null;
  }
}

/*
 * Connects a ReportIssueDetailsFragment to its inflated layout: the constructor looks up three
 * views, stores them in the fragment's fields and wires the submit button to onSubmitClicked.
 * unbind reverses both steps and may be called only once.
 */
package com.allelor.scaletickets.view.feedback.details;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allelor.scaletickets.R;

public class ReportIssueDetailsFragment_ViewBinding implements Unbinder {
  private ReportIssueDetailsFragment target;

  private View viewSubmit;

  public ReportIssueDetailsFragment_ViewBinding(final ReportIssueDetailsFragment target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view has the wrong type; the quoted text names
    // the field in that error.
    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tv_header, "field 'tvHeader'", TextView.class);
    target.etFeedback = Utils.findRequiredViewAsType(source, R.id.et_feedback, "field 'etFeedback'", EditText.class);
    target.tvError = Utils.findRequiredViewAsType(source, R.id.tv_error, "field 'tvError'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onSubmitClicked'");
    viewSubmit = view;
    // The debouncing listener drops clicks that arrive before it re-enables itself, so a fast
    // double tap submits once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ReportIssueDetailsFragment target = this.target;
    // Clearing target marks the binding as used, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHeader = null;
    target.etFeedback = null;
    target.tvError = null;

    // Removing the listener drops the fragment reference held by the anonymous listener.
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
  }
}

/*
 * Connects the success screen's two buttons to the fragment's click handlers and removes that
 * connection on request. The constructor looks up each required view in the inflated layout and
 * keeps a reference to it. It then installs a debouncing listener that calls onReportAnotherClick
 * or onDoneClick. unbind clears the target, removes both listeners and drops the view references.
 */
package com.allelor.scaletickets.view.feedback.success;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allelor.scaletickets.R;

public class ReportIssueSuccessFragment_ViewBinding implements Unbinder {
  private ReportIssueSuccessFragment target;

  private View reportAnotherView;

  private View doneView;

  public ReportIssueSuccessFragment_ViewBinding(final ReportIssueSuccessFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the layout lacks this id. The text passed in names the handler
    // method, so the error message says which binding broke.
    view = Utils.findRequiredView(source, R.id.btn_report_another, "method 'onReportAnotherClick'");
    reportAnotherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReportAnotherClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_done, "method 'onDoneClick'");
    doneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDoneClick();
      }
    });
  }

  @Override
  public void unbind() {
    // target is set to null on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    reportAnotherView.setOnClickListener(null);
    reportAnotherView = null;
    doneView.setOnClickListener(null);
    doneView = null;
  }
}

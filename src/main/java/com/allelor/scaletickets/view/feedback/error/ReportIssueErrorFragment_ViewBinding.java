/*
 * Connects the cancel and retry buttons of the inflated error layout to the fragment's
 * onCancelClick and onRetryClick. The constructor looks up each button, keeps it in a field and
 * sets a listener. unbind clears the listeners and references so the fragment and views can be
 * released. Both buttons must be present in the layout.
 */
package com.allelor.scaletickets.view.feedback.error;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allelor.scaletickets.R;

public class ReportIssueErrorFragment_ViewBinding implements Unbinder {
  private ReportIssueErrorFragment target;

  private View view7f080075;

  private View view7f080088;

  public ReportIssueErrorFragment_ViewBinding(final ReportIssueErrorFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onCancelClick'");
    view7f080075 = view;
    // DebouncingOnClickListener ignores rapid repeat taps, so one tap gives one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCancelClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_retry, "method 'onRetryClick'");
    view7f080088 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRetryClick();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f080075.setOnClickListener(null);
    view7f080075 = null;
    view7f080088.setOnClickListener(null);
    view7f080088 = null;
  }
}

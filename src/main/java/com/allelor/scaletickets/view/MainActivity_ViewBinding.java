/*
 * Looks up MainActivity's retry container, two progress bars and retry button in a view tree and
 * routes retry clicks to onRetry. unbind nulls those fields and removes the listener. Every lookup
 * is required, so a missing id fails at bind time instead of leaving a null field.
 */
package com.allelor.scaletickets.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allelor.scaletickets.R;

public class MainActivity_ViewBinding extends NavDrawerActivity_ViewBinding {
  private MainActivity target;

  private View btnRetryView;

  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the window's decor view as the search root, so the whole window's view tree is
    // searched.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    super(target, source);

    this.target = target;

    target.vgRetry = Utils.findRequiredViewAsType(source, R.id.retry_container, "field 'vgRetry'", ViewGroup.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.progressBarRetry = Utils.findRequiredViewAsType(source, R.id.progress_bar_retry, "field 'progressBarRetry'", ProgressBar.class);
    View view = Utils.findRequiredView(source, R.id.btn_retry, "field 'btnRetry' and method 'onRetry'");
    target.btnRetry = Utils.castView(view, R.id.btn_retry, "field 'btnRetry'", Button.class);
    btnRetryView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap reaches onRetry
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRetry(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vgRetry = null;
    target.progressBar = null;
    target.progressBarRetry = null;
    target.btnRetry = null;

    // Removes the listener so the button no longer calls back into the unbound activity.
    btnRetryView.setOnClickListener(null);
    btnRetryView = null;

    super.unbind();
  }
}

/*
 * Wires an UpdatesFragment's continue button: construction finds it in the root view and routes
 * debounced clicks to onContinueToAppClicked, and unbind detaches that listener.
 */
package com.allelor.scaletickets.view.onboarding.updates;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allelor.scaletickets.R;

public class UpdatesFragment_ViewBinding implements Unbinder {
  private UpdatesFragment target;

  private View view7f080091;

  public UpdatesFragment_ViewBinding(final UpdatesFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks this button, and names the bound method in the error message.
    view = Utils.findRequiredView(source, R.id.btn_updates_continue, "method 'onContinueToAppClicked'");
    view7f080091 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinueToAppClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because the target is already null.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view7f080091.setOnClickListener(null);
    view7f080091 = null;
  }
}

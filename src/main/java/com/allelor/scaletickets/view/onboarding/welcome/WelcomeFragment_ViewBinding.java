/*
 * Connects a WelcomeFragment to its layout: construction looks up the prompt text, the next,
 * continue and login buttons, and the list of views to hide. It also attaches debounced click
 * listeners that call the fragment's handlers. unbind reverses this by nulling the fragment's view
 * fields and removing the three listeners, and it may be called only once.
 */
package com.allelor.scaletickets.view.onboarding.welcome;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allelor.scaletickets.R;

public class WelcomeFragment_ViewBinding implements Unbinder {
  private WelcomeFragment target;

  private View view7f080097;

  private View view7f080095;

  private View view7f080096;

  public WelcomeFragment_ViewBinding(final WelcomeFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the view is missing or is not a TextView, and names the target field in the
    // message.
    target.tvManageGrainPrompt = Utils.findRequiredViewAsType(source, R.id.tv_fingertips_prompt, "field 'tvManageGrainPrompt'", TextView.class);
    // One lookup serves both the btnNext field and the onOnNextClicked listener, so the message
    // names both.
    view = Utils.findRequiredView(source, R.id.btn_welcome_next, "field 'btnNext' and method 'onOnNextClicked'");
    // castView checks that the found view is a Button before it is assigned.
    target.btnNext = Utils.castView(view, R.id.btn_welcome_next, "field 'btnNext'", Button.class);
    view7f080097 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOnNextClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_welcome_continue, "field 'btnContinue' and method 'onContinueToAppClicked'");
    target.btnContinue = Utils.castView(view, R.id.btn_welcome_continue, "field 'btnContinue'", Button.class);
    view7f080095 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinueToAppClicked();
      }
    });
    // The login button gets a listener but no field of its own; it is reached through
    // noAuthViewsToHide.
    view = Utils.findRequiredView(source, R.id.btn_welcome_login, "method 'onLoginClicked'");
    view7f080096 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginClicked();
      }
    });
    // The three views are required, so any missing one throws here. listFilteringNull builds the
    // list in the order tv_login_continue, tv_no_login_continue, then the login button.
    target.noAuthViewsToHide = Utils.listFilteringNull(Utils.findRequiredView(source, R.id.tv_login_continue, "field 'noAuthViewsToHide'"), Utils.findRequiredView(source, R.id.tv_no_login_continue, "field 'noAuthViewsToHide'"), Utils.findRequiredView(source, R.id.btn_welcome_login, "field 'noAuthViewsToHide'"));
  }

  @Override
  public void unbind() {
    WelcomeFragment target = this.target;
    // Calling unbind a second time throws here, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields frees the views, and any later use of them in the fragment would throw
    // NullPointerException.
    target.tvManageGrainPrompt = null;
    target.btnNext = null;
    target.btnContinue = null;
    target.noAuthViewsToHide = null;

    // The listeners are removed so the buttons stop calling into the fragment; the fields are then
    // cleared.
    view7f080097.setOnClickListener(null);
    view7f080097 = null;
    view7f080095.setOnClickListener(null);
    view7f080095 = null;
    view7f080096.setOnClickListener(null);
    view7f080096 = null;
  }
}

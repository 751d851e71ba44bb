/*
 * Finds the five views of a notification row and assigns them to the holder's fields, then clears
 * them on unbind. Every lookup is required, so a row layout missing any of these ids throws here,
 * before the holder's constructor reads the button's text.
 */
package com.allelor.scaletickets.view.notification;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allelor.scaletickets.R;

public class NotificationListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NotificationListAdapter.ViewHolder target;

  @UiThread
  public NotificationListAdapter$ViewHolder_ViewBinding(NotificationListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_notification_title, "field 'tvTitle'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_notification_date, "field 'tvDate'", TextView.class);
    target.tvBody = Utils.findRequiredViewAsType(source, R.id.tv_notification_body, "field 'tvBody'", TextView.class);
    // The spacer is kept as a plain View because only its visibility is changed.
    target.spacer = Utils.findRequiredView(source, R.id.view_spacer, "field 'spacer'");
    target.btnGoToUrl = Utils.findRequiredViewAsType(source, R.id.btn_notification_routing_url, "field 'btnGoToUrl'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotificationListAdapter.ViewHolder target = this.target;
    // Calling unbind twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvDate = null;
    target.tvBody = null;
    target.spacer = null;
    target.btnGoToUrl = null;
  }
}

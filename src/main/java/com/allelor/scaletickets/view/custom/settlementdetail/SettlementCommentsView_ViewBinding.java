/*
 * Binds the comments view's single text field to its child by id and clears it on unbind; a second
 * unbind throws because the target reference is already gone.
 */
package com.allelor.scaletickets.view.custom.settlementdetail;

import ag.bushel.scaletickets.rugby.R;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SettlementCommentsView_ViewBinding implements Unbinder {
  private SettlementCommentsView target;

  public SettlementCommentsView_ViewBinding(SettlementCommentsView target) {
    this(target, target);
  }

  public SettlementCommentsView_ViewBinding(SettlementCommentsView target, View source) {
    this.target = target;

    // Fails at bind time if the layout has no child with this id, or if that child is not a
    // TextView.
    target.tvComments = Utils.findRequiredViewAsType(source, R.id.tv_comments, "field 'tvComments'", TextView.class);
  }

  @Override
  public void unbind() {
    SettlementCommentsView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvComments = null;
  }
}

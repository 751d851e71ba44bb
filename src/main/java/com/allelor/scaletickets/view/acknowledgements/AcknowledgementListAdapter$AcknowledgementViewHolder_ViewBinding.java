/*
 * Attaches the two text views of an acknowledgement row to its holder's fields, and detaches them
 * again. The constructor fills the fields from the row view, and unbind clears them. Each binding
 * can be unbound only once.
 */
package com.allelor.scaletickets.view.acknowledgements;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allelor.scaletickets.R;

public class AcknowledgementListAdapter$AcknowledgementViewHolder_ViewBinding implements Unbinder {
  private AcknowledgementListAdapter.AcknowledgementViewHolder target;

  public AcknowledgementListAdapter$AcknowledgementViewHolder_ViewBinding(
      AcknowledgementListAdapter.AcknowledgementViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the row layout lacks the id or holds a view of another type, and the
    // quoted field name goes into that error.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_acknowledgement, "field 'tvName'", TextView.class);
    target.tvLicense = Utils.findRequiredViewAsType(source, R.id.tv_license, "field 'tvLicense'", TextView.class);
  }

  @Override
  public void unbind() {
    AcknowledgementListAdapter.AcknowledgementViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvLicense = null;
  }
}

/*
 * Connects the header holder's tvHeader to the TextView with id tv_header inside the given view.
 * Construction fails if that view is missing or is not a TextView. unbind clears the field and may
 * run once.
 */
package com.allelor.scaletickets.view.esign;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allelor.scaletickets.R;

public class EsignContractListAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  private EsignContractListAdapter.HeaderViewHolder target;

  public EsignContractListAdapter$HeaderViewHolder_ViewBinding(
      EsignContractListAdapter.HeaderViewHolder target, View source) {
    this.target = target;

    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tv_header, "field 'tvHeader'", TextView.class);
  }

  @Override
  public void unbind() {
    EsignContractListAdapter.HeaderViewHolder target = this.target;
    // A second unbind throws instead of passing silently, since target was set to null the first
    // time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHeader = null;
  }
}

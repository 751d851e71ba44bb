/*
 * Connects a FilterChipView to its arrow, text and container views by id, failing at bind time if
 * any is missing or mistyped. unbind nulls those references and can run only once.
 */
package com.allelor.scaletickets.view.custom;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allelor.scaletickets.R;

public class FilterChipView_ViewBinding implements Unbinder {
  private FilterChipView target;

  public FilterChipView_ViewBinding(FilterChipView target) {
    this(target, target);
  }

  public FilterChipView_ViewBinding(FilterChipView target, View source) {
    this.target = target;

    target.ivChipArrow = Utils.findRequiredViewAsType(source, R.id.iv_chip_arrow, "field 'ivChipArrow'", ImageView.class);
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
    // container_chip may be any ViewGroup, since the chip only sets its background resource.
    target.containerChip = Utils.findRequiredViewAsType(source, R.id.container_chip, "field 'containerChip'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    FilterChipView target = this.target;
    // A null target means unbind already ran, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivChipArrow = null;
    target.tvText = null;
    target.containerChip = null;
  }
}

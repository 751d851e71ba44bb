/*
 * Fills the RecyclerView field of a SevenDayForecastView and clears it on unbind. The binding
 * holds the target until unbind, which may run only once.
 */
package com.allelor.scaletickets.view.custom;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allelor.scaletickets.R;

public class SevenDayForecastView_ViewBinding implements Unbinder {
  private SevenDayForecastView target;

  @UiThread
  public SevenDayForecastView_ViewBinding(SevenDayForecastView target) {
    // The target also serves as the source, so the list is found among its own inflated children.
    this(target, target);
  }

  @UiThread
  public SevenDayForecastView_ViewBinding(SevenDayForecastView target, View source) {
    this.target = target;

    // The required lookup throws when rv_forecast is missing or is not a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_forecast, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SevenDayForecastView target = this.target;
    // A second unbind throws, since the first one already cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}

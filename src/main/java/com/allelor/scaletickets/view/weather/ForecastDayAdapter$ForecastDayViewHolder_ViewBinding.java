/*
 * Attaches the six views of one forecast-day row to a ForecastDayViewHolder and detaches them
 * again. The constructor looks up each view by id inside the given source view and stores it on
 * the holder's field. unbind() forgets the holder and nulls those same fields, and works once per
 * binding.
 */
package com.allelor.scaletickets.view.weather;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allelor.scaletickets.R;

public class ForecastDayAdapter$ForecastDayViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields get filled; set to null by unbind(), which is how a repeated unbind is
   * detected.
   */
  private ForecastDayAdapter.ForecastDayViewHolder target;

  @UiThread
  public ForecastDayAdapter$ForecastDayViewHolder_ViewBinding(
      ForecastDayAdapter.ForecastDayViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the field in its message, if the id is missing from the source
    // view or the view is not of the requested type.
    target.background = Utils.findRequiredViewAsType(source, R.id.view_background, "field 'background'", ViewGroup.class);
    target.tvForecastDay = Utils.findRequiredViewAsType(source, R.id.tv_forecast_day, "field 'tvForecastDay'", TextView.class);
    target.ivForecastIcon = Utils.findRequiredViewAsType(source, R.id.iv_forecast_icon, "field 'ivForecastIcon'", ImageView.class);
    target.tvForecastTempMax = Utils.findRequiredViewAsType(source, R.id.tv_forecast_temp_max, "field 'tvForecastTempMax'", TextView.class);
    target.tvForecastTempMin = Utils.findRequiredViewAsType(source, R.id.tv_forecast_temp_min, "field 'tvForecastTempMin'", TextView.class);
    target.tvForecastPrecipChance = Utils.findRequiredViewAsType(source, R.id.tv_forecast_precip_chance, "field 'tvForecastPrecipChance'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForecastDayAdapter.ForecastDayViewHolder target = this.target;
    // The holder is cleared before the fields are nulled, so a second unbind() fails here instead
    // of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.background = null;
    target.tvForecastDay = null;
    target.ivForecastIcon = null;
    target.tvForecastTempMax = null;
    target.tvForecastTempMin = null;
    target.tvForecastPrecipChance = null;
  }
}

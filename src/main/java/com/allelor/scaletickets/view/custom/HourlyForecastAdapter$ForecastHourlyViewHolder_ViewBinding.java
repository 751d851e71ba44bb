/*
 * Finds the five views of an hourly forecast row inside the row view, assigns them to the holder's
 * fields, and nulls them again in unbind. Each lookup throws if its id is missing or the view has
 * another type, so the row layout must contain all five. Only the two-argument constructor exists,
 * and it takes the holder and the row view to search.
 */
package com.allelor.scaletickets.view.custom;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allelor.scaletickets.R;

public class HourlyForecastAdapter$ForecastHourlyViewHolder_ViewBinding implements Unbinder {
  private HourlyForecastAdapter.ForecastHourlyViewHolder target;

  public HourlyForecastAdapter$ForecastHourlyViewHolder_ViewBinding(HourlyForecastAdapter.ForecastHourlyViewHolder target,
      View source) {
    this.target = target;

    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.ivForecastIcon = Utils.findRequiredViewAsType(source, R.id.iv_forecast_icon, "field 'ivForecastIcon'", ImageView.class);
    target.tvTemp = Utils.findRequiredViewAsType(source, R.id.tv_temp, "field 'tvTemp'", TextView.class);
    target.tvPrecip = Utils.findRequiredViewAsType(source, R.id.tv_precip, "field 'tvPrecip'", TextView.class);
    target.tvWind = Utils.findRequiredViewAsType(source, R.id.tv_wind, "field 'tvWind'", TextView.class);
  }

  @Override
  public void unbind() {
    HourlyForecastAdapter.ForecastHourlyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first means a second unbind call throws instead of clearing the fields twice.
    this.target = null;

    target.tvTime = null;
    target.ivForecastIcon = null;
    target.tvTemp = null;
    target.tvPrecip = null;
    target.tvWind = null;
  }
}

/*
 * Shows hourly weather forecasts in a RecyclerView, one row each with time, icon, temperature,
 * precipitation chance and wind. setData copies up to six entries into the adapter's own list and
 * refreshes every row. onCreateViewHolder inflates a row, and the holder binds its views.
 * onBindViewHolder passes each entry to the holder's bind, which formats the values.
 */
package com.allelor.scaletickets.view.custom;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.allelor.scaletickets.R;
import com.allelor.scaletickets.data.model.Forecast;
import com.allelor.scaletickets.utils.WeatherUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class HourlyForecastAdapter extends RecyclerView.Adapter<HourlyForecastAdapter.ForecastHourlyViewHolder> {
    /**
     * The adapter's own copy, so later changes to the caller's list do not show until setData is
     * called again.
     */
    private final List<Forecast> forecasts = new ArrayList<>();
    /**
     * Created lazily from the first parent's context and reused for every later row.
     */
    private LayoutInflater inflater;

    // Shows at most the first six hourly forecasts
    public final void setData(List<Forecast> forecasts) {
        this.forecasts.clear();
        // For example, a list of 10 keeps indices 0 to 5, a list of 4 keeps all 4, and an empty
        // list leaves the adapter empty.
        for (int i = 0; i < 6 && i < forecasts.size(); i++) {
            this.forecasts.add(forecasts.get(i));
        }
        // Refreshes every row, since the whole list may have changed.
        notifyDataSetChanged();
    }

    @Override
    public ForecastHourlyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        return new ForecastHourlyViewHolder(inflater.inflate(R.layout.item_forecast_hourly, parent, false));
    }

    @Override
    public void onBindViewHolder(ForecastHourlyViewHolder holder, int position) {
        Forecast forecast = forecasts.get(position);
        holder.bind(forecast);
    }

    @Override
    public int getItemCount() {
        return forecasts.size();
    }

    public static class ForecastHourlyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_time) TextView tvTime;
        @BindView(R.id.iv_forecast_icon) ImageView ivForecastIcon;
        @BindView(R.id.tv_temp) TextView tvTemp;
        @BindView(R.id.tv_precip) TextView tvPrecip;
        @BindView(R.id.tv_wind) TextView tvWind;

        public ForecastHourlyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(Forecast forecast) {
            ivForecastIcon.setImageResource(WeatherUtil.getIconRes(forecast.icon));
            tvTime.setText(WeatherUtil.getTimeFromSeconds(forecast.time));
            // Rounds to whole degrees with half-up rounding, e.g. 72.5 becomes "73°".
            tvTemp.setText(String.format(Locale.getDefault(),"%.0f\u00B0",forecast.temperature));
            // The probability is a fraction, e.g. 0.35 becomes "35%", and "%%" prints a literal
            // percent sign.
            tvPrecip.setText(String.format(Locale.getDefault(),"%.0f%%", forecast.precipProbability * 100));
            // The speed is rounded to a whole number and followed by the direction text for the
            // bearing, e.g. 12.4 gives "12 mph" and then the direction.
            tvWind.setText(String.format(Locale.getDefault(),"%.0f mph %s",forecast.windSpeed, WeatherUtil.getWindDirection(forecast.windBearing)));
        }
    }
}

/*
 * Shows a list of daily Forecast entries in a RecyclerView, one item_forecast_day row per entry.
 * setData copies the caller's entries into the adapter's own list and redraws every row.
 * onBindViewHolder passes the entry at each position to its holder, which fills the bound views
 * and shades odd rows. Adding or removing entries in the caller's list later does not change the
 * rows until setData is called again.
 */
package com.allelor.scaletickets.view.weather;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.allelor.scaletickets.R;
import com.allelor.scaletickets.data.model.Forecast;
import com.allelor.scaletickets.utils.WeatherUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ForecastDayAdapter extends RecyclerView.Adapter<ForecastDayAdapter.ForecastDayViewHolder> {
    /**
     * Owned by the adapter and empty at first, so getItemCount returns 0 before the first setData.
     */
    private final List<Forecast> forecasts = new ArrayList<>();

    /**
     * The old entries are cleared before the new ones are added, so a null argument makes addAll
     * throw and leaves the adapter empty without a redraw.
     */
    public final void setData(List<Forecast> forecasts) {
        this.forecasts.clear();
        this.forecasts.addAll(forecasts);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ForecastDayViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches each row itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_forecast_day, parent, false);
        return new ForecastDayViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ForecastDayViewHolder holder, int position) {
        Forecast forecast = forecasts.get(position);
        holder.bind(forecast, position);
    }

    @Override
    public int getItemCount() {
        return forecasts.size();
    }

    public static class ForecastDayViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.view_background)
        ViewGroup background;
        @BindView(R.id.tv_forecast_day)
        TextView tvForecastDay;
        @BindView(R.id.iv_forecast_icon)
        ImageView ivForecastIcon;
        @BindView(R.id.tv_forecast_temp_max)
        TextView tvForecastTempMax;
        @BindView(R.id.tv_forecast_temp_min)
        TextView tvForecastTempMin;
        @BindView(R.id.tv_forecast_precip_chance)
        TextView tvForecastPrecipChance;

        public ForecastDayViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(Forecast forecast, int position) {
            // Odd positions (1, 3, 5…) get a translucent white background and even ones get a
            // transparent one. Both branches are needed because a recycled holder keeps whatever
            // background it was given before.
            if (position % 2 == 1) {
                background.setBackgroundResource(R.color.transparent_10_white);
            } else {
                background.setBackgroundResource(android.R.color.transparent);
            }

            ivForecastIcon.setImageResource(WeatherUtil.getIconRes(forecast.icon));
            tvForecastDay.setText(WeatherUtil.getDayAbbrStringFromSeconds(forecast.time));
            // "%.0f°" rounds to whole degrees, e.g. a max of 72.6 shows as "73°".
            tvForecastTempMax.setText(String.format(Locale.getDefault(), "%.0f°", forecast.temperatureMax));
            tvForecastTempMin.setText(String.format(Locale.getDefault(), "%.0f°", forecast.temperatureMin));
            // precipProbability is treated as a fraction, e.g. 0.35 × 100 shows as "35%".
            tvForecastPrecipChance.setText(String.format(Locale.getDefault(), "%.0f%%", forecast.precipProbability * 100));
        }
    }
}

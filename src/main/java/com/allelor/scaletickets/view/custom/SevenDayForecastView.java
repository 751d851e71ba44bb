/*
 * Shows a vertical list of daily forecasts through a RecyclerView and its ForecastDayAdapter. A
 * view built in code stays hidden until setup supplies the forecast list, which also makes it
 * visible.
 */
package com.allelor.scaletickets.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.allelor.scaletickets.R;
import com.allelor.scaletickets.data.model.Forecast;
import com.allelor.scaletickets.view.weather.ForecastDayAdapter;

import java.util.List;

public class SevenDayForecastView extends LinearLayout {

    @BindView(R.id.rv_forecast)
    RecyclerView recyclerView;

    /**
     * One adapter instance lives as long as the view; setup replaces its data instead of creating
     * a new adapter.
     */
    private final ForecastDayAdapter adapter = new ForecastDayAdapter();

    public SevenDayForecastView(Context context) {
        super(context);
        // Only the code constructor starts the view as GONE; a view inflated from XML keeps the
        // visibility given in the layout.
        setVisibility(View.GONE);
        setLayoutParams(new LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        ));
        init();
    }

    public SevenDayForecastView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        View view = inflate(getContext(), R.layout.view_seven_day_forecast, this);
        ButterKnife.bind(view, this);
        // A LinearLayoutManager with only a context lays rows out vertically.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
    }

    public final void setup(List<Forecast> forecasts) {
        // Visibility is turned on before the data is set, and it stays on even if the list is
        // empty.
        setVisibility(View.VISIBLE);
        adapter.setData(forecasts);
    }

}

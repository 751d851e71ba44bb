/*
 * Shows a settlement's adjustments as one row per adjustment, under a total line. Each constructor
 * inflates the layout into this frame and binds its two child views. setup then fills in the total
 * and rebuilds the rows from the list, so it can be called again with new data.
 */
package com.allelor.scaletickets.view.custom.settlementdetail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.allelor.scaletickets.R;
import com.allelor.scaletickets.data.model.Settlement;

import java.util.List;

public class SettlementAdjustmentsView extends FrameLayout {

    @BindView(R.id.container_adjustments)
    ViewGroup containerAdjustments;
    @BindView(R.id.tv_total_adjustment)
    TextView tvTotalAdjustment;

    public SettlementAdjustmentsView(Context context) {
        super(context);
        // A view built in code has no params from a parent yet, so it takes the full width and
        // only the height its content needs.
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        init();
    }

    public SettlementAdjustmentsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        ButterKnife.bind(
            inflate(getContext(), R.layout.view_settlement_adjusted_units, this), this
        );
    }

    public void setup(List<Settlement.Adjustment> adjustments, String totalAdjustment) {
        tvTotalAdjustment.setText(totalAdjustment);
        // Clearing first stops a second setup from adding rows after the old ones; an empty list
        // leaves only the total shown.
        containerAdjustments.removeAllViews();
        for (Settlement.Adjustment adjustment : adjustments) {
            View row = inflate(getContext(), R.layout.view_settlement_adjustment_row, null);
            ((TextView) row.findViewById(R.id.tv_adjustment_reason)).setText(adjustment.getReason());
            ((TextView) row.findViewById(R.id.tv_adjustment_amount)).setText(adjustment.getAmount());
            containerAdjustments.addView(row);
        }

    }
}

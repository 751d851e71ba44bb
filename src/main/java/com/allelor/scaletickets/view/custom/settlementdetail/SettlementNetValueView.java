/*
 * Shows three payment figures of a settlement, gross, adjusted and net, as text the model has
 * already formatted. Construction inflates and binds the layout. setup only copies the strings, so
 * any sums or formatting happen before this view receives them.
 */
package com.allelor.scaletickets.view.custom.settlementdetail;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.allelor.scaletickets.R;
import com.allelor.scaletickets.data.model.Settlement;

public class SettlementNetValueView extends FrameLayout {

    @BindView(R.id.tv_gross)
    TextView tvGross;
    @BindView(R.id.tv_total_adjustment)
    TextView tvAdjustment;
    @BindView(R.id.tv_net_amount)
    TextView tvNetAmount;

    public SettlementNetValueView(Context context) {
        super(context);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        init();
    }

    public SettlementNetValueView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        ButterKnife.bind(
            inflate(getContext(), R.layout.view_settlement_net_value, this), this
        );
    }

    public void setup(Settlement settlement) {
        tvGross.setText(settlement.getGrossPayment());
        // The adjusted figure goes into the text view bound under the total-adjustment id, which
        // is held here as tvAdjustment.
        tvAdjustment.setText(settlement.getAdjustedPayment());
        tvNetAmount.setText(settlement.getNetPayment());
    }
}

/*
 * Shows one contract tied to a settlement: its id, its original quantity and a start-to-end
 * delivery period, each in a labeled cell. Constructing the view inflates a layout shared with the
 * associated ticket view, then binds the number text and the two cells. setup fills them in and
 * sends taps on the whole view, or on its detail button, to the listener with this contract.
 */
package com.allelor.scaletickets.view.custom.settlementdetail;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.allelor.scaletickets.R;
import com.allelor.scaletickets.data.model.Contract;
import com.allelor.scaletickets.data.model.Settlement;
import com.allelor.scaletickets.utils.DateUtils;
import com.allelor.scaletickets.view.custom.StackedLabeledTextView;
import com.allelor.scaletickets.view.settlement.detail.AssociatedContractSelectedListener;

public class SettlementAssociatedContractView extends FrameLayout {

    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.sltv_first)
    StackedLabeledTextView sltvTotalContract;
    @BindView(R.id.sltv_second)
    StackedLabeledTextView sltvDeliveryPeriod;

    public SettlementAssociatedContractView(Context context) {
        super(context);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        init();
    }

    public SettlementAssociatedContractView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        ButterKnife.bind(
            inflate(getContext(), R.layout.view_associated_ticket_or_contract, this), this
        );
    }

    public void setup(Settlement settlement, Contract contract, AssociatedContractSelectedListener listener) {
        tvNumber.setText(contract.getId());
        sltvTotalContract.setLabel(getContext().getString(R.string.label_total_contract));
        sltvTotalContract.setContent(contract.getOriginalQuantity());
        sltvDeliveryPeriod.setLabel(getContext().getString(R.string.label_delivery_period));
        // The period shows both dates through the same formatter, start first, joined by a dash
        // with a space on each side.
        sltvDeliveryPeriod.setContent(
            DateUtils.formatMonthDayShortYear(contract.getDeliveryPeriodStart()) + " - "
                + DateUtils.formatMonthDayShortYear(contract.getDeliveryPeriodEnd())
        );
        // The whole view is clickable; its button hands the tap on to it.
        this.setOnClickListener(view -> listener.onAssociatedContractSelected(contract));
        // performClick runs the click listener set on the line above, so this line must come after
        // it; a tap on either the view or the button then reaches the listener once, with the same
        // contract.
        findViewById(R.id.btn_view_detail).setOnClickListener(view -> performClick());
    }

}

/*
 * Fills a column of line item views with a settlement's header facts. The ids come straight from
 * the model, the settled date goes through a date formatter, and the quantity and status go
 * through valueOrDash. Construction inflates and binds the layout, and the lines show no data
 * until setup is called. The crop year line is the only one that can be hidden.
 */
package com.allelor.scaletickets.view.custom.settlementdetail;

import ag.bushel.scaletickets.rugby.R;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.allelor.scaletickets.data.model.Settlement;
import com.allelor.scaletickets.utils.DateUtils;
import com.allelor.scaletickets.utils.FormatUtils;
import com.allelor.scaletickets.view.custom.LineItemTextView;

public class SettlementSummaryView extends FrameLayout {

    @BindView(R.id.litv_account_id)
    LineItemTextView litvAccountId;
    @BindView(com.allelor.scaletickets.R.id.litv_crop_year)
    LineItemTextView litvCropYear;
    @BindView(R.id.litv_date)
    LineItemTextView litvDate;
    @BindView(com.allelor.scaletickets.R.id.litv_settled_units)
    LineItemTextView litvSettledUnits;
    @BindView(com.allelor.scaletickets.R.id.litv_settlement_number)
    LineItemTextView litvSettlementNumber;
    @BindView(R.id.litv_status)
    LineItemTextView litvStatus;

    public SettlementSummaryView(Context context) {
        super(context);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        init();
    }

    public SettlementSummaryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        ButterKnife.bind(
            inflate(getContext(), com.allelor.scaletickets.R.layout.view_settlement_summary, this), this
        );
    }

    public void setup(Settlement settlement) {
        litvAccountId.setContent(settlement.getAccountId());
        litvSettlementNumber.setContent(settlement.getDisplayId());
        litvDate.setContent(DateUtils.formatMonthDayShortYear(settlement.getSettledOnDate()));
        litvSettledUnits.setContent(FormatUtils.valueOrDash(settlement.getSettledQuantity()));
        litvStatus.setContent(FormatUtils.valueOrDash(settlement.getPaymentStatus()));
        // A null crop year hides the line entirely instead of showing it empty; any other value,
        // even an empty string, keeps it visible. Setting VISIBLE again matters when one view is
        // set up twice and the first settlement had no crop year.
        if (settlement.getCropYear() != null) {
            litvCropYear.setContent(settlement.getCropYear());
            litvCropYear.setVisibility(VISIBLE);
        } else {
            litvCropYear.setVisibility(GONE);
        }
    }

}

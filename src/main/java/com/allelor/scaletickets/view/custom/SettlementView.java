/*
 * Shows one settlement's status, commodity, net payment, quantity, date, number and one
 * configurable field, and passes clicks on the detail button to a caller's listener. setup both
 * fills the views and stores that listener, so it must run before the detail button can be
 * clicked.
 */
package com.allelor.scaletickets.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.allelor.scaletickets.R;
import com.allelor.scaletickets.data.model.Settlement;
import com.allelor.scaletickets.utils.DateUtils;
import com.allelor.scaletickets.utils.FormatUtils;

public class SettlementView extends FrameLayout {

    /**
     * Stays null until setup runs; onViewDetails calls it without a check.
     */
    OnClickListener onClickListener;

    @BindView(ag.bushel.scaletickets.rugby.R.id.tv_commodity)
    TextView tvCommodity;

    @BindView(R.id.tv_status)
    TextView tvStatus;

    @BindView(R.id.sltv_net_settled)
    StackedLabeledTextView sltvNetSettled;

    @BindView(R.id.sltv_settled_units)
    StackedLabeledTextView sltvSettledUnits;

    @BindView(R.id.sltv_date)
    StackedLabeledTextView sltvDate;

    @BindView(R.id.sltv_settlement_number)
    StackedLabeledTextView sltvSettlementNumber;

    @BindView(R.id.sltv_configurable_field)
    StackedLabeledTextView sltvConfigurableField;

    @BindDimen(R.dimen.profile_image_radius_small)
    int imageSize;

    /**
     * Only a view built in code sets full-width, wrap-height params; the XML constructor leaves
     * them to the inflating parent.
     */
    public SettlementView(@NonNull Context context) {
        super(context);

        setLayoutParams(new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
        ));
        init();
    }

    public SettlementView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public void init() {
        // inflate with this as the root returns this view, so the binding target and source are
        // the same object.
        View view = inflate(getContext(), R.layout.view_settlement, this);
        ButterKnife.bind(view, this);
    }

    public void setup(Settlement settlement, OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        tvStatus.setText(FormatUtils.valueOrDash(settlement.getPaymentStatus()));
        tvCommodity.setText(FormatUtils.valueOrDash(settlement.getCommodityName()));
        // With a label supplied, the settlement's own field is shown. With a null label, the same
        // row shows the account id under the label_account_id string, so the row is never left
        // unlabeled.
        if (settlement.getConfigurableFieldLabel() != null) {
            sltvConfigurableField.setLabel(settlement.getConfigurableFieldLabel());
            sltvConfigurableField.setContent(FormatUtils.valueOrDash(settlement.getConfigurableFieldValue()));
        } else {
            sltvConfigurableField.setLabel(getContext().getString(R.string.label_account_id));
            sltvConfigurableField.setContent(FormatUtils.valueOrDash(settlement.getAccountId()));
        }
        sltvNetSettled.setContent(FormatUtils.valueOrDash(settlement.getNetPayment()));
        sltvSettledUnits.setContent(FormatUtils.valueOrDash(settlement.getSettledQuantity()));
        // The date is formatted first and the result is then passed through valueOrDash.
        sltvDate.setContent(FormatUtils.valueOrDash(DateUtils.formatMonthDayShortYear(settlement.getSettledOnDate())));
        sltvSettlementNumber.setContent(FormatUtils.valueOrDash(settlement.getDisplayId()));
    }

    @OnClick(ag.bushel.scaletickets.rugby.R.id.btn_view_detail)
    public void onViewDetails(View view) {
        // Clicks reach here through the binding's debouncing listener, and the view passed in is
        // the detail button.
        onClickListener.onClick(view);
    }
}

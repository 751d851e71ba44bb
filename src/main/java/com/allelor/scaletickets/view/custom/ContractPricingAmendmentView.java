/*
 * Shows one contract pricing amendment: its date passed through DateUtils.formatMonthDay, its
 * amount, and a name/value row for each field. setup writes the two header texts first, then
 * inflates one row per NameValuePair into the bound container. With a null or empty field list it
 * stops after the header.
 */
package com.allelor.scaletickets.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.allelor.scaletickets.R;
import com.allelor.scaletickets.data.model.ContractPricingAmendment;
import com.allelor.scaletickets.data.model.NameValuePair;
import com.allelor.scaletickets.utils.DateUtils;

/**
 * Summary view of:
 * {@link ContractPricingAmendment}
 * {@link NameValuePair}
 */
public class ContractPricingAmendmentView extends FrameLayout {

    @BindView(R.id.tv_date)
    TextView tvDate;

    @BindView(R.id.tv_amount)
    TextView tvAmount;

    @BindView(R.id.container_amendment_values)
    ViewGroup containerAmendmentValues;

    public ContractPricingAmendmentView(Context context) {
        super(context);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        init();
    }

    public ContractPricingAmendmentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        View rootView = inflate(getContext(), R.layout.view_contract_pricing_amendment, this);
        ButterKnife.bind(rootView, this);
    }

    public void setup(ContractPricingAmendment amendment) {
        tvDate.setText(DateUtils.formatMonthDay(amendment.getDate()));
        tvAmount.setText(amendment.getAmount());

        // A null or empty field list returns here, after the date and amount are already set, so
        // no rows are added.
        if(amendment.getFields() == null || amendment.getFields().isEmpty()){
            //don't populate empty container
            return;
        }

        for(NameValuePair nvp:amendment.getFields()){
            // The row is inflated without a parent, so its root's layout attributes are dropped
            // and the container's default params apply on addView.
            View v = inflate(getContext(), R.layout.view_name_value_row, null);
            TextView tv = v.findViewById(ag.bushel.scaletickets.rugby.R.id.tv_name);
            tv.setText(nvp.getName());
            tv = v.findViewById(ag.bushel.scaletickets.rugby.R.id.tv_value);
            tv.setText(nvp.getValue());
            containerAmendmentValues.addView(v);
        }
    }

}

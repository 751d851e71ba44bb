/*
 * A full-width row header that shows a BalanceRecord's storage type and total in two TextViews
 * from its own inflated layout. init binds both fields during construction, so setup can be called
 * any time afterwards; each value passes through FormatUtils.valueOrDash before display.
 */
package com.allelor.scaletickets.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.allelor.scaletickets.R;
import com.allelor.scaletickets.data.model.CommodityBalanceDetail;
import com.allelor.scaletickets.utils.FormatUtils;

public class CommodityBalanceDetailMinorHeaderView extends FrameLayout {

    @BindView(R.id.tv_commodity_balance_storage_type)
    TextView tvStorageType;
    @BindView(R.id.tv_commodity_balance_storage_value)
    TextView tvStorageTotal;

    public CommodityBalanceDetailMinorHeaderView(Context context) {
        super(context);
        setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        setClipToPadding(false);
        init();
    }
    public CommodityBalanceDetailMinorHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // The layout is attached to this view, so inflate returns this view and both bind
        // arguments are the same object.
        View rootView = inflate(getContext(), R.layout.view_commodity_balance_detail_minor_header, this);
        ButterKnife.bind(rootView, this);
    }

    public void setup(CommodityBalanceDetail.BalanceRecord balanceRecord) {
        tvStorageType.setText(FormatUtils.valueOrDash(balanceRecord.getStorageType()));
        tvStorageTotal.setText(FormatUtils.valueOrDash(balanceRecord.getTotal()));
    }

}

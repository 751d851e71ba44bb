/*
 * A full-width header view that inflates its own layout and shows one total string taken from a
 * CommodityBalanceDetailMajorHeaderModel. init binds tvStorageTotal during construction, so setup
 * can write to it any time after the view is built.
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
import com.allelor.scaletickets.data.model.CommodityBalanceDetailMajorHeaderModel;

public class CommodityBalanceDetailMajorHeaderView extends FrameLayout {

    @BindView(R.id.tv_commodity_balance_total_value)
    TextView tvStorageTotal;

    public CommodityBalanceDetailMajorHeaderView(Context context) {
        super(context);
        // Only the constructor used from code sets match-parent width and wrap-content height; the
        // XML constructor takes its size from layout attributes.
        setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        setClipToPadding(false);
        init();
    }
    public CommodityBalanceDetailMajorHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        View rootView = inflate(getContext(), R.layout.view_commodity_balance_detail_major_header, this);
        ButterKnife.bind(rootView, this);
    }

    public void setup(CommodityBalanceDetailMajorHeaderModel majorHeaderModel) {
        // A null total shows "-", but an empty string is shown as empty text, not as a dash.
        if(majorHeaderModel.getTotal() == null){
            tvStorageTotal.setText("-");
        } else {
            tvStorageTotal.setText(majorHeaderModel.getTotal());
        }
    }

}

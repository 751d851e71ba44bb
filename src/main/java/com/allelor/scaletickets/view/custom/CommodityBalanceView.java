/*
 * Summarises a commodity balance with the crop name, an optional account id, the overall total,
 * one name/value row per location subtotal, and a detail button. setup stores the click listener
 * and rebuilds the rows. A click on the detail button, delivered through the binding, is forwarded
 * to that stored listener, so setup must run before any click.
 */
package com.allelor.scaletickets.view.custom;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.allelor.scaletickets.R;
import com.allelor.scaletickets.data.model.CommodityBalance;

/**
 * Displays the values for a CommodityBalance for a brief summary of amounts.
 */
public class CommodityBalanceView extends FrameLayout {

    @BindView(R.id.container_commodity_balance_row)
    ViewGroup container;

    @BindView(R.id.tv_crop)
    TextView tvCropName;
    @BindView(R.id.tv_account_id)
    TextView tvAccountId;
    @BindView(R.id.tv_commodity_balance_total)
    TextView tvTotal;

    /**
     * Set on each setup call and used only when the detail button is clicked.
     */
    private OnClickListener onClickListener;

    public CommodityBalanceView(Context context) {
        super(context);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        setClipToPadding(false);
        setPadding(0,0,0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics()));
        init();
    }
    public CommodityBalanceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        View rootView = inflate(getContext(), R.layout.view_commodity_balance, this);
        ButterKnife.bind(rootView, this);
    }

    public void setup(CommodityBalance balance, OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        tvCropName.setText(balance.getCropName());
        // TextUtils.isEmpty covers both null and "", and either case hides the id with GONE so it
        // takes no space. VISIBLE is set again in the other branch because a reused view may have
        // been hidden earlier.
        if(TextUtils.isEmpty(balance.getAccountId())){
            tvAccountId.setVisibility(GONE);
        } else {
            tvAccountId.setVisibility(VISIBLE);
            tvAccountId.setText(balance.getAccountId());
        }
        tvTotal.setText(balance.getTotal());

        // The container is cleared first, so rows from an earlier setup never remain. A null list
        // returns after the clear, and an empty list simply adds nothing.
        container.removeAllViews();
        if(balance.getLocationTotals() == null){
            //don't populate empty container
            return;
        }
        for(CommodityBalance.Subtotal subtotal : balance.getLocationTotals()){
            // Each subtotal becomes one inflated row, with the location name in tv_name and the
            // total in tv_value.
            View v = inflate(getContext(), R.layout.view_name_value_row, null);
            TextView tv = v.findViewById(ag.bushel.scaletickets.rugby.R.id.tv_name);
            tv.setText(subtotal.getLocationName());
            tv = v.findViewById(ag.bushel.scaletickets.rugby.R.id.tv_value);
            tv.setText(subtotal.getTotal());
            container.addView(v);
        }
    }

    /**
     * Receives clicks from the listener that the binding attaches to btn_view_detail.
     */
    @OnClick(ag.bushel.scaletickets.rugby.R.id.btn_view_detail)
    public void onViewDetails(View view){
        onClickListener.onClick(view);
    }

}

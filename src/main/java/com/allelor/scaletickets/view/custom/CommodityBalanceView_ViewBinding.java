/*
 * Connects CommodityBalanceView's four bound views by id and wires the detail button to
 * onViewDetails through a debouncing click listener. It keeps its own reference to the button so
 * that unbind can detach the listener. unbind clears every field and may run only once.
 */
package com.allelor.scaletickets.view.custom;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allelor.scaletickets.R;

public class CommodityBalanceView_ViewBinding implements Unbinder {
    private CommodityBalanceView target;

    /**
     * Kept only so unbind can remove the click listener set here.
     */
    private View btnViewDetail;

    public CommodityBalanceView_ViewBinding(CommodityBalanceView target) {
        this(target, target);
    }

    public CommodityBalanceView_ViewBinding(CommodityBalanceView target, View source) {
        this.target = target;

        target.container = Utils.findRequiredViewAsType(source, R.id.container_commodity_balance_row, "field 'container'", ViewGroup.class);
        target.tvCropName = Utils.findRequiredViewAsType(source, R.id.tv_crop, "field 'tvCropName'", TextView.class);
        target.tvAccountId = Utils.findRequiredViewAsType(source, R.id.tv_account_id, "field 'tvAccountId'", TextView.class);
        target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_commodity_balance_total, "field 'tvTotal'", TextView.class);
        View view;
        // Fails with an exception mentioning onViewDetails if btn_view_detail is absent from the
        // layout.
        view = Utils.findRequiredView(source, ag.bushel.scaletickets.rugby.R.id.btn_view_detail, "method 'onViewDetails'");
        btnViewDetail = view;
        // DebouncingOnClickListener drops further clicks until the current one has been handled,
        // so a fast double tap calls onViewDetails once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewDetails(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        CommodityBalanceView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.container = null;
        target.tvCropName = null;
        target.tvAccountId = null;
        target.tvTotal = null;

        // Removing the listener drops the anonymous class, which holds the target it captured in
        // the constructor.
        btnViewDetail.setOnClickListener(null);
        btnViewDetail = null;
    }
}

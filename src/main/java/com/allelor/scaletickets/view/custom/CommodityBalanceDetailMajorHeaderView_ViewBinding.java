/*
 * Binds the major header's total TextView by id and clears it again on unbind. The target is
 * cleared first, so unbind works once and a second call throws IllegalStateException.
 */
package com.allelor.scaletickets.view.custom;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allelor.scaletickets.R;

public class CommodityBalanceDetailMajorHeaderView_ViewBinding implements Unbinder {
    private CommodityBalanceDetailMajorHeaderView target;

    public CommodityBalanceDetailMajorHeaderView_ViewBinding(CommodityBalanceDetailMajorHeaderView target) {
        this(target, target);
    }

    public CommodityBalanceDetailMajorHeaderView_ViewBinding(CommodityBalanceDetailMajorHeaderView target, View source) {
        this.target = target;

        // Fails with an exception naming tvStorageTotal if the id is missing from the layout or is
        // not a TextView.
        target.tvStorageTotal = Utils.findRequiredViewAsType(source, R.id.tv_commodity_balance_total_value, "field 'tvStorageTotal'", TextView.class);
    }

    @Override
    public void unbind() {
        CommodityBalanceDetailMajorHeaderView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvStorageTotal = null;
    }
}

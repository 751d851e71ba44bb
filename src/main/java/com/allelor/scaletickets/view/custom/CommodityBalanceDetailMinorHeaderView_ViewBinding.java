/*
 * Looks up the minor header's storage-type and storage-total TextViews by id, assigns them to its
 * fields, and nulls them on unbind. The target is cleared first, so a repeated unbind throws
 * instead of running twice.
 */
package com.allelor.scaletickets.view.custom;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allelor.scaletickets.R;

public class CommodityBalanceDetailMinorHeaderView_ViewBinding implements Unbinder {
    private CommodityBalanceDetailMinorHeaderView target;

    public CommodityBalanceDetailMinorHeaderView_ViewBinding(CommodityBalanceDetailMinorHeaderView target) {
        // The header view itself is the source the ids are searched in.
        this(target, target);
    }

    public CommodityBalanceDetailMinorHeaderView_ViewBinding(CommodityBalanceDetailMinorHeaderView target, View source) {
        this.target = target;

        // Each lookup fails with an exception naming its field when the id is absent or the view
        // is not a TextView.
        target.tvStorageType = Utils.findRequiredViewAsType(source, R.id.tv_commodity_balance_storage_type, "field 'tvStorageType'", TextView.class);
        target.tvStorageTotal = Utils.findRequiredViewAsType(source, R.id.tv_commodity_balance_storage_value, "field 'tvStorageTotal'", TextView.class);
    }

    @Override
    public void unbind() {
        CommodityBalanceDetailMinorHeaderView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvStorageType = null;
        target.tvStorageTotal = null;
    }
}

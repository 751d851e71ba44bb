/*
 * Binds the location card's logo, row container, name and total views by id and releases them on
 * unbind. The other R class is imported and com.allelor.scaletickets.R is fully qualified, the
 * reverse of the view, so each id is read from the same class its @BindView annotation names.
 */
package com.allelor.scaletickets.view.custom;

import ag.bushel.scaletickets.rugby.R;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CommodityBalanceDetailView_ViewBinding implements Unbinder {
    private CommodityBalanceDetailView target;

    public CommodityBalanceDetailView_ViewBinding(CommodityBalanceDetailView target) {
        this(target, target);
    }

    public CommodityBalanceDetailView_ViewBinding(CommodityBalanceDetailView target, View source) {
        this.target = target;

        // Every lookup throws, naming its field, if the id is missing or has the wrong type, so
        // the layout and the annotations must stay in step.
        target.ivCompanyLogo = Utils.findRequiredViewAsType(source, R.id.iv_company_logo, "field 'ivCompanyLogo'", ImageView.class);
        target.container = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.container_commodity_balance_detail_row, "field 'container'", ViewGroup.class);
        target.tvLocationName = Utils.findRequiredViewAsType(source, R.id.tv_location_name, "field 'tvLocationName'", TextView.class);
        target.tvTotal = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.tv_commodity_balance_detail_location_total, "field 'tvTotal'", TextView.class);
    }

    @Override
    public void unbind() {
        CommodityBalanceDetailView target = this.target;
        // target is set to null before the fields are cleared, so a second unbind throws
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivCompanyLogo = null;
        target.container = null;
        target.tvLocationName = null;
        target.tvTotal = null;
    }
}

/*
 * Fills a location card: a logo loaded with Picasso, the location name, the location total, and
 * one name/value row per storage total. setup empties the row container before adding rows, so
 * calling it again on a reused view replaces the rows rather than appending to them. Each record
 * gets its own freshly inflated row, which is attached to the bound container.
 */
package com.allelor.scaletickets.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.allelor.scaletickets.R;
import com.allelor.scaletickets.data.model.CommodityBalanceDetail;
import com.squareup.picasso.Picasso;

/**
 * View that represents a location and all storage totals at that location for a commodity.
 */
public class CommodityBalanceDetailView extends FrameLayout {

    @BindView(R.id.container_commodity_balance_detail_row)
    ViewGroup container;

    @BindView(ag.bushel.scaletickets.rugby.R.id.iv_company_logo)
    ImageView ivCompanyLogo;

    @BindView(ag.bushel.scaletickets.rugby.R.id.tv_location_name)
    TextView tvLocationName;
    @BindView(R.id.tv_commodity_balance_detail_location_total)
    TextView tvTotal;

    public CommodityBalanceDetailView(Context context) {
        super(context);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        setClipToPadding(false);
        // A 2dp bottom padding converted to pixels and truncated to an int; for example, a density
        // of 1.75 gives 3.5, which becomes 3 px. Only the code-built constructor sets it.
        setPadding(0,0,0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics()));
        init();
    }
    public CommodityBalanceDetailView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        View rootView = inflate(getContext(), R.layout.view_commodity_balance_detail, this);
        ButterKnife.bind(rootView, this);
    }

    public void setup(CommodityBalanceDetail.BalanceLocation balanceLocation) {
        // fit() waits until the ImageView has been measured and scales the image to its size;
        // centerCrop fills those bounds and crops the overflow.
        Picasso.get().load(balanceLocation.getCompanyBrandingImage()).fit().centerCrop().noPlaceholder().into(ivCompanyLogo);
        tvLocationName.setText(balanceLocation.getLocationName());
        tvTotal.setText(balanceLocation.getTotal());

        // The container is emptied before the early return, so a location with no storage totals
        // shows no leftover rows.
        container.removeAllViews();

        if(balanceLocation.getStorageTotals() == null || balanceLocation.getStorageTotals().isEmpty()){
            //don't populate empty container
            return;
        }

        for(CommodityBalanceDetail.BalanceRecord balanceRecord : balanceLocation.getStorageTotals()){
            // The row is inflated without a parent, so its root's layout attributes are not
            // applied; addView gives it the container's default params.
            View v = inflate(getContext(), R.layout.view_name_value_row, null);
            TextView tv = v.findViewById(ag.bushel.scaletickets.rugby.R.id.tv_name);
            tv.setText(balanceRecord.getStorageType());
            tv = v.findViewById(ag.bushel.scaletickets.rugby.R.id.tv_value);
            tv.setText(balanceRecord.getTotal());
            container.addView(v);
        }
    }

}

/*
 * Renders one crop as a card of cash bids: the crop name plus one inflated row per bid, showing
 * the delivery date, current bid and basis price. Construction inflates the card and binds its
 * views. setup fills the card and stores the listener that the detail button's click is forwarded
 * to. The container is cleared before rows are added, so repeated setup calls replace the rows.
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
import butterknife.OnClick;

import com.allelor.scaletickets.R;
import com.allelor.scaletickets.data.model.CashBid;
import com.allelor.scaletickets.data.model.Crop;

public class LocationCropView extends FrameLayout {

    @BindView(R.id.locations_expansion_container)
    ViewGroup container;

    @BindView(R.id.tv_crop)
    TextView tvCropName;

    private View.OnClickListener onClickListener;

    public LocationCropView(Context context) {
        super(context);
        setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Only the code constructor sets full width, wrap-content height and unclipped padding,
        // and XML instances take these from their attributes.
        setClipToPadding(false);
        init();
    }

    public LocationCropView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        View view = inflate(getContext(), R.layout.view_elevator, this);
        ButterKnife.bind(view, this);
    }

    public void setup(Crop crop, View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;

        tvCropName.setText(crop.getName());

        container.removeAllViews();
        for (CashBid cashBid : crop.getCashBids()) {
            // Each bid gets a fresh row, inflated without a parent and then added to the container
            // in bid order.
            View v = inflate(getContext(), R.layout.view_location_crop_row, null);
            TextView tvDeliveryDate = v.findViewById(R.id.tv_delivery);
            TextView tvCurrentBid = v.findViewById(R.id.tv_bid);
            TextView tvBasisPrice = v.findViewById(R.id.tv_basis);
            // The three strings are shown as given, with no formatting applied here.
            tvDeliveryDate.setText(cashBid.getDeliveryDate());
            tvCurrentBid.setText(cashBid.getCurrentBid());
            tvBasisPrice.setText(cashBid.getBasisPrice());
            container.addView(v);
        }
    }

    @OnClick(ag.bushel.scaletickets.rugby.R.id.btn_view_detail)
    public void onViewDetails(View view) {
        // Needs setup to have run first so that a listener is stored.
        onClickListener.onClick(view);
    }
}

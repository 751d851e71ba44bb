/*
 * View that shows one prepaid contract: it inflates its layout and binds its child views. On bind
 * it fills logo, identifiers, quantities, price and account. For non-booking contracts it also
 * fills the type and the available balance, optionally followed by the currency. The detail button
 * is shown only when the configured features say prepaids have bookings, and its clicks go to the
 * listener passed to bind.
 */
package com.allelor.scaletickets.view.custom.prepaids;

import ag.bushel.scaletickets.rugby.R;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.allelor.scaletickets.data.model.PrepaidContract;
import com.allelor.scaletickets.utils.ConfigUtils;
import com.allelor.scaletickets.utils.FormatUtils;
import com.allelor.scaletickets.view.custom.StackedLabeledTextView;
import com.squareup.picasso.Picasso;

public class PrepaidView extends FrameLayout implements IPrepaidsView {

    @BindView(R.id.iv_company_logo)
    ImageView ivLogo;
    @BindView(R.id.tv_prepay_id)
    TextView tvPrepayId;
    @BindView(R.id.tv_product_name)
    TextView tvProductName;
    @BindView(R.id.tv_percent_remaining)
    TextView tvPercentRemaining;

    @BindView(com.allelor.scaletickets.R.id.sltv_balance)
    StackedLabeledTextView sltvBalance;

    @BindView(com.allelor.scaletickets.R.id.sltv_unit_price)
    StackedLabeledTextView sltvUnitPrice;
    @BindView(com.allelor.scaletickets.R.id.sltv_quantity_available)
    StackedLabeledTextView sltvQuantityAvailable;
    @BindView(com.allelor.scaletickets.R.id.sltv_total_quantity)
    StackedLabeledTextView sltvTotalQuantity;
    @BindView(com.allelor.scaletickets.R.id.sltv_account_id)
    StackedLabeledTextView sltvAccountId;
    @BindView(com.allelor.scaletickets.R.id.sltv_type)
    StackedLabeledTextView sltvType;

    @BindView(R.id.btn_view_detail)
    Button btnViewDetail;

    @BindDimen(com.allelor.scaletickets.R.dimen.profile_image_radius_small)
    int imageSize;

    private View.OnClickListener onClickListener;

    public PrepaidView(Context context) {
        super(context);
        // Code-built instances fill the parent's width and wrap their height; the XML constructor
        // leaves sizing to the layout attributes.
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        init();
    }

    public PrepaidView(Context context, AttributeSet set) {
        super(context, set);
        init();
    }

    public void init() {
        View view = inflate(getContext(), com.allelor.scaletickets.R.layout.view_prepaid, this);
        // inflate returns this view as the root, so bind receives this view as both target and
        // source.
        ButterKnife.bind(view, this);
    }

    @OnClick(R.id.btn_view_detail)
    public void onViewDetails(View view) {
        // The listener comes from bind, so bind must run before the button is clicked.
        onClickListener.onClick(view);
    }

    @Override
    public void bind(PrepaidContract contract, OnClickListener onClickListener) {
        this.onClickListener = onClickListener;

        // Picasso fits the branding image to the logo view, crops it centred, and shows the app
        // logo until the image loads.
        Picasso.get()
                .load(contract.getCompanyBrandingImage())
                .fit()
                .centerCrop()
                .placeholder(com.allelor.scaletickets.R.drawable.ic_logo)
                .into(ivLogo);

        tvPrepayId.setText(FormatUtils.valueOrDash(contract.getPrepayId()));
        tvProductName.setText(FormatUtils.valueOrDash(contract.getItemName()));

        // TextUtils.isEmpty treats null and empty alike, so either shows "-%".
        if (!TextUtils.isEmpty(contract.getPercentRemaining())) {
            tvPercentRemaining.setText(contract.getPercentRemaining());
        } else {
            tvPercentRemaining.setText("-%");
        }

        sltvUnitPrice.setContent(FormatUtils.valueOrDash(contract.getUnitPrice()));
        sltvQuantityAvailable.setContent(FormatUtils.valueOrDash(contract.getAvailableQuantity()));
        sltvTotalQuantity.setContent(FormatUtils.valueOrDash(contract.getTotalQuantity()));
        sltvAccountId.setContent(FormatUtils.valueOrDash(contract.getRemoteUserId()));

        // Bookings skip this block, so their type and balance fields keep their layout or earlier
        // content.
        if(!contract.isBooking()) {
            sltvType.setContent(getContext().getString(com.allelor.scaletickets.R.string.type_prepaid));

            sltvBalance.setLabel(getContext().getString(com.allelor.scaletickets.R.string.prepaid_available_balance));
            // A null or empty balance shows a single dash.
            if (TextUtils.isEmpty(contract.getAvailableBalance())) {
                sltvBalance.setContent("-");
            } else {
                StringBuilder stringBuilder = new StringBuilder(contract.getAvailableBalance());
                // With the currency flag on, "1250.00" with currency "USD" becomes "1250.00 USD";
                // with it off, just "1250.00".
                if (ConfigUtils.getConfig().getConfig().getShowCurrencyOnContracts()) {
                    stringBuilder.append(" ");
                    stringBuilder.append(contract.getCurrency());
                }

                sltvBalance.setContent(stringBuilder.toString());
            }
        }

        // Visibility is set both ways so an earlier bind's state never carries over.
        if(ConfigUtils.getConfig().getFeatures().doPrepaidsHaveBookings()) {
            btnViewDetail.setVisibility(View.VISIBLE);
        }
        else
        {
            btnViewDetail.setVisibility(View.GONE);
        }
    }
}

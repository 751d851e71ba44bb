/*
 * Shows a summary card for one offer: logo, location, offer number, and labeled lines for
 * commodity, quantity, price, expiry, delivery method, status and account. Construction inflates
 * the card and binds its views. setup fills every field from the Offer and stores the listener
 * that the detail button forwards to. The expiry line is hidden when the offer has no expiry and
 * shown otherwise, so setup can be repeated with different offers.
 */
package com.allelor.scaletickets.view.custom;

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

import com.allelor.scaletickets.data.model.Offer;
import com.allelor.scaletickets.utils.DateUtils;
import com.allelor.scaletickets.utils.FormatUtils;

import org.joda.time.DateTime;

public class OfferView extends FrameLayout {

    @BindView(R.id.iv_company_logo) ImageView ivLogo;
    @BindView(R.id.tv_location_name) TextView tvLocationName;
    @BindView(com.allelor.scaletickets.R.id.tv_offer_number) TextView tvOfferNumber;
    @BindView(com.allelor.scaletickets.R.id.sltv_commodity) StackedLabeledTextView sltvCommodity;
    @BindView(com.allelor.scaletickets.R.id.sltv_quantity) StackedLabeledTextView sltvQuantity;
    @BindView(com.allelor.scaletickets.R.id.sltv_price) StackedLabeledTextView sltvPrice;
    @BindView(com.allelor.scaletickets.R.id.sltv_expiration) StackedLabeledTextView sltvExpires;
    @BindView(com.allelor.scaletickets.R.id.sltv_delivery_method) StackedLabeledTextView sltvDeliveryMethod;
    @BindView(com.allelor.scaletickets.R.id.sltv_offer_status) StackedLabeledTextView sltvOfferStatus;
    @BindView(com.allelor.scaletickets.R.id.sltv_account_id) StackedLabeledTextView sltvAccountId;
    @BindView(R.id.btn_view_detail) Button btnViewDetail;

    /**
     * A pixel size read from resources at bind time, which setup does not use.
     */
    @BindDimen(com.allelor.scaletickets.R.dimen.profile_image_radius_small)
    int imageSize;

    private View.OnClickListener onClickListener;

    public OfferView(Context context) {
        super(context);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        init();
    }

    public OfferView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Inflates view_offer into this view and binds the fields, and both constructors run it.
     */
    public void init() {
        View view = inflate(getContext(), com.allelor.scaletickets.R.layout.view_offer, this);
        ButterKnife.bind(view, this);
    }

    public void setup(Offer offer, View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;

        // The logo is the same drawable whatever the offer.
        ivLogo.setImageResource(com.allelor.scaletickets.R.drawable.ic_logo);

        tvLocationName.setText(offer.getLocationName());
        // The offer id is substituted into the offer_name string resource.
        tvOfferNumber.setText(getContext().getString(com.allelor.scaletickets.R.string.offer_name, offer.getId()));

        sltvCommodity.setContent(offer.getCropName());
        // Joins quantity and unit with a space, e.g. 500 and "bu" give "500 bu", and a null part
        // prints as "null".
        sltvQuantity.setContent(offer.getQuantity() + " " + offer.getQuantityUom());
        sltvPrice.setContent(offer.getOfferPrice());
        // A null or empty expiry hides the line. Otherwise Joda's DateTime parses the string and
        // throws on text it cannot parse.
        if (TextUtils.isEmpty(offer.getExpires())) {
            sltvExpires.setVisibility(GONE);
        } else {
            sltvExpires.setVisibility(VISIBLE);
            sltvExpires.setContent(DateUtils.formatExpirationTime(new DateTime(offer.getExpires())));
        }
        sltvDeliveryMethod.setContent(offer.getDeliveryMethodName());
        sltvOfferStatus.setContent(offer.getStatusName());
        // Of these lines, only the account passes through valueOrDash here.
        sltvAccountId.setContent(FormatUtils.valueOrDash(offer.getAccount()));
    }

    @OnClick(R.id.btn_view_detail)
    public void onViewDetail(View view) {
        // Requires setup to have stored a listener.
        onClickListener.onClick(view);
    }
}

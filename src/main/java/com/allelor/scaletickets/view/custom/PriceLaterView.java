/*
 * Shows one contract as a card: a location name, the company logo, the crop and the submitted
 * quantity. The constructors inflate the layout and bind the child views first, so setup can be
 * called at any time afterwards. Which location name is shown depends on a shared app setting read
 * through ConfigUtils, not on the contract.
 */
package com.allelor.scaletickets.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.allelor.scaletickets.R;
import com.allelor.scaletickets.data.model.Config;
import com.allelor.scaletickets.data.model.Contract;
import com.allelor.scaletickets.utils.ConfigUtils;
import com.squareup.picasso.Picasso;

public class PriceLaterView extends FrameLayout {

    @BindView(ag.bushel.scaletickets.rugby.R.id.tv_location_name)
    TextView tvName;
    @BindView(ag.bushel.scaletickets.rugby.R.id.sltv_crop)
    StackedLabeledTextView sltvCrop;
    @BindView(R.id.sltv_bushels)
    StackedLabeledTextView sltvBushels;
    @BindView(ag.bushel.scaletickets.rugby.R.id.iv_company_logo)
    ImageView ivCompanyLogo;

    @BindDimen(R.dimen.profile_image_radius_small)
    int imageSize;

    public PriceLaterView(Context context) {
        super(context);
        // Only a view built in code gets full width and wrapped height here; when inflated from
        // XML, the parent layout supplies the layout params.
        setLayoutParams(new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
        ));
        init();
    }

    public PriceLaterView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // Because inflate attaches the layout to this view, it returns this view, so the binding
        // target and the source are the same object.
        View view = inflate(getContext(), R.layout.view_price_later, this);
        ButterKnife.bind(view, this);
    }

    public void setup(Contract contract){
        String name;
        // The header names the contract location only when the configured header location is
        // CONTRACT; any other setting falls back to the delivery location.
        if (ConfigUtils.getConfig().getConfig().getContractHeaderLocation() == Config.ContractLocationEnum.CONTRACT) {
            name = contract.getContractLocationName();
        } else {
            name = contract.getDeliveryLocationName();
        }

        // The logo stands in both while the branding image loads and when it fails. fit with
        // centerCrop scales the image to the view's measured size, cropping any overflow.
        Picasso.get()
                .load(contract.getCompanyBrandingImage())
                .fit()
                .centerCrop()
                .placeholder(R.drawable.ic_logo)
                .error(R.drawable.ic_logo)
                .into(ivCompanyLogo);
        tvName.setText(name);
        sltvCrop.setContent(contract.getCropName());
        // The quantity is passed to setContent as it is, with no formatting step.
        sltvBushels.setContent(contract.getQuantitySubmitted());
    }

}

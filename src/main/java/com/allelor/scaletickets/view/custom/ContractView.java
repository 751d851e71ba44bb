/*
 * Renders one contract in a list: a logo, a location name chosen by app config, the contract type,
 * and labelled values for status, crop, quantities, delivery period, id and one configurable
 * field. bind fills every view from a Contract and stores a click listener. The detail button's
 * click is forwarded to that listener, so bind must run first. The configurable slot shows either
 * the contract's own label and value or, when no label is set, the account id under a fixed label.
 */
package com.allelor.scaletickets.view.custom;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.allelor.scaletickets.R;
import com.allelor.scaletickets.data.model.Config;
import com.allelor.scaletickets.data.model.Contract;
import com.allelor.scaletickets.utils.ConfigUtils;
import com.allelor.scaletickets.utils.FormatUtils;
import com.squareup.picasso.Picasso;

/**
 * This is the representation of a contract in a list of contracts.
 */
public class ContractView extends FrameLayout {
    @BindView(ag.bushel.scaletickets.rugby.R.id.tv_location_name)
    TextView tvName;
    @BindView(ag.bushel.scaletickets.rugby.R.id.iv_company_logo)
    ImageView ivCompanyLogo;
    @BindView(R.id.sltv_completion_status)
    StackedLabeledTextView sltvCompletionStatus;
    @BindView(ag.bushel.scaletickets.rugby.R.id.sltv_crop)
    StackedLabeledTextView sltvCrop;
    @BindView(R.id.sltv_quantity_delivered)
    StackedLabeledTextView sltvQuantityDelivered;
    @BindView(R.id.sltv_bus_total_contract)
    StackedLabeledTextView sltvBusTotalContract;
    @BindView(R.id.sltv_delivery_period)
    StackedLabeledTextView sltvDeliveryPeriod;
    @BindView(R.id.tv_contract_type)
    TextView tvContractType;
    @BindView(R.id.sltv_contract_id)
    StackedLabeledTextView sltvContractId;
    @BindView(R.id.sltv_configurable_field)
    StackedLabeledTextView sltvConfigurableField;

    /**
     * A dimension bound as an int is read with getDimensionPixelSize, so this value is in whole
     * pixels.
     */
    @BindDimen(R.dimen.profile_image_radius_small)
    int imageSize;

    private OnClickListener onClickListener;

    public ContractView(Context context) {
        super(context);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        init();
    }

    public ContractView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        View rootView = inflate(getContext(), R.layout.view_contract, this);

        ButterKnife.bind(rootView, this);
    }

    public void bind(Contract contract, OnClickListener onClickListener)
    {
        this.onClickListener = onClickListener;

        // Only the CONTRACT setting shows the contract location. Any other value, including null,
        // falls back to the delivery location, since == against an enum constant is false for
        // null.
        String nameToShow = ConfigUtils.getConfig().getConfig().getContractHeaderLocation() == Config.ContractLocationEnum.CONTRACT ? contract.getContractLocationName() :
                contract.getDeliveryLocationName();

        // Picasso.get() returns the shared instance; fit() defers the load until the ImageView is
        // measured, and centerCrop fills its bounds.
        Picasso.get().load(contract.getCompanyBrandingImage()).fit().centerCrop().noPlaceholder().into(ivCompanyLogo);
        tvContractType.setText(contract.getContractType());
        // TextUtils.isEmpty treats null and "" alike, so either one hides the type with GONE.
        tvContractType.setVisibility(TextUtils.isEmpty(contract.getContractType()) ? GONE : VISIBLE);
        tvName.setText(nameToShow);
        sltvCompletionStatus.setContent(contract.getStatus());
        sltvCrop.setContent(contract.getCropName());
        sltvQuantityDelivered.setContent(contract.getQuantitySubmitted());
        sltvBusTotalContract.setContent(contract.getOriginalQuantity());
        sltvDeliveryPeriod.setContent(contract.getDeliveryPeriodAsString());
        sltvContractId.setContent(contract.getDisplayId());
        // Any non-null label, even an empty one, takes this branch and shows the value through
        // FormatUtils.nonNullOrDash. A null label shows the account id under the label_account_id
        // string instead.
        if (contract.getConfigurableFieldLabel() != null) {
            sltvConfigurableField.setLabel(contract.getConfigurableFieldLabel());
            sltvConfigurableField.setContent(FormatUtils.nonNullOrDash(contract.getConfigurableFieldValue()));
        } else {
            sltvConfigurableField.setLabel(getContext().getString(R.string.label_account_id));
            sltvConfigurableField.setContent(contract.getAccountId());
        }

    }

    /**
     * Called through the click listener that ButterKnife binding attaches to btn_view_detail.
     */
    @OnClick(ag.bushel.scaletickets.rugby.R.id.btn_view_detail)
    public void onViewDetails(View view){
        onClickListener.onClick(view);
    }
}

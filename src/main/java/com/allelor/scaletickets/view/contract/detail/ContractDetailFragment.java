/*
 * Shows one contract's details. A factory method packs the contract id and an optional
 * came-from-list flag into the arguments; onCreate reads them back, and onCreateView binds the
 * layout and calls presenter.start(id). The presenter replies through bindContract, which fills
 * the header, quantities, prices and optional rows, or through showSnackbarError, whose retry
 * action calls presenter.retry with the same id. Pause and resume are forwarded to the presenter.
 * The toolbar's back arrow either returns normally or relaunches ContractActivity in a cleared
 * task.
 */
package com.allelor.scaletickets.view.contract.detail;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.snackbar.Snackbar;
import com.allelor.scaletickets.R;
import com.allelor.scaletickets.data.model.Contract;
import com.allelor.scaletickets.data.model.ContractPricingAmendment;
import com.allelor.scaletickets.utils.ConfigUtils;
import com.allelor.scaletickets.utils.FormatUtils;
import com.allelor.scaletickets.view.BaseFragment;
import com.allelor.scaletickets.view.IBasePresenter;
import com.allelor.scaletickets.view.contract.ContractActivity;
import com.allelor.scaletickets.view.custom.ContractPricingAmendmentView;
import com.allelor.scaletickets.view.custom.LineItemTextView;
import com.squareup.picasso.Picasso;

import java.util.List;

import javax.inject.Inject;

public class ContractDetailFragment extends BaseFragment implements IContractDetailView {

    /**
     * Argument keys shared by both newInstance overloads and onCreate; renaming one side alone
     * would silently lose the value.
     */
    static final String FROM_CONTRACT_LIST_KEY = "FROM_CONTRACT_LIST_KEY";
    static final String ID_KEY = "ID_KEY";

    @BindDimen(R.dimen.profile_image_radius_small) int imageSize;

    @BindView(ag.bushel.scaletickets.rugby.R.id.toolbar) Toolbar toolbar;
    @BindView(ag.bushel.scaletickets.rugby.R.id.tv_location_name) TextView tvLocationName;

    //View Container
    @BindView(R.id.info_group) LinearLayout llInfoGroup;

    //Header Section
    @BindView(ag.bushel.scaletickets.rugby.R.id.iv_company_logo) ImageView ivCompanyLogo;
    @BindView(R.id.tv_contract_type) TextView tvContractType;
    @BindView(R.id.tv_contract_number) TextView tvContractNumber;
    @BindView(R.id.tv_account_id) TextView tvAccountId;

    //Main section
    @BindView(ag.bushel.scaletickets.rugby.R.id.tv_commodity) TextView tvCommodity;
    @BindView(R.id.tv_quantity_remaining) TextView tvQuantityRemaining;
    @BindView(R.id.tv_weight_submitted) TextView tvWeightSubmitted;
    @BindView(R.id.tv_weight_required) TextView tvWeightRequired;
    @BindView(R.id.container_canceled_quantity) ViewGroup containerCanceledQuantity;
    @BindView(R.id.tv_canceled_quantity) TextView tvCanceledQuantity;
    @BindView(R.id.separator_canceled_quantity) View separatorCanceledQuantity;
    @BindView(R.id.tv_delivery_period) TextView tvDeliveryPeriod;
    @BindView(R.id.tv_futures_price) TextView tvFuturesPrice;
    @BindView(R.id.tv_basis_cost) TextView tvBasisCost;
    @BindView(R.id.tv_cash_price) TextView tvCashPrice;
    @BindView(R.id.container_futures_month) ViewGroup containerFuturesMonth;
    @BindView(R.id.tv_futures_month) TextView tvFuturesMonth;

    @BindView(R.id.currency_bar) ViewGroup vgCurrency;
    @BindView(R.id.tv_currency) TextView tvCurrency;
    @BindView(R.id.container_pricing_amendments) ViewGroup containerPricingAmendments;
    @BindView(R.id.container_price_basis) ViewGroup containerPriceBasis;
    @BindView(R.id.tv_price_basis) TextView tvPriceBasis;
    @BindView(R.id.container_crop_year) ViewGroup containerCropYear;
    @BindView(R.id.tv_crop_year) TextView tvCropYear;

    @BindView(R.id.litv_contracted_location) LineItemTextView litvContractedLocation;
    @BindView(R.id.litv_delivery_location) LineItemTextView litvDeliveryLocation;

    @Inject ContractDetailPresenter presenter;

    /**
     * Starts as true and is overwritten in onCreate with the stored flag, which again defaults to
     * true when the key is absent.
     */
    boolean fromContractList = true;

    /**
     * Contract id from the arguments; the same value is passed to presenter.start and to
     * presenter.retry.
     */
    String id;

    public static ContractDetailFragment newInstance(boolean fromContractList, String id) {
        Bundle args = new Bundle();
        args.putBoolean(FROM_CONTRACT_LIST_KEY, fromContractList);
        args.putString(ID_KEY, id);

        ContractDetailFragment fragment = new ContractDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Leaves FROM_CONTRACT_LIST_KEY out, so onCreate falls back to true and the back arrow behaves
     * as if the screen was opened from the list.
     */
    public static ContractDetailFragment newInstance(String id) {
        Bundle args = new Bundle();
        args.putString(ID_KEY, id);

        ContractDetailFragment fragment = new ContractDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() must be non-null, which holds when the fragment was built by one of the
        // newInstance methods.
        fromContractList = getArguments().getBoolean(FROM_CONTRACT_LIST_KEY, true);
        id = getArguments().getString(ID_KEY);
        // Recorded in onCreate, so there is one hit per fragment instance rather than one per view
        // recreation.
        sendPageHit("Contract Detail");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_contract_detail, container, false);
        // Binding has to happen before setupToolbar, which uses the bound toolbar; the unbinder is
        // handed to the base class to keep.
        setUnbinder(ButterKnife.bind(this, view));

        setupToolbar();

        // Runs each time the view is created, so recreating the view starts the presenter again
        // for the same id.
        presenter.start(id);

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onPause();
    }

    @Override
    protected IBasePresenter getPresenter() {
        return presenter;
    }

    /**
     * Fills each view straight from the contract's getters. Optional rows follow two patterns. The
     * two location rows, the futures month and the currency bar are explicitly hidden when
     * unwanted. Canceled quantity, price basis and crop year are only ever made visible here, so
     * their hidden state has to come from the layout.
     */
    @Override
    public void bindContract(Boolean showDeliveryLocation, Boolean showContractedLocation, Contract contract, String locationName) {

        // fit() sizes the image to the ImageView's measured bounds, and noPlaceholder sets no
        // drawable while the image loads.
        Picasso.get()
                .load(contract.getCompanyBrandingImage())
                .fit()
                .centerCrop()
                .noPlaceholder()
                .into(ivCompanyLogo);

        tvLocationName.setText(FormatUtils.valueOrDash(locationName));

        // showDeliveryLocation and showContractedLocation are boxed Booleans that these if
        // statements unbox, so the presenter must pass non-null values or a NullPointerException
        // follows.
        if (showDeliveryLocation) {
            litvDeliveryLocation.setVisibility(View.VISIBLE);
            litvDeliveryLocation.setContent(contract.getDeliveryLocationName());
        } else {
            litvDeliveryLocation.setVisibility(View.GONE);
        }

        if (showContractedLocation) {
            litvContractedLocation.setVisibility(View.VISIBLE);
            litvContractedLocation.setContent(contract.getContractLocationName());
        } else {
            litvContractedLocation.setVisibility(View.GONE);
        }

        // A null or empty contract type leaves whatever text tvContractType already had.
        if(!TextUtils.isEmpty(contract.getContractType()))
            this.tvContractType.setText(contract.getContractType());

        // number_prefix is a format string that takes the display id as its argument.
        this.tvContractNumber.setText(getContext().getString(R.string.number_prefix, contract.getDisplayId()));

        this.tvAccountId.setText(contract.getAccountId());

        this.tvCommodity.setText(contract.getCropName());

        this.tvQuantityRemaining.setText(contract.getAmountRemaining());

        this.tvWeightSubmitted.setText(contract.getQuantitySubmitted());
        this.tvWeightRequired.setText(contract.getOriginalQuantity());

        if(!TextUtils.isEmpty(contract.getQuantityCanceled())) {
            containerCanceledQuantity.setVisibility(View.VISIBLE);
            separatorCanceledQuantity.setVisibility(View.VISIBLE);
            tvCanceledQuantity.setText(contract.getQuantityCanceled());
        }

        this.tvDeliveryPeriod.setText(contract.getDeliveryPeriodAsString());
        this.tvFuturesPrice.setText(FormatUtils.valueOrDash(contract.getFuturesPrice()));
        this.tvBasisCost.setText(FormatUtils.valueOrDash(contract.getBasisCost()));
        this.tvCashPrice.setText(FormatUtils.valueOrDash(contract.getBidPrice()));

        // Null and empty both hide the whole futures-month container rather than show a blank
        // value.
        if(contract.getFuturesMonth() != null && !contract.getFuturesMonth().isEmpty()){
            this.tvFuturesMonth.setText(contract.getFuturesMonth());
        } else {
            containerFuturesMonth.setVisibility(View.GONE);
        }

        // The global app config decides whether the currency bar appears at all. When it does, the
        // currency is set as given, and a null shows as empty text.
        if(!ConfigUtils.getConfig().getConfig().getShowCurrencyOnContracts()) {
            vgCurrency.setVisibility(View.GONE);
        } else {
            tvCurrency.setText(contract.getCurrency());
        }

        if(!TextUtils.isEmpty(contract.getPriceBasis())) {
            containerPriceBasis.setVisibility(View.VISIBLE);
            tvPriceBasis.setText(contract.getPriceBasis());
        }

        if(!TextUtils.isEmpty(contract.getCropYear())) {
            containerCropYear.setVisibility(View.VISIBLE);
            tvCropYear.setText(contract.getCropYear());
        }

        // Amendments are appended after all the fixed rows are filled.
        addAmendments(contract.getPricingAmendments());
    }

    @Override
    public void showSnackbarError(String message) {
        // Needs getView() to be non-null, so it should be called only while the view exists. The
        // retry action reuses the fragment's id.
        Snackbar.make(getView(), message, Snackbar.LENGTH_LONG)
                .setActionTextColor(getResources().getColor(R.color.snackbar_action))
                .setAction(R.string.snackbar_retry, view -> presenter.retry(id))
                .show();
    }

    private void setupToolbar(){
        toolbar.setTitle(R.string.title_contract_detail);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        toolbar.setNavigationOnClickListener(view -> {
            hideKeyboard(toolbar);
            // From the list, the arrow acts like the back button, so ContractActivity can close
            // its filter view first. Otherwise ContractActivity is launched with NEW_TASK and
            // CLEAR_TASK, which clears the current task so that activity becomes its root.
            if(fromContractList){
                getActivity().onBackPressed();
            } else {
                Intent intent = new Intent(getContext(), ContractActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }
        });
    }

    /**
     * A null or empty list adds nothing, not even the header. Views are appended without clearing
     * the container, so each bindContract call adds another header and another set of amendment
     * rows.
     */
    private void addAmendments(List<ContractPricingAmendment> amendments) {
        if(amendments == null || amendments.isEmpty()) return;

        // The cast assumes view_section_header's root is a TextView; a different root type would
        // throw ClassCastException here.
        TextView title = (TextView) getLayoutInflater().inflate(R.layout.view_section_header, null);
        TextView titleText = title.findViewById(R.id.tv_section_header);
        titleText.setText(R.string.pricing_amendment);
        containerPricingAmendments.addView(title);

        // Adds one ContractPricingAmendmentView per amendment, in list order, below the header.
        for(ContractPricingAmendment a : amendments) {
            ContractPricingAmendmentView v = new ContractPricingAmendmentView(getContext());
            v.setup(a);
            containerPricingAmendments.addView(v);
        }
    }

}

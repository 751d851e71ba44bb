/*
 * Displays one offer read-only and lets the user withdraw it. newInstance packs the offer into the
 * arguments, onCreate unpacks it, and onCreateView binds views, fills placeholders, then asks the
 * presenter to fetch fresh data; the presenter answers through setOffer or moveBackToList. The
 * offer from the arguments stays in the field for the toolbar and the retry action, while setOffer
 * only writes the fetched copy into views. Resume and pause are forwarded to the presenter.
 */
package com.allelor.scaletickets.view.offer.detail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.snackbar.Snackbar;
import com.allelor.scaletickets.R;
import com.allelor.scaletickets.data.model.Offer;
import com.allelor.scaletickets.utils.DateUtils;
import com.allelor.scaletickets.view.BaseFragment;
import com.allelor.scaletickets.view.IBasePresenter;
import com.allelor.scaletickets.view.custom.StackedLabeledTextView;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.parceler.Parcels;

public class OfferDetailFragment extends BaseFragment implements IOfferDetailView {

    /**
     * Argument key under which newInstance stores the Parcels-wrapped offer and onCreate reads it
     * back.
     */
    static final String OFFER_KEY = "OFFER_KEY";

    @BindView(ag.bushel.scaletickets.rugby.R.id.toolbar)
    Toolbar toolbar;
    @BindView(ag.bushel.scaletickets.rugby.R.id.iv_company_logo)
    ImageView ivCompanyLogo;
    @BindView(ag.bushel.scaletickets.rugby.R.id.tv_location_name)
    TextView tvLocationName;
    @BindView(R.id.separator_account)
    View viewAccount;
    @BindView(R.id.separator_type)
    View viewType;
    @BindView(R.id.separator_quantity)
    View viewQuantity;
    @BindView(R.id.separator_offer_to)
    View viewOfferTo;
    @BindView(R.id.separator_price)
    View viewPrice;
    @BindView(R.id.separator_expiration)
    View viewExpiration;
    @BindView(R.id.separator_delivery_method)
    View viewDeliveryMethod;
    @BindView(R.id.separator_comments)
    View viewComments;
    @BindView(R.id.sltv_commodity)
    StackedLabeledTextView sltvCommodity;
    @BindView(R.id.sltv_delivery_period)
    StackedLabeledTextView sltvDeliveryPeriod;
    @BindView(R.id.tv_offer_account)
    TextView tvAccount;
    @BindView(R.id.tv_offer_type)
    TextView tvOfferType;
    @BindView(R.id.et_offer_quantity)
    TextView etOfferQuantity;
    @BindView(R.id.tv_offer_to)
    TextView tvOfferTo;
    @BindView(R.id.et_offer_price)
    EditText etOfferPrice;
    @BindView(R.id.layout_expiration)
    View layoutExpiration;
    @BindView(R.id.tv_offer_expiration)
    TextView tvOfferExpiration;
    @BindView(R.id.tv_offer_delivery_method)
    TextView tvDeliveryMethod;
    @BindView(R.id.tv_offer_comments_prompt)
    TextView tvCommentsPrompt;
    @BindView(R.id.layout_comments)
    View layoutComments;
    @BindView(R.id.et_offer_comments)
    EditText etComments;

    /**
     * Offer from the arguments; setOffer never replaces it, so its id and location stay the ones
     * the screen was opened with.
     */
    Offer offer;

    @Inject
    OfferDetailPresenter presenter;


    /**
     * Use this factory rather than the constructor: onCreate reads OFFER_KEY from the arguments
     * and needs them to be present.
     */
    public static OfferDetailFragment newInstance(Offer offer) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(OFFER_KEY, Parcels.wrap(offer));
        OfferDetailFragment fragment = new OfferDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offer = Parcels.unwrap(getArguments().getParcelable(OFFER_KEY));
        sendPageHit("Offer Detail");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_offer_detail, container, false);
        // Binding must come first because setupToolbar and setupViews use the bound fields.
        setUnbinder(ButterKnife.bind(this, view));
        setupToolbar();
        setupViews();
        // Fetching starts after the placeholders are set, so the values delivered through setOffer
        // overwrite the dashes rather than the reverse.
        presenter.start(offer);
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

    @Override
    public void showSnackbarError(String msg) {

        // The Retry action refetches with the arguments' offer id and location; the presenter
        // supplies the account it stored in start.
        Snackbar.make(getView(), msg, Snackbar.LENGTH_LONG)
                .setActionTextColor(getResources().getColor(R.color.snackbar_action))
                .setAction(R.string.snackbar_retry, (view) -> presenter.retry(offer.getId(), offer.getLocationId()))
                .show();
    }

    @Override
    public void setOffer(Offer offer) {
        // The parameter shadows the field, so only the views change here, not the fragment's own
        // offer.
        tvLocationName.setText(offer.getLocationName());
        sltvCommodity.setContent(offer.getCropName());
        sltvDeliveryPeriod.setContent(DateUtils.formatMonthDayShortYear(offer.getDeliveryStart()) + " - "
                + DateUtils.formatMonthDayShortYear(offer.getDeliveryEnd()));
        tvAccount.setText(offer.getAccount());
        tvOfferType.setText(offer.getOfferTypeName());
        // Quantity and unit are joined by a space, e.g. 500 and "BU" show as "500 BU".
        etOfferQuantity.setText(offer.getQuantity() + " " + offer.getQuantityUom());
        tvOfferTo.setText(offer.getSideName());
        etOfferPrice.setText(offer.getOfferPrice());
        // TextUtils.isEmpty treats null and "" alike, so a missing expiry hides the whole
        // expiration row; otherwise the string is parsed by Joda's DateTime constructor before
        // formatting.
        if (TextUtils.isEmpty(offer.getExpires())) {
            layoutExpiration.setVisibility(View.GONE);
        } else {
            layoutExpiration.setVisibility(View.VISIBLE);
            tvOfferExpiration.setText(DateUtils.formatExpirationTime(new DateTime(offer.getExpires())));
        }
        tvDeliveryMethod.setText(offer.getDeliveryMethodName());
        // The comments row follows the same rule: hidden when null or empty.
        if (TextUtils.isEmpty(offer.getComments())) {
            layoutComments.setVisibility(View.GONE);
        } else {
            layoutComments.setVisibility(View.VISIBLE);
            etComments.setText(offer.getComments());
        }
        // The withdraw menu appears only once a fetched offer says it can be withdrawn, so a
        // withdrawal always acts on the offer the presenter has loaded.
        if (offer.getCanBeWithdrawn()) {
            toolbar.inflateMenu(R.menu.menu_withdraw);
            // Only the withdraw item is consumed; any other item returns false so default handling
            // proceeds.
            toolbar.setOnMenuItemClickListener(item -> {
                if (item.getItemId() == R.id.action_withdraw) {
                    onWithdrawClicked();
                    return true;
                }
                return false;
            });
        }
    }

    @Override
    public void moveBackToList() {
        // Uses the same back navigation as the toolbar arrow, but without hiding the keyboard
        // first.
        getActivity().onBackPressed();
    }

    private void onWithdrawClicked() {
        // Withdrawal needs confirmation: only the positive button reaches the presenter, and
        // cancel just dismisses the dialog.
        new MaterialDialog.Builder(getContext())
                .title(R.string.offer_withdraw)
                .content(R.string.offer_withdraw_content)
                .positiveText(android.R.string.yes)
                .negativeText(android.R.string.cancel)
                .onPositive((dialog, which) -> presenter.onWithdrawOffer())
                .build()
                .show();
    }

    private void setupToolbar() {
        // The title is the offer_name format string filled with the offer id, and the subtitle is
        // the status name, both taken from the arguments' offer.
        toolbar.setTitle(getString(R.string.offer_name, offer.getId()));
        toolbar.setSubtitle(offer.getStatusName());
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        toolbar.setNavigationOnClickListener(v -> {
            // The keyboard is hidden before going back so it does not stay open over the previous
            // screen.
            hideKeyboard(toolbar);
            getActivity().onBackPressed();
        });
    }

    private void setupViews() {
        viewAccount.setBackgroundResource(R.color.separator_color);
        viewType.setBackgroundResource(R.color.separator_color);
        viewQuantity.setBackgroundResource(R.color.separator_color);
        viewOfferTo.setBackgroundResource(R.color.separator_color);
        viewPrice.setBackgroundResource(R.color.separator_color);
        viewExpiration.setBackgroundResource(R.color.separator_color);
        viewDeliveryMethod.setBackgroundResource(R.color.separator_color);
        viewComments.setBackgroundResource(R.color.separator_color);
        tvCommentsPrompt.setText(R.string.offer_field_comments);
        // Dashes act as placeholders until setOffer arrives; the account field gets none and keeps
        // what the layout gives it.
        tvLocationName.setText("-");
        sltvCommodity.setContent("-");
        sltvDeliveryPeriod.setContent("-");
        tvOfferType.setText("-");
        etOfferQuantity.setText("-");
        tvOfferTo.setText("-");
        etOfferPrice.setText("-");
        tvOfferExpiration.setText("-");
        tvDeliveryMethod.setText("-");
        etComments.setText("-");

        // These views are display-only and don't allow any editing
        tvAccount.setClickable(false);
        // The edit fields are disabled as well as made unclickable, so they cannot take focus or
        // input.
        etOfferPrice.setClickable(false);
        etOfferPrice.setEnabled(false);
        etOfferQuantity.setClickable(false);
        etOfferQuantity.setEnabled(false);
        tvOfferTo.setClickable(false);
        tvLocationName.setClickable(false);
        tvDeliveryMethod.setClickable(false);
        tvOfferExpiration.setClickable(false);
        tvOfferType.setClickable(false);
        etComments.setClickable(false);
        etComments.setEnabled(false);
    }
}

/*
 * Shows an offer read-only so the user can confirm it, then reports the result of the submission.
 * newInstance packs the account, ids, location name and offer models into arguments, and onCreate
 * unpacks them into fields. onCreateView inflates and binds the layout, and onViewCreated disables
 * the inputs and passes the data to the presenter. Through IConfirmOfferView the presenter can
 * fill the screen with bindOffer, toggle the confirm button and show the success dialog, while
 * button taps reach it through onConfirmClicked. The presenter is resumed and paused together with
 * the fragment.
 */
package com.allelor.scaletickets.view.offer.confirm;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.allelor.scaletickets.R;
import com.allelor.scaletickets.data.model.BasicEntity;
import com.allelor.scaletickets.data.model.Offer;
import com.allelor.scaletickets.data.model.OfferOptions;
import com.allelor.scaletickets.utils.DateUtils;
import com.allelor.scaletickets.utils.FormatUtils;
import com.allelor.scaletickets.view.BaseFragment;
import com.allelor.scaletickets.view.IBasePresenter;
import com.allelor.scaletickets.view.custom.StackedLabeledTextView;
import com.allelor.scaletickets.view.offer.list.OfferActivity;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.parceler.Parcels;

public class ConfirmOfferFragment extends BaseFragment implements IConfirmOfferView {

    /**
     * The presenter is injected rather than built here. onViewCreated, onResume, onPause and
     * onConfirmClicked all call it, so injection must happen before the view is created.
     */
    @Inject
    ConfirmOfferPresenter presenter;

    @BindView(R.id.btn_offer_confirm)
    Button btnConfirm;
    /**
     * This id, like container_account and toolbar, comes from the rugby R class, which is the same
     * class the generated binding uses for these three lookups.
     */
    @BindView(ag.bushel.scaletickets.rugby.R.id.tv_location_name)
    TextView tvLocationName;
    @BindView(ag.bushel.scaletickets.rugby.R.id.container_account)
    ViewGroup containerAccount;
    @BindView(R.id.tv_offer_account)
    TextView tvAccount;
    @BindView(R.id.tv_offer_type)
    TextView tvOfferType;
    @BindView(R.id.et_offer_price)
    EditText etOfferPrice;
    /**
     * Declared as a TextView even though it is named like an edit field; bindOffer only sets its
     * hint and text.
     */
    @BindView(R.id.et_offer_quantity)
    TextView etOfferQuantity;
    @BindView(R.id.tv_offer_uom)
    TextView tvQuantityUom;
    @BindView(R.id.tv_offer_to)
    TextView tvOfferTo;
    @BindView(R.id.tv_offer_expiration)
    TextView tvOfferExpiration;
    @BindView(R.id.tv_offer_delivery_method)
    TextView tvDeliveryMethod;
    @BindView(R.id.et_offer_comments)
    EditText etComments;
    @BindView(R.id.tv_offer_toc)
    TextView tvOfferToc;
    @BindView(R.id.cb_accept_toc)
    CheckBox cbAcceptToc;
    @BindView(R.id.sltv_commodity)
    StackedLabeledTextView sltvCommodity;
    @BindView(R.id.sltv_delivery_period)
    StackedLabeledTextView sltvDeliveryPeriod;
    @BindView(R.id.sltv_futures_month)
    StackedLabeledTextView sltvFuturesMonth;
    @BindView(R.id.sltv_cash_price)
    StackedLabeledTextView sltvCashPrice;
    @BindView(R.id.sltv_basis)
    StackedLabeledTextView sltvBasis;
    @BindView(R.id.sltv_futures_price)
    StackedLabeledTextView sltvFuturesPrice;

    @BindView(R.id.separator_account)
    View separatorAccount;
    @BindView(R.id.separator_type)
    View separatorType;
    @BindView(R.id.separator_quantity)
    View separatorQuantity;
    @BindView(R.id.separator_offer_to)
    View separatorOfferTo;
    @BindView(R.id.separator_price)
    View separatorPrice;
    @BindView(R.id.separator_expiration)
    View separatorExpiration;
    @BindView(R.id.separator_delivery_method)
    View separatorDeliveryMethod;
    @BindView(R.id.separator_comments)
    View separatorComments;

    @BindView(ag.bushel.scaletickets.rugby.R.id.toolbar)
    Toolbar toolbar;

    /**
     * Unlike the other state, the account is a BasicEntity with a name and an id. When it is null,
     * bindOffer shows the account string from the options instead.
     */
    BasicEntity accountId;
    Offer offer;
    OfferOptions offerOptions;

    String cashBidId;
    String cropId;
    String locationId;
    String locationName;

    /**
     * These keys are used only between newInstance and onCreate; saved state uses the field names
     * in the generated Icepick class.
     */
    static final String ACCOUNT_ID_KEY = "ACCOUNT_ID_KEY";
    static final String OFFER_KEY = "OFFER_KEY";
    static final String OFFER_OPTIONS_KEY = "OFFER_OPTIONS_KEY";
    static final String CASH_BID_ID_KEY = "CASH_BID_ID_KEY";
    static final String CROP_ID_KEY = "CROP_ID_KEY";
    static final String LOCATION_ID_KEY = "LOCATION_ID_KEY";
    static final String LOCATION_NAME_KEY = "LOCATION_NAME_KEY";

    /**
     * Model objects go through Parcels.wrap so they can be stored as Parcelables. onCreate must
     * read each value back with the same key and the matching getter.
     */
    public static ConfirmOfferFragment newInstance(BasicEntity accountId, String cashBidId, String cropId, String locationId, String locationName, Offer offer, OfferOptions offerOptions) {
        Bundle args = new Bundle();
        args.putParcelable(ACCOUNT_ID_KEY, Parcels.wrap(accountId));
        args.putParcelable(OFFER_KEY, Parcels.wrap(offer));
        args.putParcelable(OFFER_OPTIONS_KEY, Parcels.wrap(offerOptions));
        args.putString(CASH_BID_ID_KEY, cashBidId);
        args.putString(CROP_ID_KEY, cropId);
        args.putString(LOCATION_ID_KEY, locationId);
        args.putString(LOCATION_NAME_KEY, locationName);

        ConfirmOfferFragment fragment = new ConfirmOfferFragment();
        fragment.setArguments(args);

        return fragment;
    }

    /******************************************
     * ~~~~~~~~~~~~ Life cycle ~~~~~~~~~~~~~~~
     *****************************************/

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is dereferenced without a check, so a fragment built without newInstance
        // fails here with a NullPointerException.
        accountId = Parcels.unwrap(getArguments().getParcelable(ACCOUNT_ID_KEY));
        offer = Parcels.unwrap(getArguments().getParcelable(OFFER_KEY));
        offerOptions = Parcels.unwrap(getArguments().getParcelable(OFFER_OPTIONS_KEY));
        cashBidId = getArguments().getString(CASH_BID_ID_KEY);
        cropId = getArguments().getString(CROP_ID_KEY);
        locationId = getArguments().getString(LOCATION_ID_KEY);
        locationName = getArguments().getString(LOCATION_NAME_KEY);

        // Sends a page hit each time onCreate runs, including when the fragment is re-created.
        sendPageHit("Confirm Offer");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_confirm_offer, container, false);

        // Binding must come before setupToolbar, which reads the bound toolbar field. The
        // resulting unbinder is handed to the base class.
        setUnbinder(ButterKnife.bind(this, view));

        setupToolbar();

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views are disabled before the presenter starts, so any data it binds lands in fields
        // that are already read-only.
        setupViews();
        presenter.start(cashBidId, cropId, locationId, locationName, offer, offerOptions);
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume();
    }

    @Override
    public void onPause() {
        // The presenter is paused before the superclass, which is the reverse of the order in
        // onResume.
        presenter.onPause();
        super.onPause();
    }

    /**
     * Adds nothing beyond the base implementation.
     */
    @Override
    public void hideProgress() {
        super.hideProgress();
    }

    /**
     * Gives BaseFragment access to the same injected presenter.
     */
    @Override
    protected IBasePresenter getPresenter() {
        return presenter;
    }

    /***************************************
     * ~~~~~~~~~ IConfirmOfferView ~~~~~~~~~
     ***************************************/

    @Override
    public void bindOffer(String locationName, Offer offer, OfferOptions offerOptions) {
        tvLocationName.setText(locationName);

        // The account label is the account's name when that is non-empty, otherwise its id, and
        // with no account at all it is the options' account string. For example, an empty name
        // with id "A12" shows "A12". The container is made visible in all three cases.
        if (accountId != null) {
            if (!TextUtils.isEmpty(accountId.getName())) {
                tvAccount.setText(accountId.getName());
            } else {
                tvAccount.setText(accountId.getId());
            }
        } else {
            tvAccount.setText(offerOptions.getAccount());
        }
        containerAccount.setVisibility(View.VISIBLE);

        sltvCommodity.setContent(offerOptions.getCropName());
        // The delivery period is shown as the formatted start date, then " - ", then the formatted
        // end date.
        sltvDeliveryPeriod.setContent(DateUtils.formatMonthDayShortYear(this.offerOptions.getDeliveryStart()) + " - " + DateUtils.formatMonthDayShortYear(this.offerOptions.getDeliveryEnd()));
        sltvFuturesMonth.setContent(this.offerOptions.getFuturesMonth());
        sltvCashPrice.setContent(this.offerOptions.getCurrentBid());
        sltvBasis.setContent(this.offerOptions.getBasisPrice());
        sltvFuturesPrice.setContent(this.offerOptions.getFuturesPrice());

        // Each id is turned into a string and matched against its option list. An id absent from
        // the list makes getEntityNameForId throw IllegalArgumentException, which escapes
        // bindOffer.
        tvOfferType.setText(getEntityNameForId(String.valueOf(offer.getOfferTypeId()), offerOptions.getOfferTypeOptions()));
        // The cast relies on the default locale's number format being a DecimalFormat. The pattern
        // "#,###" groups thousands with the locale's separator and shows no decimals, so 12500
        // becomes "12,500" under a US locale and "12.500" under a German one.
        DecimalFormat formatter = (DecimalFormat) NumberFormat.getInstance(Locale.getDefault());
        formatter.applyPattern("#,###");
        // Clearing the hint leaves only the formatted quantity visible.
        etOfferQuantity.setHint("");
        etOfferQuantity.setText(formatter.format(offer.getQuantity()));
        tvQuantityUom.setText(offerOptions.getCropUom());
        tvOfferTo.setText(getEntityNameForId(String.valueOf(offer.getSideId()), offerOptions.getSideOptions()));
        etOfferPrice.setText(offer.getOfferPrice());
        tvOfferExpiration.setText(DateUtils.formatExpirationTime(new DateTime(offer.getExpires())));
        tvDeliveryMethod.setText(getEntityNameForId(String.valueOf(offer.getDeliveryMethodId()), offerOptions.getDeliveryMethodOptions()));
        etComments.setText(FormatUtils.valueOrDash(offer.getComments()));
        tvOfferToc.setText(offerOptions.getTerms());

        // The terms checkbox is forced on and locked, so acceptance cannot be changed on this
        // screen.
        cbAcceptToc.setChecked(true);
        cbAcceptToc.setEnabled(false);
    }

    /**
     * Errors from the presenter are dropped here, and nothing is shown to the user.
     */
    @Override
    public void showSnackbarError(String error) {
        //No-op
    }

    @Override
    public void showSuccessfulOfferSubmission(long offerId) {
        // The dialog cannot be dismissed with back or an outside tap, so it closes only through
        // its two buttons. Both buttons finish the hosting activity, and the positive one also
        // opens OfferActivity. The offer id is formatted into the content string.
        MaterialDialog dialog = new MaterialDialog.Builder(getContext())
                .title(R.string.offer_submitted_title)
                .content(getString(R.string.offer_submitted_content, offerId))
                .cancelable(false)
                .canceledOnTouchOutside(false)
                .positiveText(R.string.offer_submitted_view_offers)
                .negativeText(R.string.dialog_dismiss)
                .onPositive((dialog1, which) -> {
                    // finish() only schedules the activity to close, so the fragment can still
                    // start the next activity right after it.
                    getActivity().finish();
                    startActivity(new Intent(getContext(), OfferActivity.class));
                })
                .onNegative((dialog1, which) -> getActivity().finish())
                .build();

        dialog.show();
    }

    @Override
    public void lockConfirmButton() {
        // Stops taps from reaching onConfirmClicked until unlockConfirm makes the button clickable
        // again.
        btnConfirm.setClickable(false);
    }

    @Override
    public void unlockConfirm() {
        btnConfirm.setClickable(true);
    }

    /***************************************
     * ~~~~~~~~~~ UI event handlers ~~~~~~~~
     ***************************************/

    @OnClick(R.id.btn_offer_confirm)
    public void onConfirmClicked() {
        presenter.onOfferConfirmed();
    }

    /***************************************
     * ~~~~~~~~~~ Private methods ~~~~~~~~~~
     ***************************************/

    private CharSequence getEntityNameForId(String id, List<BasicEntity> list) {
        // A linear search that returns the name of the first entity whose string id equals the
        // given one. For example, id 3 arrives as "3" and matches an entity with id "3". An empty
        // list or no match ends in the exception below.
        for (BasicEntity item : list) {
            if (item.getId().equals(id)) {
                return item.getName();
            }
        }

        throw new IllegalArgumentException("Offer ID does not exist in provided entity list.");
    }

    private void setupToolbar() {
        toolbar.setTitle(R.string.title_confirm_offer);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        // The back arrow defers to the activity's own back handling.
        toolbar.setNavigationOnClickListener((v) -> getActivity().onBackPressed());
    }

    private void setupViews() {
        // Disable all editable views, the offer is only shown for confirmation
        tvOfferTo.setClickable(false);
        tvLocationName.setClickable(false);
        tvDeliveryMethod.setClickable(false);
        tvOfferExpiration.setClickable(false);

        // These four views are also disabled, not just made unclickable, so their text cannot be
        // edited.
        tvOfferType.setClickable(false);
        tvOfferType.setEnabled(false);
        etOfferPrice.setClickable(false);
        etOfferPrice.setEnabled(false);
        etOfferQuantity.setClickable(false);
        etOfferQuantity.setEnabled(false);
        etComments.setClickable(false);
        etComments.setEnabled(false);

        // All eight separators are given the same separator color.
        separatorAccount.setBackgroundResource(R.color.separator_color);
        separatorType.setBackgroundResource(R.color.separator_color);
        separatorQuantity.setBackgroundResource(R.color.separator_color);
        separatorOfferTo.setBackgroundResource(R.color.separator_color);
        separatorPrice.setBackgroundResource(R.color.separator_color);
        separatorExpiration.setBackgroundResource(R.color.separator_color);
        separatorDeliveryMethod.setBackgroundResource(R.color.separator_color);
        separatorComments.setBackgroundResource(R.color.separator_color);
    }
}

/*
 * Shows the form for creating an offer against a cash bid and passes each user action to
 * CreateOfferPresenter. The presenter calls back through the ICreateOfferView methods to fill
 * fields, open pickers, report validation errors or move on to confirmation. The five ids arrive
 * as fragment arguments, are read in onCreate and are handed to the presenter in onViewCreated.
 * Offer type and delivery method are picked in EntitySelectionActivity and come back through
 * onActivityResult by request code. The expiration is picked in a date dialog and then a time
 * dialog. The quantity field is regrouped with commas as the user types and is capped at a maximum
 * given with the offer options.
 */
package com.allelor.scaletickets.view.offer.create;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.snackbar.Snackbar;
import com.allelor.module_commons.utils.IntentFactory;
import com.allelor.scaletickets.R;
import com.allelor.scaletickets.data.model.BasicEntity;
import com.allelor.scaletickets.data.model.Offer;
import com.allelor.scaletickets.data.model.OfferOptions;
import com.allelor.scaletickets.data.model.event.StartFragmentEvent;
import com.allelor.scaletickets.utils.DateUtils;
import com.allelor.scaletickets.view.BaseFragment;
import com.allelor.scaletickets.view.IBasePresenter;
import com.allelor.scaletickets.view.custom.StackedLabeledTextView;
import com.allelor.scaletickets.view.custom.selection.EntitySelectionActivity;
import com.allelor.scaletickets.view.offer.confirm.ConfirmOfferFragment;

import java.math.BigInteger;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.joda.time.DateTime;
import org.parceler.Parcels;

public class CreateOfferFragment extends BaseFragment implements ICreateOfferView {

    /**
     * These request codes let onActivityResult tell an offer type pick from a delivery method
     * pick, so they must stay distinct.
     */
    public static final int REQUEST_CODE_TYPE = 9500;
    public static final int REQUEST_CODE_DELIVERY_METHOD = 9501;

    @BindView(ag.bushel.scaletickets.rugby.R.id.toolbar)
    Toolbar toolbar;
    @BindView(ag.bushel.scaletickets.rugby.R.id.iv_company_logo)
    ImageView ivCompanyLogo;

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

    @BindView(ag.bushel.scaletickets.rugby.R.id.tv_location_name)
    TextView tvLocationName;
    @BindView(R.id.tv_offer_account)
    TextView tvAccount;
    @BindView(R.id.tv_offer_type)
    TextView tvOfferType;
    @BindView(R.id.et_offer_quantity)
    EditText etOfferQuantity;
    @BindView(R.id.tv_offer_uom)
    TextView tvOfferUom;
    @BindView(R.id.rg_offer_to)
    RadioGroup rgOfferTo;
    @BindView(R.id.rb_offer_to_buy)
    RadioButton rbOfferToBuy;
    @BindView(R.id.rb_offer_to_sell)
    RadioButton rbOfferToSell;
    @BindView(R.id.et_offer_price)
    EditText etOfferPrice;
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
    @BindView(R.id.btn_offer_submit)
    Button btnOfferSubmit;

    @BindView(R.id.separator_offer_to_buy)
    View separatorBuy;
    @BindView(R.id.separator_offer_to_sell)
    View separatorSell;

    /**
     * Every click handler and lifecycle step below delegates to this presenter, so it must be
     * injected before the view is created.
     */
    @Inject
    CreateOfferPresenter presenter;

    /**
     * These fields are saved and restored by CreateOfferFragment$$Icepick and read from the
     * arguments in onCreate. They are passed unchanged to both the presenter and
     * ConfirmOfferFragment.
     */
    BasicEntity accountId;
    String cashBidId;
    String cropId;
    String locationId;
    String locationName;

    /**
     * Holds the last valid expiration chosen in the pickers and stays null until the first picker
     * opens. The presenter reads it back through getExpirationDateTime.
     */
    DateTime expiration;

    static final String ACCOUNT_ID_KEY = "ACCOUNT_ID_KEY";
    static final String CASH_BID_ID_KEY = "CASH_BID_ID_KEY";
    static final String CROP_ID_KEY = "CROP_ID_KEY";
    static final String LOCATION_ID_KEY = "LOCATION_ID_KEY";
    static final String LOCATION_NAME_KEY = "LOCATION_NAME_KEY";

    public static CreateOfferFragment newInstance(BasicEntity accountId, String cashBidId, String cropId, String locationId, String locationName) {
        Bundle args = new Bundle();
        // The account entity is wrapped with Parceler so it can go into the Bundle, and onCreate
        // unwraps it under the same key.
        args.putParcelable(ACCOUNT_ID_KEY, Parcels.wrap(accountId));
        args.putString(CASH_BID_ID_KEY, cashBidId);
        args.putString(CROP_ID_KEY, cropId);
        args.putString(LOCATION_ID_KEY, locationId);
        args.putString(LOCATION_NAME_KEY, locationName);
        CreateOfferFragment fragment = new CreateOfferFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Needs the arguments set by newInstance.
        accountId = Parcels.unwrap(getArguments().getParcelable(ACCOUNT_ID_KEY));
        cashBidId = getArguments().getString(CASH_BID_ID_KEY);
        cropId = getArguments().getString(CROP_ID_KEY);
        locationId = getArguments().getString(LOCATION_ID_KEY);
        locationName = getArguments().getString(LOCATION_NAME_KEY);

        this.sendPageHit("New Offer");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_create_offer, container, false);
        // Binds the annotated views and hands the unbinder to the base fragment. The toolbar and
        // logo below can only be used after this.
        setUnbinder(ButterKnife.bind(this, view));

        setupToolbar();

        // Puts the initial focus on the logo instead of on an input field.
        ivCompanyLogo.requestFocus();

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The presenter starts here rather than in onCreate because its callbacks write into views
        // that exist only after onCreateView.
        presenter.start(accountId, cashBidId, cropId, locationId, locationName);
    }

    @Override
    public void onResume() {
        super.onResume();

        presenter.onResume();
    }

    @Override
    public void onPause() {
        // The presenter pauses before the base fragment does, the reverse of onResume, where it
        // resumes after.
        presenter.onPause();

        super.onPause();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Cancelled picks are ignored. The picked item comes back as a serializable extra named
        // entity, and the request code decides whether it is an offer type or a delivery method;
        // any other code is dropped.
        if (resultCode == Activity.RESULT_OK) {
            BasicEntity selected = (BasicEntity) data.getSerializableExtra("entity");
            if (requestCode == REQUEST_CODE_TYPE) {
                presenter.offerTypeSelected(selected);
            } else if (requestCode == REQUEST_CODE_DELIVERY_METHOD) {
                presenter.deliveryMethodSelected(selected);
            }
        }
    }

    @Override
    public void hideProgress() {
        super.hideProgress();
    }

    @Override
    public void showSnackbarError(String errorMessage) {
        // The snackbar is indefinite, so it stays until the user taps retry, which calls
        // presenter.retry. It is kept in the inherited snackbar field.
        snackbar = Snackbar.make(getView(), errorMessage, Snackbar.LENGTH_INDEFINITE)
                .setAction(R.string.snackbar_retry, view -> presenter.retry());
        snackbar.show();
    }

    @Override
    protected IBasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public void startOfferTypeSelection(List<BasicEntity> options) {
        // The result comes back to onActivityResult with REQUEST_CODE_TYPE, and the prompt string
        // is passed to the selection screen.
        startActivityForResult(
                EntitySelectionActivity.newInstance(getContext(), options, getString(R.string.offer_field_offer_type_prompt)),
                REQUEST_CODE_TYPE);
    }

    @Override
    public void startDeliveryMethodSelection(List<BasicEntity> options) {
        startActivityForResult(
                EntitySelectionActivity.newInstance(getContext(), options, getString(R.string.offer_field_delivery_method_prompt)),
                REQUEST_CODE_DELIVERY_METHOD);
    }

    @Override
    public void startDateTimeSelection(DateTime futures) {
        // On the first call the picker is seeded with the futures date; later calls reopen it at
        // the last accepted expiration.
        if (expiration == null) {
            expiration = futures;
        }

        DateTime now = DateTime.now();

        DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(), R.style.CalendarDialog,
                (view, year, month, dayOfMonth) -> {
                    // We update hour and minutes once the user select a date.
                    TimePickerDialog mTimePicker = new TimePickerDialog(getContext(),
                            R.style.CalendarDialog, (view1, hourOfDay, minute) -> {
                        // Build the selected date/time; expiration is updated only when it is valid
                        DateTime selected = new DateTime(year, month + 1, dayOfMonth, hourOfDay, minute)
                                .withHourOfDay(hourOfDay)
                                .withMinuteOfHour(minute);

                        // DatePicker months are zero based and Joda months one based, hence month
                        // + 1 above; for example, picking March gives 2, which is built as 3. A
                        // time already past, which is possible when today is picked, opens the
                        // error dialog and leaves expiration unchanged.
                        if (selected.getMillis() < System.currentTimeMillis()) {
                            showInvalidExpirationTimeError(futures);
                        } else {
                            expiration = selected;
                            presenter.expirationTimeSelected(expiration);
                        }
                    },  15, 0, false);
                    // The time picker opens at 15:00 on a 12-hour clock.
                    mTimePicker.show();
                }, expiration.getYear(), expiration.getMonthOfYear() - 1, expiration.getDayOfMonth());
        // The earliest pickable day is ten minutes from now (1000 * 60 * 10 = 600,000 ms), and the
        // latest is the futures date.
        datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() + 1000 * 60 * 10);
        datePickerDialog.getDatePicker().setMaxDate(futures.getMillis());
        datePickerDialog.show();
    }

    @Override
    public void showTocWebpage(String baseUrl) {
        // The parts are joined with no separator, so the base and the terms path must carry their
        // own slashes.
        String url = String.format("%s%s%s",
                baseUrl,
                getString(R.string.terms_url),
                "?app-company=rugby"
        );
        // A Chrome custom tab is tried first. If no activity can handle it, the method falls back
        // to a plain website intent.
        try {
            IntentFactory.launchWebsiteInChromeTab(getContext(), url, R.color.brand_primary, true);
        } catch (ActivityNotFoundException e) {
            startActivity(IntentFactory.openWebsite(url));
        }
    }

    @Override
    public String getOfferType() {
        return tvOfferType.getText().toString();
    }

    @Override
    public void setOfferType(String name) {
        tvOfferType.setText(name);
    }

    @Override
    public int getQuantity() {
        // Strips the grouping commas the quantity watcher inserts before parsing, so "12,500"
        // gives 12500. Empty input gives 0.
        return !TextUtils.isEmpty(etOfferQuantity.getText()) ? Integer.valueOf(etOfferQuantity.getText().toString().replaceAll(",", "")) : 0;
    }

    @Override
    public String getOfferTo() {
        // Returns the localized label of the checked side, or null when neither button is checked.
        if (rgOfferTo.getCheckedRadioButtonId() == R.id.rb_offer_to_buy) {
            return getString(R.string.offer_field_offer_to_buy);
        } else if (rgOfferTo.getCheckedRadioButtonId() == R.id.rb_offer_to_sell) {
            return getString(R.string.offer_field_offer_to_sell);
        }
        return null;
    }

    @Override
    public Double getOfferPrice() {
        // Returns null rather than zero when the field is empty, so an empty price can be told
        // apart from a price of zero.
        return !TextUtils.isEmpty(etOfferPrice.getText()) ? Double.valueOf(etOfferPrice.getText().toString()) : null;
    }

    @Override
    public String getExpirationTime() {
        return tvOfferExpiration.getText().toString();
    }

    @Override
    public void setExpirationTime(DateTime dateTime) {
        tvOfferExpiration.setText(DateUtils.formatExpirationTime(dateTime));
    }

    @Override
    public DateTime getExpirationDateTime() {
        // Returns the picked DateTime, while getExpirationTime returns the formatted text on
        // screen.
        return expiration;
    }

    @Override
    public String getDeliveryMethod() {
        return tvDeliveryMethod.getText().toString();
    }

    @Override
    public void setDeliveryMethod(String name) {
        tvDeliveryMethod.setText(name);
    }

    @Override
    public String getComments() {
        return etComments.getText().toString();
    }

    @Override
    public void showTypeValidationError() {
        // Every validation error goes through the base fragment's showNetworkError with the same
        // false flag.
        showNetworkError(getString(R.string.error_offer_type), false);
    }

    @Override
    public void showQuantityValidationError() {
        showNetworkError(getString(R.string.error_offer_quantity), false);
    }

    @Override
    public void showOfferToValidationError() {
        showNetworkError(getString(R.string.error_offer_to), false);
    }

    @Override
    public void showDeliveryMethodError() {
        showNetworkError(getString(R.string.error_offer_delivery_method), false);
    }

    @Override
    public void showPriceValidationError() {
        showNetworkError(getString(R.string.error_offer_price), false);
    }

    @Override
    public void showExpirationTimeError() {
        showNetworkError(getString(R.string.error_offer_expiration), false);
    }

    @Override
    public void confirmOffer(Offer offer, OfferOptions offerOptions) {
        // Navigation goes through the default EventBus. The confirm screen gets the same five ids
        // plus the offer and its options.
        EventBus.getDefault().post(new StartFragmentEvent(
                ConfirmOfferFragment.newInstance(accountId, cashBidId, cropId, locationId, locationName, offer, offerOptions)
        ));
    }

    @Override
    public void bindOffer(Offer offer, OfferOptions offerOptions) {
        tvOfferType.setText(offer.getOfferTypeName());
        // Setting this text also runs the quantity watcher, if bindOfferOptions has attached it,
        // which regroups the digits. Side id B checks buy and S checks sell; any other value
        // leaves the radio group as it was.
        etOfferQuantity.setText(offer.getQuantity() + "");
        if (offer.getSideId().equals("B")) {
            rbOfferToBuy.setChecked(true);
        } else if (offer.getSideId().equals("S")) {
            rbOfferToSell.setChecked(true);
        }
        etOfferPrice.setText(offer.getOfferPrice());
        // Only the label is set here, not the expiration field, so the date picker still seeds
        // from the futures date.
        setExpirationTime(new DateTime(offer.getExpires()));
        tvDeliveryMethod.setText(offer.getDeliveryMethodName());
        etComments.setText(offer.getComments());
    }

    @Override
    public void bindLocationName(String locationName) {
        tvLocationName.setText(locationName);
    }

    @Override
    public void bindOfferOptions(OfferOptions offerOptions, int maxQuantity) {
        // The quantity watcher with its cap and the account label are set up first, and then the
        // summary rows are filled.
        setupEditTexts(offerOptions, maxQuantity);
        setupAccount(offerOptions);

        sltvCommodity.setContent(offerOptions.getCropName());
        // The delivery period is shown as "start - end", with each date formatted by DateUtils.
        sltvDeliveryPeriod.setContent(DateUtils.formatMonthDayShortYear(offerOptions.getDeliveryStart()) + " - " + DateUtils.formatMonthDayShortYear(offerOptions.getDeliveryEnd()));
        sltvFuturesMonth.setContent(offerOptions.getFuturesMonth());
        sltvCashPrice.setContent(offerOptions.getCurrentBid());
        sltvBasis.setContent(offerOptions.getBasisPrice());
        sltvFuturesPrice.setContent(offerOptions.getFuturesPrice());
        tvOfferToc.setText(offerOptions.getTerms());

        //If only one offerTo option is allowed, only show that option
        if (!offerOptions.allowsBuying()) {
            // When buying is not allowed, the buy button and its separator are hidden and toggle
            // checks sell. The block below does the same for selling.
            rbOfferToBuy.setVisibility(View.GONE);
            separatorBuy.setVisibility(View.GONE);
            rbOfferToSell.toggle();
        }

        if (!offerOptions.allowsSelling()) {
            rbOfferToSell.setVisibility(View.GONE);
            separatorSell.setVisibility(View.GONE);
            rbOfferToBuy.toggle();
        }
    }

    @OnClick(R.id.ll_offer_type)
    public void onTypeClicked() {
        presenter.onSelectOfferType();
    }

    @OnClick(R.id.ll_offer_uom)
    public void onUomClicked() {
        showKeyboard(etOfferQuantity);
    }

    @OnClick(R.id.ll_offer_expiration)
    public void onExpirationClicked() {
        presenter.onSelectExpirationTime();
    }

    @OnClick(R.id.ll_offer_delivery_method)
    public void onDeliveryMethodClicked() {
        presenter.onSelectDeliveryMethod();
    }

    @OnClick(R.id.tv_offer_toc)
    public void onTocClicked() {
        presenter.onViewToc();
    }

    @OnCheckedChanged(R.id.cb_accept_toc)
    public void onAcceptTocCheckChanged(boolean checked) {
        // Submit is enabled only while the terms checkbox is checked.
        btnOfferSubmit.setEnabled(checked);
    }

    @OnClick(R.id.btn_offer_submit)
    public void onOfferSubmitClick() {
        presenter.onSubmitOffer();
    }

    private void setupToolbar() {
        toolbar.setTitle(R.string.title_new_offer);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        // The back arrow triggers the host activity's back handling.
        toolbar.setNavigationOnClickListener(view -> getActivity().onBackPressed());
    }

    private void setupEditTexts(OfferOptions offerOptions, int maxQuantity) {
        TextWatcher txtWatcher = new TextWatcher() {

            // Last accepted quantity, restored when new input goes over the cap. It starts at 0,
            // so an over-cap first entry restores 0.
            int before;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An empty field shows the prompt hint and no unit; any text hides the hint and
                // shows the crop's unit of measure.
                if (s.length() > 0) {
                    etOfferQuantity.setHint("");
                    tvOfferUom.setText(offerOptions.getCropUom());
                } else {
                    etOfferQuantity.setHint(R.string.offer_field_quantity_prompt);
                    tvOfferUom.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The watcher detaches itself while it rewrites the text, because setText would
                // otherwise call it again without end.
                etOfferQuantity.removeTextChangedListener(this);
                // Commas from the previous pass are removed so the raw digits can be compared and
                // regrouped; for example, "1,2345" becomes 12345.
                String value = s.toString().replaceAll(",", "");
                // The US locale fixes the grouping separator as a comma, which matches what
                // getQuantity and this method strip.
                DecimalFormat formatter = (DecimalFormat) NumberFormat.getInstance(Locale.US);
                formatter.applyPattern("#,###");
                if (!TextUtils.isEmpty(value)) {
                    // Input over maxQuantity reverts to the previous accepted value, e.g. cap
                    // 5000, typing 50001 restores "5,000". Digits beyond int range are
                    // compared without overflow.
                    if (new BigInteger(value).compareTo(BigInteger.valueOf(maxQuantity)) > 0) {
                        etOfferQuantity.setText(formatter.format(before));
                        // Moves the cursor to the end of the rewritten text so typing continues
                        // after the last digit.
                        etOfferQuantity.setSelection(etOfferQuantity.getText().length());
                    } else {
                        // Input within the cap is regrouped, so 12345 shows as "12,345", and is
                        // stored as the new fallback value.
                        etOfferQuantity.setText(formatter.format(Double.valueOf(value)));
                        etOfferQuantity.setSelection(etOfferQuantity.getText().length());
                        before = Integer.valueOf(value);
                    }
                }
                // The watcher is reattached so the next keystroke is handled.
                etOfferQuantity.addTextChangedListener(this);
            }
        };
        etOfferQuantity.addTextChangedListener(txtWatcher);
    }

    private void setupAccount(OfferOptions options) {
        // Shows the passed account's name, or its id when it has no name. When no account was
        // passed, it falls back to the account named in the offer options.
        if (accountId != null) {
            if (accountId.getName() != null) {
                tvAccount.setText(accountId.getName());
            } else {
                tvAccount.setText(accountId.getId());
            }
        }
        else {
            tvAccount.setText(options.getAccount());
        }
    }

    private void showInvalidExpirationTimeError(DateTime futures) {
        // The dialog can't be dismissed by back or by tapping outside it. OK reopens the pickers
        // with the same futures limit; Cancel only closes the dialog and keeps the earlier
        // expiration.
        new MaterialDialog.Builder(getContext())
                .title(R.string.error)
                .content(R.string.error_offer_expiration_invalid_time)
                .cancelable(false)
                .canceledOnTouchOutside(false)
                .positiveText(R.string.dialog_ok)
                .negativeText(android.R.string.cancel)
                .onPositive((dialog, action) -> startDateTimeSelection(futures))
                .build()
                .show();
    }
}

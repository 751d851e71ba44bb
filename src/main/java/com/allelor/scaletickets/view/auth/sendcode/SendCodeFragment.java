/*
 * Shows the phone-number login screen, forwards the entered number to SendCodePresenter and
 * carries out the presenter's callbacks as dialogs, toasts, field errors and navigation events.
 * From the moment the presenter starts, a broadcast receiver waits for the SMS Retriever result,
 * launches the user-consent dialog, and onActivityResult cuts the six-character code from the
 * message and hands it back to the presenter. Screen flags arrive through the arguments bundle
 * built by newInstance, and the presenter's EventBus subscription follows onResume and onPause.
 * Terms and privacy links open in a Chrome custom tab, falling back to a plain browser intent.
 */
package com.allelor.scaletickets.view.auth.sendcode;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Paint;
import android.os.Bundle;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.allelor.module_commons.utils.IntentFactory;
import com.allelor.scaletickets.R;
import com.allelor.scaletickets.data.model.AnalyticsEvents;
import com.allelor.scaletickets.data.model.LoginDescription;
import com.allelor.scaletickets.data.model.event.ModalDetails;
import com.allelor.scaletickets.data.model.event.StartFragmentEvent;
import com.allelor.scaletickets.modules.names.ApiUrl;
import com.allelor.scaletickets.utils.ConfigUtils;
import com.allelor.scaletickets.view.BaseFragment;
import com.allelor.scaletickets.view.IBasePresenter;
import com.allelor.scaletickets.view.auth.failed.FailedLoginFragment;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class SendCodeFragment extends BaseFragment implements ISendCodeView {

    /**
     * Argument keys written by newInstance and read back in onCreate.
     */
    static final String IS_ONBOARDING_KEY = "IS_ONBOARDING_KEY";
    static final String HAS_EXPIRED_TOKEN_KEY = "HAS_EXPIRED_TOKEN_KEY";

    /**
     * Request code that ties the consent dialog's result in onActivityResult to the launch made by
     * the SMS receiver.
     */
    private static final int SMS_CONSENT_REQUEST = 2;

    @BindView(ag.bushel.scaletickets.rugby.R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    @BindView(R.id.btn_login_extra)
    Button btnLoginExtra;

    @BindView(R.id.tv_login_description)
    TextView tvLoginDescription;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.tv_terms)
    TextView tvTerms;
    @BindView(R.id.tv_policy)
    TextView tvPolicy;

    @Inject
    SendCodePresenter presenter;
    /**
     * Base address placed in front of the terms and privacy paths in getTermsPrivacyLink.
     */
    @ApiUrl
    @Inject String apiUrl;

    @Inject
    AnalyticsEvents analyticsEvents;

    /**
     * Copied from the arguments in onCreate and passed to presenter.start in onCreateView.
     */
    boolean hasExpiredToken;
    boolean isOnboarding;

    /**
     * Receiver for the SMS Retriever broadcast; it is non-null only while registered, so
     * unregisterSmsReceiver can be called any number of times.
     */
    private BroadcastReceiver smsVerificationReceiver;

    /**
     * Empty public constructor kept so the platform can recreate the fragment; callers should use
     * newInstance, because onCreate expects the arguments bundle to exist.
     */
    public SendCodeFragment() {
    }

    public static SendCodeFragment newInstance(boolean hasExpiredToken, boolean isOnboarding) {
        Bundle args = new Bundle();
        args.putBoolean(HAS_EXPIRED_TOKEN_KEY, hasExpiredToken);
        args.putBoolean(IS_ONBOARDING_KEY, isOnboarding);
        SendCodeFragment fragment = new SendCodeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        hasExpiredToken = getArguments().getBoolean(HAS_EXPIRED_TOKEN_KEY);
        isOnboarding = getArguments().getBoolean(IS_ONBOARDING_KEY);
        sendPageHit("Login: Phone");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_send_code, container, false);

        // Views are bound before presenter.start, because start calls back into setPhoneNumber,
        // showUserHasExpiredToken or setLoginDescription, and all of them touch bound views.
        setUnbinder(ButterKnife.bind(this, v));

        analyticsEvents.loginStart();
        presenter.start(hasExpiredToken, isOnboarding);

        // Puts focus on the title rather than on the phone field.
        tvLogin.requestFocus();

        setupToolbar();
        setupExtraButton();
        setupTermsAndPrivacy();

        return v;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupPhoneInputFormatting();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The presenter registers with the EventBus here and unregisters in onPause, so sticky
        // results posted while the screen is away are delivered once it is back in front.
        presenter.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onPause();
    }

    @Override
    public void onDestroy() {
        // Removes a receiver still waiting for an SMS so it does not stay registered after the
        // fragment is destroyed.
        unregisterSmsReceiver();
        super.onDestroy();
    }

    @Override
    public void setPhoneError(String error) {
        etPhone.setError(error);
    }

    @Override
    public void showNetworkError(String errorMsg) {
        showError(getString(R.string.dialog_title_error), errorMsg, null);
    }

    @Override
    public void setLoginDescription(LoginDescription loginDescription) {
        // A null description leaves the layout's texts alone; an empty description text keeps the
        // current one, and the extra button becomes visible only when a link is given, opening
        // that link's URL in a browser intent.
        if(loginDescription != null) {
            if(!TextUtils.isEmpty(loginDescription.getDescription())){
                tvLoginDescription.setText(loginDescription.getDescription());
            }

            if(loginDescription.getLink() != null) {
                btnLoginExtra.setVisibility(View.VISIBLE);
                btnLoginExtra.setText(loginDescription.getLink().getLabel());
                btnLoginExtra.setOnClickListener(view -> {
                    startActivity(IntentFactory.openWebsite(loginDescription.getLink().getUrl()));
                });
            }
        }
    }

    @Override
    public void showNetworkError(String errorMsg, ModalDetails modalDetails) {
        showError(getString(R.string.dialog_title_error), errorMsg, modalDetails);
    }

    @Override
    public void showUserHasExpiredToken() {
        // The expired-token texts replace both the title and the description.
        tvLogin.setText(R.string.checking_in);
        tvLoginDescription.setText(R.string.relog_on);
    }

    @Override
    public void setPhoneNumber(String phoneNumber) {
        // Watchers are attached before the text is set so the prefilled number goes through the
        // same formatting as typed input.
        setupPhoneInputFormatting();
        etPhone.setText(phoneNumber);
    }

    @Override
    public void showFailedLogin(String failedPhoneNumber) {
        // Navigation is requested by posting a StartFragmentEvent that carries the failed-login
        // screen for this number.
        EventBus.getDefault().post(new StartFragmentEvent(FailedLoginFragment.newInstance(failedPhoneNumber)));
    }

    @Override
    public void showPhoneNumberNotFoundError(String errorMsg, ModalDetails modalDetails) {
        showError(getString(R.string.dialog_title_phone_not_linked), errorMsg, modalDetails);
    }

    /**
     * Builds an error dialog with an OK button; when modalDetails is given, a negative button
     * labelled from it opens its URL, otherwise the dialog has only OK. Both showNetworkError
     * overloads and the phone-not-found case come through here.
     */
    private void showError(String title, String errorMsg, ModalDetails modalDetails) {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(getActivity())
                .title(title)
                .content(errorMsg)
                .positiveText(R.string.dialog_ok);

        if (modalDetails != null) {
            builder.onNegative((dialog, which) -> {
                        startActivity(IntentFactory.openWebsite(modalDetails.getUrl()));
                    })
                    .negativeText(modalDetails.getLabel());
        }

        builder.build()
                .show();
    }

    @Override
    protected IBasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public void sendCodeSuccess(String message) {
        Toast.makeText(getActivity().getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    }

    @OnClick(R.id.tv_policy)
    void onPolicyClick() {
        // Tries a Chrome custom tab tinted with the brand colour first; if no activity can handle
        // it, falls back to a plain website intent for the same link.
        try {
            IntentFactory.launchWebsiteInChromeTab(getContext(), getTermsPrivacyLink(getString(R.string.privacy_url)), R.color.brand_primary, true);
        } catch (ActivityNotFoundException e) {
            startActivity(IntentFactory.openWebsite(getTermsPrivacyLink(getString(R.string.privacy_url))));
        }
    }

    @OnClick(R.id.tv_terms)
    void onTermsClick() {
        // Same fallback as the privacy link, applied to the terms path.
        try {
            IntentFactory.launchWebsiteInChromeTab(getContext(), getTermsPrivacyLink(getString(R.string.terms_url)), R.color.brand_primary, true);
        } catch (ActivityNotFoundException e) {
            startActivity(IntentFactory.openWebsite(getTermsPrivacyLink(getString(R.string.terms_url))));
        }
    }

    /**
     * The trimmed text may still hold the formatting characters added by the phone watcher; the
     * presenter strips every non-digit before sending.
     */
    @OnClick(R.id.btn_send)
    void onSendClick() {
        // Code type 2: send to a phone number
        presenter.sendCode(2, etPhone.getText().toString().trim());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the consent dialog launched by the SMS receiver is handled here, and a cancelled or
        // denied consent does nothing.
        if (requestCode == SMS_CONSENT_REQUEST) {
            if (resultCode == Activity.RESULT_OK) {
                // The whole SMS text comes back in EXTRA_SMS_MESSAGE; the code is cut from its end
                // and posted sticky by the presenter, so a subscriber that registers later still
                // receives it.
                String message = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE);
                String code = parseOneTimeCode(message);
                presenter.sendVerifyCode(code);
            }
        }
    }

    @Override
    public void listenForSmsCode(){
        // Drops any earlier receiver first so at most one is registered at a time.
        unregisterSmsReceiver();
        smsVerificationReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) {
                    Bundle extras = intent.getExtras();
                    Status smsRetrieverStatus = (Status) extras.get(SmsRetriever.EXTRA_STATUS);

                    // SUCCESS means an SMS arrived, so its consent intent is launched and the
                    // receiver removed; TIMEOUT means none arrived in time and the receiver is
                    // removed; any other status is ignored and the receiver stays registered.
                    switch (smsRetrieverStatus.getStatusCode()) {
                        case CommonStatusCodes.SUCCESS:
                            // Get consent intent
                            Intent consentIntent = extras.getParcelable(SmsRetriever.EXTRA_CONSENT_INTENT);
                            try {
                                // Start activity to show consent dialog to user
                                startActivityForResult(consentIntent, SMS_CONSENT_REQUEST);
                                // The receiver is removed only after a launch that did not throw,
                                // so when the fragment is not attached yet it stays registered.
                                unregisterSmsReceiver();
                            } catch (ActivityNotFoundException e) {
                            }
                            catch (IllegalStateException e){
                                //This catches the exception of not being attached to the view yet when starting the activity
                                Log.w("asdf", "VerifyCodeFragment > onReceive() > Not yet attached");
                            }
                            break;
                        case CommonStatusCodes.TIMEOUT:
                            //Time was up trying to get the sms, unregister receiver
                            unregisterSmsReceiver();
                            break;
                    }
                }
            }
        };
        IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
        // Registering with SmsRetriever.SEND_PERMISSION accepts the broadcast only from senders
        // that hold that permission.
        getContext().registerReceiver(smsVerificationReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
    }

    private void unregisterSmsReceiver() {
        if (smsVerificationReceiver != null) {
            getContext().unregisterReceiver(smsVerificationReceiver);
            smsVerificationReceiver = null;
        }
    }

    /**
     * Expects the code to be the last six characters of the trimmed message and the message to be
     * at least six characters long, e.g. "Your login code is 482913 " trims to end in 482913,
     * which is returned.
     */
    private String parseOneTimeCode(String message) {
        message = message.trim();
        message = message.substring(message.length()-6);
        return message.trim();
    }

    private void setupToolbar(){
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_gray);
        // The back arrow hands off to the activity's own back handling.
        toolbar.setNavigationOnClickListener((v -> getActivity().onBackPressed()));
    }

    private void setupExtraButton(){
        // Only the enabled state is decided here; visibility is set separately by
        // setLoginDescription when a link exists.
        if(ConfigUtils.getConfig().getConfig().hasExtraLoginButton()){
            btnLoginExtra.setEnabled(true);
        }else{
            btnLoginExtra.setEnabled(false);
        }
    }

    private String getTermsPrivacyLink(String path) {
        // Joins the parts with no separator, so the path resource must carry any slash needed
        // after apiUrl, and the same fixed query string is appended to every link.
        return String.format("%s%s%s", apiUrl, path, "?app-company=rugby");
    }

    private void setupPhoneInputFormatting(){
        // The platform watcher inserts formatting characters as digits are typed, and the second
        // watcher then checks the result after each change.
        etPhone.addTextChangedListener(new PhoneNumberFormattingTextWatcher());
        etPhone.addTextChangedListener(new TextWatcher(){

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }

            @Override
            public void afterTextChanged(Editable s) {
                //Remove 1 or 0 in front of phone
                if(s.toString().equals("1") || s.toString().equals("0")){
                    // This runs only when the whole text is exactly the single digit 1 or 0, so
                    // typing 1 into an empty field leaves it empty, while text such as 5551 or a
                    // pasted 15550102000 is kept as is.
                    s.replace(0,1,"");
                }
            }
        });
    }

    private void setupTermsAndPrivacy(){
        tvTerms.setPaintFlags(tvTerms.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        tvPolicy.setPaintFlags(tvTerms.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }
}

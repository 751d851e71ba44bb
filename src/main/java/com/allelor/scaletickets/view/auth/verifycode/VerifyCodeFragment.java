/*
 * Shows the screen where the user enters a code sent to them, and hands every action to the
 * injected VerifyCodePresenter. newInstance() stores the onboarding flag in the arguments, and
 * onCreate reads it back. onCreateView calls presenter.init(), binds the views, then passes the
 * flag to presenter.start(). onResume and onPause forward to the presenter, which registers for
 * its results on the event bus only in between. The presenter reports back through the
 * IVerifyCodeView methods here, which show toasts, dialogs or a field error, go back, or open
 * MainActivity.
 */
package com.allelor.scaletickets.view.auth.verifycode;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.allelor.scaletickets.R;
import com.allelor.scaletickets.view.BaseFragment;
import com.allelor.scaletickets.view.IBasePresenter;
import com.allelor.scaletickets.view.MainActivity;

import javax.inject.Inject;

public class VerifyCodeFragment extends BaseFragment implements IVerifyCodeView {

    static final String IS_ONBOARDING_KEY = "IS_ONBOARDING_KEY";

    @Inject
    VerifyCodePresenter presenter;

    @BindView(R.id.et_verify_code)
    EditText etCode;
    @BindView(R.id.tv_resend)
    TextView tvResend;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(ag.bushel.scaletickets.rugby.R.id.toolbar) Toolbar toolbar;

    private boolean isOnboarding;

    public static Fragment newInstance(boolean isOnboarding) {
        Fragment f = new VerifyCodeFragment();
        Bundle b = new Bundle();
        b.putBoolean(IS_ONBOARDING_KEY, isOnboarding);
        f.setArguments(b);
        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getArguments() is used without a null check, so the fragment has to be created through
        // newInstance(); the flag defaults to false if the key is absent.
        isOnboarding = getArguments().getBoolean(IS_ONBOARDING_KEY, false);
        sendPageHit("Login: Code");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // init() runs before inflation and may call goBack(), which is safe this early because
        // goBack() uses only the activity, not the bound views.
        presenter.init();
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_verify_code, container, false);
        setUnbinder(ButterKnife.bind(this, view));
        // start() runs here, before onResume registers the presenter, so isOnboarding is already
        // set when a sticky VerifyCodeEvent is delivered on registration.
        presenter.start(isOnboarding);
        setupToolbar();
        setupResendTextButton();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registering the presenter here lets results that were posted as sticky events while the
        // screen was paused be handled now.
        presenter.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onPause();
    }

    @Override
    public void setCodeError(String error) {
        etCode.setError(error);
    }

    @Override
    public void apiValidationError(String error) {
        // Validation errors and network errors use the same dialog; only the message text differs.
        new MaterialDialog.Builder(getActivity())
                .title(R.string.dialog_title_error)
                .content(error)
                .positiveText(R.string.dialog_ok)
                .show();
    }

    @Override
    public void showNetworkError(String error) {
        new MaterialDialog.Builder(getActivity())
                .title(R.string.dialog_title_error)
                .content(error)
                .positiveText(R.string.dialog_ok)
                .show();
    }

    @Override
    protected IBasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public void codeSuccess(String msg) {
        Toast.makeText(getActivity().getApplicationContext(),msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void sendCodeSuccess(String msg) {
        Toast.makeText(getActivity().getApplicationContext(),msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void goBack() {
        getActivity().onBackPressed();
    }

    @Override
    public void authorized() {
        startActivity(MainActivity.newInstance(getContext(), true));
    }

    @Override
    public void onReceivedVerifyCode(String code) {
        // Fills the field, then clicks Submit in code, so a received code goes through the same
        // trim and validation path as a typed one.
        etCode.setText(code);
        btnSubmit.performClick();
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.tv_resend)
    void onResendClick() {
       presenter.resendCode();
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.btn_submit)
    void onSubmitClick() {
        String code = etCode.getText().toString();
        // Trimming turns a code of only spaces into an empty string, which fails validation with
        // the required-field error.
        code = code.trim();
        presenter.verifyCode(code);
    }

    /* Setup */

    private void setupToolbar() {
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_gray);
        toolbar.setNavigationOnClickListener(view -> getActivity().onBackPressed());
    }

    private void setupResendTextButton() {
        // ORs in the underline flag so the existing paint flags are kept while the resend text is
        // underlined.
        tvResend.setPaintFlags(tvResend.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }
}

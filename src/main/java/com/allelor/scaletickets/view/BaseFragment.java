package com.allelor.scaletickets.view;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;

import butterknife.Unbinder;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.snackbar.Snackbar;
import com.allelor.scaletickets.R;
import com.allelor.scaletickets.utils.TrackersUtil;

import dagger.android.support.AndroidSupportInjection;

import icepick.Icepick;

import javax.inject.Inject;

/**
 * Base of every screen fragment: injection on attach, page hits, progress dialog, error display,
 * keyboard helpers and the ButterKnife unbinder. The @State fields of the fragment and of its
 * presenter (getPresenter) are saved with the instance state and restored on re-creation.
 * Subclasses resume and pause their presenter themselves.
 */
public abstract class BaseFragment extends Fragment implements IBaseView {

    @Inject TrackersUtil tracker;

    /**
     * The error snackbar currently shown, if a subclass keeps it here; it is dismissed with the
     * view so it does not stay over the next screen.
     */
    protected Snackbar snackbar;

    private Unbinder unbinder;
    private MaterialDialog progressDialog;

    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Icepick.restoreInstanceState(this, savedInstanceState);
        IBasePresenter presenter = getPresenter();
        if (presenter != null) {
            Icepick.restoreInstanceState(presenter, savedInstanceState);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Icepick.saveInstanceState(this, outState);
        IBasePresenter presenter = getPresenter();
        if (presenter != null) {
            Icepick.saveInstanceState(presenter, outState);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (snackbar != null) {
            snackbar.dismiss();
        }
        hideProgress();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    /**
     * The presenter whose @State fields are kept with this fragment's instance state; null when
     * there is none.
     */
    protected IBasePresenter getPresenter() {
        return null;
    }

    protected void sendPageHit(String screenName) {
        tracker.screenHit(screenName, getActivity());
    }

    /**
     * Keeps the ButterKnife binding so the views are released in onDestroyView.
     */
    protected void setUnbinder(Unbinder unbinder) {
        this.unbinder = unbinder;
    }

    protected void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    protected void showKeyboard(View view) {
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * The message shown by the progress dialog from then on; without it the dialog has no text.
     */
    protected void setupProgressDialog(String message) {
        progressDialog = new MaterialDialog.Builder(getActivity())
                .content(message)
                .progress(true, 0)
                .cancelable(false)
                .build();
    }

    @Override
    public void showProgress() {
        if (progressDialog == null) {
            progressDialog = new MaterialDialog.Builder(getActivity())
                    .progress(true, 0)
                    .cancelable(false)
                    .build();
        }
        progressDialog.show();
    }

    protected void showProgress(@StringRes int messageRes) {
        hideProgress();
        setupProgressDialog(getString(messageRes));
        progressDialog.show();
    }

    @Override
    public void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void showNetworkError(String message, boolean retry) {
        if (retry) {
            showSnackbarError(message);
        } else {
            new MaterialDialog.Builder(getActivity())
                    .title(R.string.dialog_title_error)
                    .content(message)
                    .positiveText(R.string.dialog_ok)
                    .show();
        }
    }

    @Override
    public void showSnackbarError(String message) {
        snackbar = Snackbar.make(getView(), message, Snackbar.LENGTH_LONG);
        snackbar.show();
    }
}

package com.allelor.scaletickets.view;

import android.text.TextUtils;

import com.allelor.module_commons.utils.validation.ErrorEvent;
import com.allelor.module_commons.utils.validation.ValidationUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * Presenters receive their results as @Subscribe methods on the default EventBus, so they are
 * registered while their screen is resumed. Sticky results posted while paused arrive on the next
 * onResume.
 */
public abstract class BasePresenter implements IBasePresenter {

    public BasePresenter() {
    }

    @Override
    public void onResume() {
        EventBus.getDefault().register(this);
    }

    @Override
    public void onPause() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * Called when the screen goes away for good; presenters that hold a pending request cancel it
     * here.
     */
    @Override
    public void onFinish() {
    }

    /**
     * Returns whether the event failed. A failure hides the progress and, when showError is set,
     * shows the message (or the compiled validation messages) as the screen's snackbar error.
     */
    protected boolean isError(ErrorEvent event, IBaseView view, boolean showError) {
        if (event.isSuccess()) {
            return false;
        }

        view.hideProgress();
        if (showError) {
            String message = event.getErrorMsg();
            if (TextUtils.isEmpty(message) && event.getValidationError() != null) {
                message = ValidationUtils.compileApiValidationErrors(event.getValidationError());
            }
            view.showSnackbarError(message);
        }
        return true;
    }
}

/*
 * Base class for result events carrying a success flag and, on failure, either a display message
 * or a ValidationError; each constructor fills only the fields it takes, leaving the others null
 * or false.
 */
package com.allelor.module_commons.utils.validation;

public abstract class ErrorEvent {
    /**
     * Same text ApiErrorUtil returns as its fallback, so subscribers can compare an event's
     * message with it to detect a generic network failure.
     */
    public static final String NETWORK_ERROR="NETWORK_ERROR";

    private boolean isSuccess;

    private String errorMsg;

    private ValidationError validationError;

    public ErrorEvent(){

    }

    public ErrorEvent(boolean isSuccess){
        this.isSuccess=isSuccess;
    }

    public ErrorEvent(boolean isSuccess,String errorMsg){
        this.isSuccess=isSuccess;
        this.errorMsg=errorMsg;
    }

    public ErrorEvent(boolean isSuccess, ValidationError validationError) {
        this.isSuccess = isSuccess;
        this.validationError = validationError;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public ValidationError getValidationError() {
        return validationError;
    }

    public void setValidationError(ValidationError validationError) {
        this.validationError = validationError;
    }
}

/*
 * Gson model of an API error body: a code, a message, and per-field lists of validation messages.
 * toString(type) picks one field's list and joins it into a newline-terminated string.
 * ValidationErrorResponse is the wrapper whose error key holds this object.
 */
package com.allelor.module_commons.utils.validation;

import com.google.gson.annotations.SerializedName;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

public class ValidationError {
    @SerializedName("code")
    private String code;
    @SerializedName("message")
    private String message;
    @SerializedName("validation_messages")
    private Validations validations;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Validations getValidations() {
        return validations;
    }

    /**
     * Without a per-field map, every type yields the general message, which may itself be null.
     */
    public String toString(@ValidationType int type) {
        if (validations == null) {
            return message;
        }

        // A type matched by no case, or a field with no messages, gives an empty string rather
        // than null.
        String msg = "";
        switch (type) {
            case ValidationType.EMAIL:
                msg = createValidationMsg(getValidations().getEmail());
                break;
            case ValidationType.PHONE:
                msg = createValidationMsg(getValidations().getPhone());
                break;
            case ValidationType.PASSWORD:
                msg = createValidationMsg(getValidations().getPassword());
                break;
            case ValidationType.FIRST_NAME:
                msg = createValidationMsg(getValidations().getFirstName());
                break;
            case ValidationType.LAST_NAME:
                msg = createValidationMsg(getValidations().getLastName());
                break;
            case ValidationType.CONTACT:
                msg = createValidationMsg(getValidations().getContact());
                break;
            case ValidationType.CODE:
                msg = createValidationMsg(getValidations().getCode());
                break;
            case ValidationType.CONTACT_TYPE:
                msg = createValidationMsg(getValidations().getContactType());
                break;
            case ValidationType.USER_NAME:
                msg = createValidationMsg(getValidations().getUsername());
                break;
        }
        return msg;
    }

    /**
     * Each message gets a trailing newline, so ["Too short", "Required"] becomes "Too
     * short\nRequired\n" and fields joined one after another stay on separate lines.
     */
    private String createValidationMsg(List < String > validations) {
        if (validations == null || validations.size() == 0) {
            return "";
        }

        StringBuilder builder = new StringBuilder();
        for(String validation: validations){
            builder.append(validation).append("\n");
        }
        return builder.toString();
    }

    /**
     * SOURCE retention drops this annotation from compiled classes; the constants are plain ints,
     * 1 through 9, one per Validations field.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ValidationType {
        int EMAIL = 0x01;
        int PHONE = 0x02;
        int PASSWORD = 0x03;
        int FIRST_NAME = 0x04;
        int LAST_NAME = 0x05;
        int CONTACT = 0x06;
        int CODE = 0x07;

        int CONTACT_TYPE = 0x08;

        int USER_NAME = 0x9;
    }

    /**
     * Matches a body shaped {"error": {...}}; ApiErrorUtil.getValidationError parses into this and
     * unwraps it.
     */
    public static class ValidationErrorResponse {

        @SerializedName("error")
        private ValidationError validationError;

        public ValidationError getValidationError() {
            return validationError;
        }
    }
}

/*
 * Client-side form checks that return a localized error string for the first rule an input breaks,
 * or null when it passes. A helper also flattens a server ValidationError into one message.
 */
package com.allelor.module_commons.utils.validation;

import android.app.Application;
import android.text.TextUtils;
import android.util.Patterns;

import com.allelor.module_commons.R;

public class ValidationUtils {

    public static String validateEmail(Application app, String email) {
        if (TextUtils.isEmpty(email)) {
            return app.getString(R.string.required);
        } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            return app.getString(R.string.validate_email_error);
        }
        return null;
    }

    public static String validatePhone(Application app, String phone) {
        if (TextUtils.isEmpty(phone)) {
            return app.getString(R.string.required);
        } else if (!Patterns.PHONE.matcher(phone).matches() || phone.replaceAll("\\D", "").length() < 10) {
            return app.getString(R.string.validation_phone_error);
        }
        return null;
    }

    public static String validatePassword(Application app, String password, String confirm) {
        // Default minimum length of 8 characters.
        return validatePassword(app, password, confirm, 8);
    }

    /**
     * Checks run in order (empty, too short, mismatch), so only the first failure is reported; a
     * null confirm skips the match check.
     */
    public static String validatePassword(Application app, String password, String confirm, int minLength) {
        if (TextUtils.isEmpty(password)) {
            return app.getString(R.string.required);
        } else if (password.length() < minLength) {
            return app.getString(R.string.validation_password_limit_error, minLength);
        } else if (confirm != null && !password.equals(confirm)) {
            return app.getString(R.string.validation_password_match_error);
        }
        return null;
    }

    public static String compileApiValidationErrors(ValidationError validationError){
        StringBuilder builder = new StringBuilder();

        // Fields are appended in a fixed order whichever of them failed; each non-empty field list
        // ends with a newline, so the result has one message per line.
        builder.append(validationError.toString(ValidationError.ValidationType.FIRST_NAME))
                .append(validationError.toString(ValidationError.ValidationType.LAST_NAME))
                .append(validationError.toString(ValidationError.ValidationType.EMAIL))
                .append(validationError.toString(ValidationError.ValidationType.PHONE))
                .append(validationError.toString(ValidationError.ValidationType.CONTACT))
                .append(validationError.toString(ValidationError.ValidationType.CODE))
                .append(validationError.toString(ValidationError.ValidationType.PASSWORD))
                .append(validationError.toString(ValidationError.ValidationType.CONTACT_TYPE))
                .append(validationError.toString(ValidationError.ValidationType.USER_NAME));

        return builder.toString();
    }
}

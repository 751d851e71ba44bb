/*
 * Checks that the phone and email validators return a resource error string for bad input and null
 * for valid input, under Robolectric with a plain Application so resources resolve.
 */
package com.allelor.module_commons.utils.validation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import com.allelor.module_commons.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ValidationUtilsTest {

    @Test
    public void phoneIsRequiredAndNeedsTenDigits() {
        Application app = ApplicationProvider.getApplicationContext();
        assertEquals(app.getString(R.string.required), ValidationUtils.validatePhone(app, ""));
        // Seven digits fail, while the ten-digit number below passes despite its brackets, space
        // and dash.
        assertEquals(app.getString(R.string.validation_phone_error), ValidationUtils.validatePhone(app, "555-1234"));
        assertNull(ValidationUtils.validatePhone(app, "(515) 555-1234"));
    }

    @Test
    public void emailIsRequiredAndWellFormed() {
        Application app = ApplicationProvider.getApplicationContext();
        // Null counts as missing and gets the required message, like the empty phone.
        assertEquals(app.getString(R.string.required), ValidationUtils.validateEmail(app, null));
        // A missing domain fails the format check.
        assertEquals(app.getString(R.string.validate_email_error), ValidationUtils.validateEmail(app, "grower@"));
        assertNull(ValidationUtils.validateEmail(app, "grower@example.com"));
    }
}

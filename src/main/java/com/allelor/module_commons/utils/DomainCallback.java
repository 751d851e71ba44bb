/*
 * Receives an operation's outcome as a typed result, a failure message for display, or validation
 * errors.
 */
package com.allelor.module_commons.utils;

import com.allelor.module_commons.utils.validation.ValidationError;

public interface DomainCallback<T> {

    void success(T response);

    void failure(String displayMsg);

    void validationError(ValidationError validationError);
}

/*
 * Gives every DomainCallback method an empty body, so subclasses override only the outcomes they
 * handle.
 */
package com.allelor.module_commons.utils;

import com.allelor.module_commons.utils.validation.ValidationError;

public abstract class SimpleDomainCallback<T> implements DomainCallback<T> {

    public void success(T response) { }

    public void failure(String displayMsg) { }

    public void validationError(ValidationError validationError) { }
}

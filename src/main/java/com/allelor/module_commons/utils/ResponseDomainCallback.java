/*
 * Adapts DomainCallback for callers that ignore the result: the typed success forwards to a
 * no-argument success, validation errors are dropped, and failure stays abstract.
 */
package com.allelor.module_commons.utils;

import com.allelor.module_commons.utils.validation.ValidationError;

public abstract class ResponseDomainCallback implements DomainCallback<Object> {

    public abstract void success();

    @Override
    public void success(Object response) {
        success();
    }

    @Override
    public void validationError(ValidationError validationError) { }

}

package com.allelor.installations.domain;

import com.allelor.module_commons.utils.DomainCallback;
import com.allelor.module_commons.utils.api.ApiErrorUtil;
import com.allelor.module_commons.utils.validation.ValidationError;

import retrofit2.Response;

/**
 * Base for domains that read Retrofit responses themselves instead of through a callback adapter.
 */
public class BaseDomain {

    public BaseDomain() {
    }

    /**
     * Reports an unsuccessful response to the callback: 422 as a validation error when its body
     * parses, every other error as a failure with the server's message or "NETWORK_ERROR". A
     * successful response is left to the caller.
     */
    protected <T> void handleResponse(DomainCallback<T> callback, Response<T> response) {
        if (response.isSuccessful()) return;

        if (response.code() == 422) {
            ValidationError error = ApiErrorUtil.getValidationError(response.errorBody());
            if (error != null) {
                callback.validationError(error);
                return;
            }
        }
        callback.failure(ApiErrorUtil.parseError(response));
    }
}

/*
 * Adapts a Retrofit Callback to a DomainCallback and sorts each reply into success, validation
 * error or failure message.
 */
package com.allelor.scaletickets.data.domain;

import com.allelor.module_commons.utils.DomainCallback;
import com.allelor.module_commons.utils.api.ApiErrorUtil;
import com.allelor.module_commons.utils.validation.ValidationError;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class SimpleRetrofitCallback<T> implements Callback<T> {

    DomainCallback<T> callback;

    public SimpleRetrofitCallback(DomainCallback<T> callback){
        this.callback = callback;
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        // Success means any 2xx code; the body is passed on as is and may be null, as with an
        // empty reply.
        if(response.isSuccessful()){
            callback.success(response.body());
        }else if (response.code() == 422){
            ValidationError error = ApiErrorUtil.getValidationError(response.errorBody());
            if (error != null){
                callback.validationError(error);
            }else{
                // A 422 whose body ApiErrorUtil cannot turn into a ValidationError is reported
                // with the fixed text "NETWORK_ERROR".
                callback.failure("NETWORK_ERROR");
            }
        }else{
			String error = ApiErrorUtil.parseError(response);
			callback.failure(error);
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        // Transport errors, cancellation included, are logged before the throwable is turned into
        // a message.
        Timber.e(t);
		String error = ApiErrorUtil.parseException(t);
		callback.failure(error);
    }
}

/*
 * Turns failed Retrofit responses and call exceptions into display strings or ValidationError
 * objects by parsing error bodies with Gson. Parse failures are logged and replaced by a fallback:
 * the NETWORK_ERROR string, or null for validation errors.
 */
package com.allelor.module_commons.utils.api;

import android.util.Log;

import com.google.gson.Gson;
import com.allelor.module_commons.utils.validation.ValidationError;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class ApiErrorUtil {

    public static String parseError(Response response) {
        String errorMsg = "NETWORK_ERROR";
        if (response != null && response.errorBody() != null) {
            Gson gson = new Gson();
            try {
                // Reading the error body consumes it, so the same response cannot be parsed again;
                // a missing nested error object throws here and lands in the catch.
                errorMsg = gson.fromJson(response.errorBody().string(), ApiError.ApiErrorWrapper.class).getApiError().getMessage();
            } catch (Exception e) {
                Log.e("ApiErrorUtil", "unable to parse api error");
            }
        }
        return errorMsg;
    }

    public static ValidationError getValidationError(ResponseBody responseBody) {
        Gson gson = new Gson();
        ValidationError validationError = null;
        try {
            // A null body throws inside the try and yields null, as does an empty body, since Gson
            // returns null for it.
            ValidationError.ValidationErrorResponse response = gson.fromJson(responseBody.string(), ValidationError.ValidationErrorResponse.class);
            validationError = response.getValidationError();
        } catch (Exception e) {
            Log.e("ApiErrorUtil", "unable to parse validation error");
        }
        return validationError;
    }

    public static String parseException(Throwable throwable) {
        // Only the no-network exception carries a message meant for display; it comes from
        // ConnectivityInterceptor's string resource.
        if (throwable instanceof NoConnectivityException) {
            return throwable.getMessage();
        } else {
            return "NETWORK_ERROR";
        }
    }
}

package com.allelor.module_commons.utils.api;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the server's error object, e.g. {"error":{"code":"...","message":"..."}}.
 */
public class ApiError {
    @SerializedName("code")
    private String code;
    @SerializedName("message")
    private String message;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Outer envelope whose "error" field holds the ApiError.
     */
    public static class ApiErrorWrapper {

        @SerializedName("error")
        private ApiError apiError;

        public ApiError getApiError() {
            return apiError;
        }
    }
}

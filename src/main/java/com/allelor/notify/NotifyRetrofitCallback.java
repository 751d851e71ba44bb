/*
 * Adapts a Retrofit Callback to a NotifyCallback for calls whose body type is passed through
 * unchanged. On every HTTP response the optional OnResponse hook runs first. The exchange is then
 * logged, and either the body or a parsed error message is delivered. Transport failures skip the
 * hook and the logging and deliver only the parsed exception text.
 */
package com.allelor.notify;

import com.allelor.module_commons.utils.api.ApiErrorUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotifyRetrofitCallback<T> implements Callback<T> {
    private final NotifyCallback<T> callback;
    private final String title;
    /**
     * Null unless the three-argument constructor supplied a hook.
     */
    private OnResponse onResponse;

    NotifyRetrofitCallback(NotifyCallback<T> callback, String title) {
        this.callback = callback;
        this.title = title;
    }

    NotifyRetrofitCallback(NotifyCallback<T> callback, String title, OnResponse<T> onResponse) {
        this.callback = callback;
        this.title = title;
        this.onResponse = onResponse;
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (onResponse != null) {
            onResponse.onResponse(response);
        }

        if (response.isSuccessful()) {
            Logger.log(call.request(), response, "Successful Call", title);
            callback.onSuccess(response.body());
        } else {
            Logger.log(call.request(), response, "Call Failed", title);
            // parseError runs after Logger.log; Logger reads only a cloned error buffer, so the
            // body is still unread here.
            callback.onFailure(cleanError(ApiErrorUtil.parseError(response)));
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        handleException(call, t);
    }

    private void handleException(Call<T> call, Throwable t) {
        callback.onFailure(cleanError(ApiErrorUtil.parseException(t)));
    }

    private String cleanError(String text) {
        // Same NETWORK_ERROR mapping as NotifyDomain.cleanError.
        if ("NETWORK_ERROR".equals(text)) return "Unknown network error.";
        return text;
    }

    public interface OnResponse<T> {
        void onResponse(Response<T> response);
    }
}

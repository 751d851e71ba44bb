package com.allelor.notify;

import com.allelor.notify.model.ItemWrapper;
import com.allelor.module_commons.utils.api.ApiErrorUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Wrapped callback that we use to automatically handle parsing and error handling of Notify API calls
 *
 * @param <T> The model object that the API returns
 * @param <Y> The ItemWrapper subclass attached to the type T so that the API parser can properly parse the response
 */
public class WrappedNotifyRetrofitCallback<T, Y extends ItemWrapper<T>> implements Callback<Y> {
    /**
     * The field holding this hook is a raw type. Any generic OnResponse can be assigned to it
     * without a compile-time check against Y.
     */
    public interface OnResponse<Y> {
        void onResponse(Response<Y> response);
    }

    private final NotifyCallback<T> callback;
    private final String title;
    private OnResponse onResponse;

    WrappedNotifyRetrofitCallback(NotifyCallback<T> _callback, String _title) {
        callback = _callback;
        title = _title;
    }

    WrappedNotifyRetrofitCallback(NotifyCallback<T> _callback, String _title, OnResponse<Y> _onResponse) {
        callback = _callback;
        title = _title;
        onResponse = _onResponse;
    }

    /**
     * The optional hook runs before success or failure is reported, so it sees every HTTP
     * response, including error ones.
     */
    @Override
    public void onResponse(Call<Y> call, final Response<Y> response) {
        if(onResponse != null) {
            onResponse.onResponse(response);
        }

        /**
         * Pass the item on success, otherwise parse the error out of the response
         * */
        if(response.isSuccessful()) {
            Logger.log(call.request(), response, "Successful Call", title);
            // A successful response without a body is reported through onFailure.
            Y body = response.body();
            if(body == null) {
                callback.onFailure("Empty response body.");
                return;
            }
            callback.onSuccess(body.item);
        } else {
            Logger.log(call.request(), response, "Call Failed", title);
            callback.onFailure(cleanError(ApiErrorUtil.parseError(response)));
        }
    }

    @Override
    public void onFailure(Call<Y> call, Throwable t) {
        handleException(call, t);
    }

    /**
     * Transport failures have no response, so null is logged in its place.
     */
    private void handleException(Call<Y> call, Throwable exception) {
        Logger.log(call.request(), null, exception.getMessage(), title);

        /** Parses the exception into a string that we can return to the user **/
        callback.onFailure(cleanError(ApiErrorUtil.parseException(exception)));
    }

    /**
     * Clean up any known error output
     *
     * @param error The error string to clean up
     * @return The cleaned up error string
     */
    private String cleanError(String error) {
        // Only this exact code string is rewritten; every other message passes through unchanged.
        if("NETWORK_ERROR".equals(error)) {
            return "Unknown network error.";
        }

        return error;
    }
}

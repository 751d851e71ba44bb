/*
 * Wraps the AppService endpoints that load the current user, reset devices, send feedback and load
 * application metadata, and passes each result to a DomainCallback through SimpleRetrofitCallback.
 * Only the user request is kept, so that it can be cancelled.
 */
package com.allelor.scaletickets.data.domain;

import com.allelor.module_commons.utils.DomainCallback;
import com.allelor.scaletickets.data.model.ApplicationMetadata;
import com.allelor.scaletickets.data.model.Feedback;
import com.allelor.scaletickets.data.model.ItemWrapper;
import com.allelor.scaletickets.data.model.User;
import com.allelor.scaletickets.data.service.retrofit.AppService;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.ResponseBody;

import retrofit2.Call;

@Singleton
public class UserDomain {

    private final AppService appService;
    /**
     * Holds only the most recent getUser call; a second getUser replaces it, so cancelGetUser can
     * no longer reach the first.
     */
    private Call<ItemWrapper<User>> cancelableCall;

    @Inject
    public UserDomain(AppService appService){
        this.appService = appService;
    }

    public void getUser(final DomainCallback<ItemWrapper<User>> callback){
        cancelableCall = appService.getUser();
        cancelableCall.enqueue(new SimpleRetrofitCallback<>(callback));
    }

    public void resetAllDevices(final DomainCallback<ResponseBody> callback){
        appService.resetDevices().enqueue(new SimpleRetrofitCallback<>(callback));
    }

    public void sendFeedback(String title, String email, String message, final DomainCallback<ResponseBody> callback){
        // The three inputs go into a Feedback body unchanged.
        Feedback feedback = new Feedback(title, email, message);
        appService.sendFeedback(feedback).enqueue(new SimpleRetrofitCallback<>(callback));
    }

    public void getApplicationMetadata(final DomainCallback<ItemWrapper<ApplicationMetadata>> callback){
        appService.getApplicationMetadata().enqueue(new SimpleRetrofitCallback<>(callback));
    }

    public void cancelGetUser(){
        if(cancelableCall != null) {
            // Retrofit reports a cancelled call through onFailure, so the callback still receives
            // a failure; a call that has already finished is unaffected.
            cancelableCall.cancel();
        }
    }
}

/*
 * Sends login, code-sending, code-verification and contact requests to AppService, each as an
 * asynchronous Retrofit call. Most methods wrap the caller's DomainCallback in a
 * SimpleRetrofitCallback. sendCode instead passes the caller's Retrofit Callback straight through.
 */
package com.allelor.scaletickets.data.domain;

import com.allelor.module_commons.utils.DomainCallback;
import com.allelor.scaletickets.data.model.ContactRequest;
import com.allelor.scaletickets.data.model.ItemWrapper;
import com.allelor.scaletickets.data.model.Location;
import com.allelor.scaletickets.data.model.Login;
import com.allelor.scaletickets.data.model.SendCode;
import com.allelor.scaletickets.data.model.Token;
import com.allelor.scaletickets.data.model.VerifyCode;
import com.allelor.scaletickets.data.service.retrofit.AppService;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.ResponseBody;

import retrofit2.Callback;

@Singleton
public class AuthDomain {

    private final AppService appService;

    @Inject
    public AuthDomain(AppService appService) {
        this.appService = appService;
    }

    public void login(Login login, final DomainCallback<Token.Response> callback) {
        appService.login(login).enqueue(new SimpleRetrofitCallback<>(callback));
    }

    /**
     * Unlike the other methods, this one hands the caller's Retrofit Callback to the call
     * directly. onResponse therefore receives every HTTP status, and the caller must tell success
     * from error itself.
     */
    public void sendCode(SendCode body, Callback<ItemWrapper<ResponseBody>> callback) {
        appService.sendCode(body).enqueue(callback);
    }

    public void verifyCode(VerifyCode verifyCode, final DomainCallback<Token.Response> callback) {
        appService.verifyCode(verifyCode).enqueue(new SimpleRetrofitCallback<>(callback));
    }

    /**
     * Builds the ContactRequest on the calling thread before anything is enqueued, so bad
     * arguments throw here and no request is sent.
     */
    public void requestContact(String phoneNumber, String name, Location location, String companyServiceId, final DomainCallback<ResponseBody> callback) {
        ContactRequest contactRequest = new ContactRequest();
        contactRequest.setPhoneNumber(phoneNumber);
        contactRequest.setName(name);
        // location must be non-null, and only its id goes into the request.
        contactRequest.setLocationId(location.getId());
        // companyServiceId must be a decimal integer string. For example, "42" becomes 42, while
        // "" or "abc" throws NumberFormatException.
        contactRequest.setCompanyId(Integer.parseInt(companyServiceId));
        appService.requestContact(contactRequest).enqueue(new SimpleRetrofitCallback<>(callback));
    }


}

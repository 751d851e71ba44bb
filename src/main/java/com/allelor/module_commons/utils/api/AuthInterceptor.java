/*
 * OkHttp interceptor that adds the stored access token as a Bearer Authorization header. When the
 * server answers 401 or 403 while a token is still stored, it deletes the token and posts a
 * LogoutEvent on the default EventBus. Requests made with no token set pass through untouched.
 */
package com.allelor.module_commons.utils.api;

import com.allelor.module_commons.annotations.auth.AccessToken;
import com.allelor.module_commons.models.LogoutEvent;
import com.allelor.module_commons.prefs.StringPreference;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

public class AuthInterceptor implements Interceptor {
    private final StringPreference currentToken;

    @Inject
    public AuthInterceptor(@AccessToken StringPreference currentToken){
        this.currentToken=currentToken;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request original=chain.request();

        // if we aren't logged in just proceed
        if(!currentToken.isSet())
            return chain.proceed(original);

        // An Authorization header the caller already set is kept; the else branch just copies the
        // request unchanged.
        Request authorized=original.header("Authorization")==null?
                original.newBuilder()
                    .header("Authorization","Bearer " + currentToken.get())
                    .build():
                original.newBuilder().build();

        Response response= chain.proceed(authorized);

        // The token is read again after the response, so this check sees any change made while the
        // request was in flight.
        if(currentToken.get()!=null && (response.code()==403 || response.code()==401)){
            currentToken.delete();

            // Log the user out
            EventBus.getDefault().post(new LogoutEvent(true));
        }

        return response;
    }
}

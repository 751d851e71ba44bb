package com.allelor.scaletickets.data.interceptors;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Last interceptor of the app's API client, after the installation headers and auth. Nothing in
 * this build asks it to change a request or response, so it passes each call through unchanged.
 */
@Singleton
public class ScaleTicketInterceptor implements Interceptor {

    @Inject
    public ScaleTicketInterceptor() {
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}

/*
 * Fails each outgoing request early with NoConnectivityException when Android reports no active
 * network that is connected or connecting; otherwise it passes the request on unchanged. Because
 * the exception is an IOException, OkHttp reports it through the call's normal failure path, where
 * ApiErrorUtil.parseException returns its message.
 */
package com.allelor.module_commons.utils.api;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.allelor.module_commons.R;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

@Singleton
public class ConnectivityInterceptor implements Interceptor {

    @Inject
    Application app;

    @Inject
    public ConnectivityInterceptor(Application app) {
        this.app = app;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        if (!getNetworkStatus()) {
            throw new NoConnectivityException(app.getString(R.string.no_network_error));
        }

        Request request = chain.request();
        return chain.proceed(request);
    }

    private boolean getNetworkStatus() {
        ConnectivityManager connMgr =
                (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when no network is active, which counts as offline.
        return networkInfo != null && networkInfo.isConnectedOrConnecting();
    }
}

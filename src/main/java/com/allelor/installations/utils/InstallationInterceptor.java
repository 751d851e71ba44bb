/*
 * OkHttp interceptor that stamps every outgoing request with installation id, app name and app
 * version headers before passing it down the chain.
 */
package com.allelor.installations.utils;

import com.allelor.module_commons.prefs.StringPreference;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class InstallationInterceptor implements Interceptor {

    private final String appName, appVersion;
    private final StringPreference deviceUUID;

    public InstallationInterceptor(String appName, String appVersion, StringPreference deviceUUID) {
        this.appName = appName;
        this.appVersion = appVersion;
        this.deviceUUID = deviceUUID;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();
        // header replaces any existing value with the same name rather than adding a second one.
        // The id is read from the preference on every request, so a changed id applies to later
        // calls.
        Request newRequest = originalRequest.newBuilder()
            .header("App-Installation-Id", deviceUUID.get())
            .header("App-Name", appName)
            .header("App-Version", appVersion)
            .build();

        return chain.proceed(newRequest);
    }
}

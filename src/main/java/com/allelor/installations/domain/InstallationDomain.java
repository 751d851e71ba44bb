/*
 * Sends the installation registration asynchronously and turns the Retrofit outcome into calls on
 * the given SimpleDomainCallback. A 2xx response reports success. An error response goes to
 * BaseDomain.handleResponse, which reports a 422 with a parsable body as a validation error and
 * anything else as a failure. A transport failure is reported through ApiErrorUtil.parseException.
 */
package com.allelor.installations.domain;

import com.allelor.installations.model.Installation;
import com.allelor.module_commons.utils.SimpleDomainCallback;
import com.allelor.module_commons.utils.api.ApiErrorUtil;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@Singleton
public class InstallationDomain extends BaseDomain {

    private final InstallationAppService appService;

    @Inject
    public InstallationDomain(InstallationAppService appService) {
        this.appService = appService;
    }

    public void setInstallation(String uuid, Installation installation, final SimpleDomainCallback<Void> callback) {
        appService.setInstallation(uuid, installation).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                // The success branch must stay here because handleResponse returns without
                // touching the callback when the response is successful.
                if (response.isSuccessful()) {
                    callback.success(response.body());
                } else {
                    handleResponse(callback, response);
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                callback.failure(ApiErrorUtil.parseException(t));
            }
        });
    }
}

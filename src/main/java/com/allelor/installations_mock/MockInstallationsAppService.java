/*
 * Mock InstallationAppService that answers setInstallation through Retrofit's BehaviorDelegate
 * without making a network call. A debug integer preference selects a simulated HTTP error. When
 * it holds anything other than HTTP_NONE, the call returns that error response and the preference
 * is deleted; otherwise the call succeeds.
 */
package com.allelor.installations_mock;

import com.allelor.installations.domain.InstallationAppService;
import com.allelor.installations.model.Installation;
import com.allelor.module_commons.annotations.debug.HttpException;
import com.allelor.module_commons.prefs.IntPreference;
import com.allelor.module_commons.utils.HttpExceptionEnum;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Path;
import retrofit2.mock.BehaviorDelegate;
import retrofit2.mock.Calls;
import retrofit2.mock.MockRetrofit;

@Singleton
public class MockInstallationsAppService implements InstallationAppService {

    private final BehaviorDelegate<InstallationAppService> delegate;

    private final IntPreference httpExceptionPref;

    @Inject
    public MockInstallationsAppService(MockRetrofit retrofit, @HttpException IntPreference httpExceptionPref) {
        this.delegate = retrofit.create(InstallationAppService.class);
        this.httpExceptionPref = httpExceptionPref;
    }

    @Override
    public Call<Void> setInstallation(@Path("uuid") String installationUUID, @Body Installation installation) {
        Call<Void> mockCall = checkForException();
        if(mockCall != null) {
            return delegate.returning(mockCall).setInstallation(installationUUID, installation);
        } else {
            return delegate.returningResponse(new Object())
                .setInstallation(installationUUID, installation);
        }
    }

    /**
     * Returns null when there is no preference or it maps to HTTP_NONE. Otherwise it builds an
     * error call whose status code is parsed from the enum's name field, with the body "Error"; a
     * non-numeric name field makes parseInt throw NumberFormatException.
     */
    private Call checkForException() {
        if (httpExceptionPref != null) {
            HttpExceptionEnum hee = HttpExceptionEnum.fromId(httpExceptionPref.get());
            if (hee == HttpExceptionEnum.HTTP_NONE) {
                return null;
            } else {
                // Deleting before returning means the stored error is consumed by this call
                // instead of being read again on every later call.
                httpExceptionPref.delete();
                return Calls.response(Response.error(Integer.parseInt(hee.name), ResponseBody.create(null, "Error")));
            }
        }

        return null;
    }
}

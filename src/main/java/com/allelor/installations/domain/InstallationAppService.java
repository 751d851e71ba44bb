package com.allelor.installations.domain;

import com.allelor.installations.model.Installation;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * Registers this app installation under its device UUID. The UUID is chosen by the app, so the
 * call creates or replaces the installation at that id.
 */
public interface InstallationAppService {

    @PUT("v1/installations/{uuid}")
    Call<Void> setInstallation(@Path("uuid") String installationUUID, @Body Installation installation);
}

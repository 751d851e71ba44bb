/*
 * Dagger module supplying the single InstallationAppService. When the @IsMockMode flag is true it
 * returns the injected mock service; otherwise it returns a Retrofit-generated HTTP client. The
 * mock is still constructed either way, because it is a parameter.
 */
package com.allelor.installations_mock;

import com.allelor.installations.domain.InstallationAppService;
import com.allelor.module_commons.annotations.debug.IsMockMode;

import dagger.Provides;

import javax.inject.Singleton;

import retrofit2.Retrofit;

public class MockInstallationsModule {

    @Provides
    @Singleton
    public InstallationAppService provideInstallationService(Retrofit retrofit, MockInstallationsAppService mockInstallationsAppService, @IsMockMode boolean isMockMode) {
        if (isMockMode) {
            return mockInstallationsAppService;
        } else {
            return retrofit.create(InstallationAppService.class);
        }
    }

}

/*
 * Binds the @ApiUrl String and includes MainApiModule, so its bindings come along.
 */
package com.allelor.scaletickets.modules;

import com.allelor.scaletickets.modules.names.ApiUrl;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module(includes = MainApiModule.class)
public class ReleaseApiModule {

    public static final String PROD_API_URL = "https://grain-portal.example/api/";

    @Provides @Singleton @ApiUrl
    String provideApiUrl() {
        // Falls back to PROD_API_URL when the scaletickets.api.url system property is unset.
        return System.getProperty("scaletickets.api.url", PROD_API_URL);
    }
}

/*
 * Dagger module that provides two singletons: a Retrofit-built InstallationAppService, and a
 * StringPreference under the device_uuid key in SharedPreferences, qualified with @DeviceUUID.
 */
package com.allelor.scaletickets.di

import android.content.SharedPreferences
import com.allelor.installations.domain.InstallationAppService
import com.allelor.installations.module.DeviceUUID
import com.allelor.module_commons.prefs.StringPreference
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class InstallationModule {

    @Singleton
    @Provides
    internal fun provideInstallationAppService(retrofit: Retrofit): InstallationAppService {
        // Retrofit builds the implementation from the interface's annotations, using whichever
        // Retrofit instance the graph provides.
        return retrofit.create(InstallationAppService::class.java)
    }

    @Singleton
    @DeviceUUID
    @Provides
    internal fun provideDeviceUUID(preferences: SharedPreferences): StringPreference {
        return StringPreference(preferences, "device_uuid", null)
    }
}

/*
 * Includes DataModule and supplies a singleton Boolean, qualified with IsMockMode, whose value is
 * always false.
 */
package com.allelor.scaletickets.modules

import com.allelor.module_commons.annotations.debug.IsMockMode
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module(includes = [DataModule::class])
class MainDataModule {
    @IsMockMode
    @Provides
    @Singleton
    internal fun provideIsMockMode(): Boolean {
        return false
    }
}

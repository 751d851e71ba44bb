/*
 * Singleton Dagger component for release builds that combines the base, main data, release API and
 * installation modules. Its builder binds the ScaleTicketApplication as an instance, so
 * application() must be called before build(). build() returns the graph typed as AppComponent.
 */
package com.allelor.scaletickets.di

import com.allelor.scaletickets.ScaleTicketApplication
import com.allelor.scaletickets.modules.BaseAppModule
import com.allelor.scaletickets.modules.MainDataModule
import com.allelor.scaletickets.modules.ReleaseApiModule
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(
        modules = [
            BaseAppModule::class,
            MainDataModule::class,
            ReleaseApiModule::class,
            InstallationModule::class
        ]
)
interface ReleaseAppComponent : AppComponent {

    @Component.Builder
    interface Builder {
        fun build(): AppComponent

        @BindsInstance
        fun application(app: ScaleTicketApplication): Builder
    }
}

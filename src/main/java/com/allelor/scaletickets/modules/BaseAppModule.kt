/*
 * Gathers the Android injection module and the application, UI, analytics, activity-builder and
 * fragment-builder modules into one Dagger module, adding no bindings of its own.
 */
package com.allelor.scaletickets.modules

import com.allelor.scaletickets.di.ActivityBuilder
import com.allelor.scaletickets.di.ApplicationModule
import com.allelor.scaletickets.di.FragmentBuilder
import dagger.Module
import dagger.android.AndroidInjectionModule

@Module(includes = [AndroidInjectionModule::class, ApplicationModule::class, UiModule::class, AnalyticsModule::class, ActivityBuilder::class, FragmentBuilder::class])
interface BaseAppModule {
}

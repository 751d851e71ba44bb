/*
 * Dagger module binding SettingsFragment to ISettingsView, so injecting the view interface yields
 * the fragment under FragmentScope.
 */
package com.allelor.scaletickets.view.settings.settings

import com.allelor.scaletickets.di.FragmentScope
import dagger.Binds
import dagger.Module

@Module()
@Suppress("UNUSED")
abstract class SettingsModule {

    @FragmentScope
    @Binds
    abstract fun provideSettingsView(fragment: SettingsFragment): ISettingsView
}

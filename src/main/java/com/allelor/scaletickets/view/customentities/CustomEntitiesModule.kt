/*
 * Dagger module that binds CustomEntitiesFragment as ICustomEntitiesView in fragment scope, so
 * anything injected with the view interface receives the fragment itself.
 */
package com.allelor.scaletickets.view.customentities

import com.allelor.scaletickets.di.FragmentScope
import com.allelor.scaletickets.view.customentities.fragment.CustomEntitiesFragment
import com.allelor.scaletickets.view.customentities.fragment.ICustomEntitiesView

import dagger.Binds
import dagger.Module

@Module
abstract class CustomEntitiesModule {

    @Binds
    @FragmentScope
    abstract fun provideCustomEntitiesView(activity: CustomEntitiesFragment): ICustomEntitiesView
}

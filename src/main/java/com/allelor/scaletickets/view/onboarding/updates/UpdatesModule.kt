/*
 * Binds UpdatesFragment as IUpdatesView, so that view requested in the fragment's scope is the
 * fragment.
 */
package com.allelor.scaletickets.view.onboarding.updates

import com.allelor.scaletickets.di.FragmentScope
import dagger.Binds
import dagger.Module

@Module
abstract class UpdatesModule {

    @FragmentScope
    @Binds
    abstract fun provideUpdatesView(fragment: UpdatesFragment): IUpdatesView
}

/*
 * Binds RainAndHailDetailFragment as IRainAndHailDetailView, so that view requested in the
 * fragment's scope is the fragment.
 */
package com.allelor.scaletickets.view.partners.rainandhail.detail

import com.allelor.scaletickets.di.FragmentScope
import dagger.Binds
import dagger.Module

@Module
abstract class RainAndHailDetailModule {

    @FragmentScope
    @Binds
    abstract fun provideView(fragment: RainAndHailDetailFragment): IRainAndHailDetailView
}

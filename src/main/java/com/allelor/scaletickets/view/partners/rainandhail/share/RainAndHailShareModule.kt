/*
 * Binds RainAndHailShareFragment as IRainAndHailShareView, so that view requested in the
 * fragment's scope is the fragment.
 */
package com.allelor.scaletickets.view.partners.rainandhail.share

import com.allelor.scaletickets.di.FragmentScope
import dagger.Binds
import dagger.Module

@Module
abstract class RainAndHailShareModule {

    @FragmentScope
    @Binds
    abstract fun provideView(fragment: RainAndHailShareFragment): IRainAndHailShareView
}

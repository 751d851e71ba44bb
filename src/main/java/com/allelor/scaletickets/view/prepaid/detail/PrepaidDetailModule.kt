/*
 * Binds PrepaidDetailFragment as IPrepaidDetailView, so that view requested in the fragment's
 * scope is the fragment.
 */
package com.allelor.scaletickets.view.prepaid.detail

import com.allelor.scaletickets.di.FragmentScope
import dagger.Binds
import dagger.Module

@Module
abstract class PrepaidDetailModule {

    @FragmentScope
    @Binds
    abstract fun provideListView(fragment: PrepaidDetailFragment): IPrepaidDetailView
}

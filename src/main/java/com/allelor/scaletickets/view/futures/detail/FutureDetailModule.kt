/*
 * Binds FutureDetailFragment as IFutureDetailView, so that view requested in the fragment's scope
 * is the fragment.
 */
package com.allelor.scaletickets.view.futures.detail

import com.allelor.scaletickets.di.FragmentScope
import dagger.Binds
import dagger.Module

@Module
abstract class FutureDetailModule {

    @FragmentScope
    @Binds
    abstract fun provideFutureDetailView(fragment: FutureDetailFragment): IFutureDetailView
}

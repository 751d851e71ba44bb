/*
 * Binds FutureListFragment as IFutureListView, so that view requested in the fragment's scope is
 * the fragment.
 */
package com.allelor.scaletickets.view.futures.list

import com.allelor.scaletickets.di.FragmentScope
import dagger.Binds
import dagger.Module

@Module
abstract class FutureListModule {

    @FragmentScope
    @Binds
    abstract fun provideFutureListView(fragment: FutureListFragment): IFutureListView
}

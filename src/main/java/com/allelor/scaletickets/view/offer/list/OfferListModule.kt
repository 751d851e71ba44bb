/*
 * Binds OfferListFragment as IOfferListView, so that view requested in the fragment's scope is the
 * fragment.
 */
package com.allelor.scaletickets.view.offer.list

import com.allelor.scaletickets.di.FragmentScope
import dagger.Binds
import dagger.Module

@Module
abstract class OfferListModule {

    @FragmentScope
    @Binds
    abstract fun provideListView(fragment: OfferListFragment): IOfferListView
}

/*
 * Binds OfferDetailFragment as IOfferDetailView, so that view requested in the fragment's scope is
 * the fragment.
 */
package com.allelor.scaletickets.view.offer.detail

import com.allelor.scaletickets.di.FragmentScope
import dagger.Binds
import dagger.Module

@Module
abstract class OfferDetailModule {

    @FragmentScope
    @Binds
    abstract fun provideOfferView(fragment: OfferDetailFragment): IOfferDetailView
}

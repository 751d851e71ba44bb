/*
 * Binds CreateOfferFragment as ICreateOfferView, so that view requested in the fragment's scope is
 * the fragment.
 */
package com.allelor.scaletickets.view.offer.create

import com.allelor.scaletickets.di.FragmentScope
import dagger.Binds
import dagger.Module

@Module
abstract class CreateOfferModule {

    @FragmentScope
    @Binds
    abstract fun provideCreateOfferView(fragment: CreateOfferFragment): ICreateOfferView
}

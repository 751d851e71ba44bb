/*
 * Binds ConfirmOfferFragment as IConfirmOfferView, so that view requested in the fragment's scope
 * is the fragment.
 */
package com.allelor.scaletickets.view.offer.confirm

import com.allelor.scaletickets.di.FragmentScope
import dagger.Binds
import dagger.Module

@Module
abstract class ConfirmOfferModule {

    @FragmentScope
    @Binds
    abstract fun provideConfirmOfferView(fragment: ConfirmOfferFragment): IConfirmOfferView
}

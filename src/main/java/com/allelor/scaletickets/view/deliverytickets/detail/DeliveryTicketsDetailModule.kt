/*
 * Dagger binding that supplies the fragment itself wherever the detail view interface is injected,
 * scoped per fragment.
 */
package com.allelor.scaletickets.view.deliverytickets.detail

import com.allelor.scaletickets.di.FragmentScope

import dagger.Binds
import dagger.Module

@Module
abstract class DeliveryTicketsDetailModule {

    @Binds
    @FragmentScope
    abstract fun provideDeliveryTicketsDetailView(fragment: DeliveryTicketsDetailFragment):
            IDeliveryTicketsDetailView

}

/*
 * Binds DeliveryTicketsListFragment as IDeliveryTicketsListView, so requests for that view inside
 * the fragment's scope receive the fragment.
 */
package com.allelor.scaletickets.view.deliverytickets.list

import com.allelor.scaletickets.di.FragmentScope
import dagger.Binds
import dagger.Module

@Module
abstract class DeliveryTicketsListModule {

    @FragmentScope
    @Binds
    abstract fun provideDeliveryTicketsListView(fragment: DeliveryTicketsListFragment): IDeliveryTicketsListView
}

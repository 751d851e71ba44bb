/*
 * Binds CashBidListFragment as the fragment-scoped ICashBidListView, so injecting the interface
 * yields that fragment.
 */
package com.allelor.scaletickets.view.cashprice.list

import com.allelor.scaletickets.di.FragmentScope
import dagger.Binds
import dagger.Module

@Module
abstract class CashBidListModule {
    @FragmentScope
    @Binds
    abstract fun provideCashBidListView(fragment: CashBidListFragment): ICashBidListView
}

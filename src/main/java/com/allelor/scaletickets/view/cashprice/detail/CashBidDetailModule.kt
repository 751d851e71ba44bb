/*
 * Binds CashBidDetailFragment as the fragment-scoped ICashBidDetailView, so injecting the
 * interface yields that fragment.
 */
package com.allelor.scaletickets.view.cashprice.detail

import com.allelor.scaletickets.di.FragmentScope
import dagger.Binds
import dagger.Module

@Module
abstract class CashBidDetailModule {
    @FragmentScope
    @Binds
    abstract fun provideCashBidDetailView(fragment: CashBidDetailFragment): ICashBidDetailView
}

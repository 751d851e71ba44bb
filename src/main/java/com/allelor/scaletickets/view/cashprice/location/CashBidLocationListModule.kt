/*
 * Binds CashBidLocationListFragment both as the ICashBidLocationListView and as the
 * LocationSelectedListener within the fragment scope, so code asking for either interface receives
 * that same fragment.
 */
package com.allelor.scaletickets.view.cashprice.location

import com.allelor.scaletickets.di.FragmentScope
import com.allelor.scaletickets.view.location.LocationSelectedListener
import dagger.Binds
import dagger.Module

@Module
abstract class CashBidLocationListModule {
    @FragmentScope
    @Binds
    abstract fun provideCashBidLocationListView(fragment: CashBidLocationListFragment): ICashBidLocationListView

    @FragmentScope
    @Binds
    abstract fun provideLocationSelectedListener(fragment: CashBidLocationListFragment): LocationSelectedListener
}

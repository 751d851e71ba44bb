/*
 * Binds CommodityBalanceListFragment as the fragment-scoped ICommodityBalanceListView, so
 * injecting that interface yields the fragment itself.
 */
package com.allelor.scaletickets.view.commoditybalances.list

import com.allelor.scaletickets.di.FragmentScope
import dagger.Binds
import dagger.Module

@Module
abstract class CommodityBalanceListModule {

    @FragmentScope
    @Binds
    abstract fun provideCommodityBalanceListView(fragment: CommodityBalanceListFragment): ICommodityBalanceListView
}

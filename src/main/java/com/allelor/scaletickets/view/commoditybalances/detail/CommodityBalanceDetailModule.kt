/*
 * Binds CommodityBalanceDetailFragment as the fragment-scoped ICommodityBalanceDetailView, so
 * injecting that interface yields the fragment itself.
 */
package com.allelor.scaletickets.view.commoditybalances.detail

import com.allelor.scaletickets.di.FragmentScope
import dagger.Binds
import dagger.Module

@Module
abstract class CommodityBalanceDetailModule {

    @FragmentScope
    @Binds
    abstract fun provideCommodityBalanceDetailView(fragment: CommodityBalanceDetailFragment): ICommodityBalanceDetailView
}

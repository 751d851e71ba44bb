/*
 * Dagger module letting code that asks for IPriceLaterListView receive the PriceLaterListFragment
 * itself, bound under FragmentScope.
 */
package com.allelor.scaletickets.view.pricelater.list

import com.allelor.scaletickets.di.FragmentScope
import dagger.Binds
import dagger.Module

@Module
@Suppress("UNUSED")
abstract class PriceLaterListModule {

    @FragmentScope
    @Binds
    abstract fun providePriceLaterListView(fragment: PriceLaterListFragment): IPriceLaterListView

}

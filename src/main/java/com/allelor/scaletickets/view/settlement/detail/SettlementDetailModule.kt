/*
 * Dagger module that supplies SettlementDetailFragment wherever ISettlementDetailView is injected,
 * scoped to the fragment.
 */
package com.allelor.scaletickets.view.settlement.detail

import com.allelor.scaletickets.di.FragmentScope
import dagger.Binds
import dagger.Module

@Module
abstract class SettlementDetailModule {
    @Binds
    @FragmentScope
    abstract fun provideSettlementDetailView(fragment: SettlementDetailFragment): ISettlementDetailView
}

/*
 * Binds ContractDetailFragment as the fragment-scoped IContractDetailView, so injecting that
 * interface yields the fragment itself.
 */
package com.allelor.scaletickets.view.contract.detail

import com.allelor.scaletickets.di.FragmentScope
import dagger.Binds
import dagger.Module

@Module
abstract class ContractDetailModule {

    @FragmentScope
    @Binds
    abstract fun provideContractDetailView(fragment: ContractDetailFragment): IContractDetailView

}

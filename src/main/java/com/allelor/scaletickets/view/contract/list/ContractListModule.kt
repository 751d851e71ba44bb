/*
 * Dagger module that binds ContractListFragment as the IContractListView implementation within
 * fragment scope.
 */
package com.allelor.scaletickets.view.contract.list

import com.allelor.scaletickets.di.FragmentScope

import dagger.Binds
import dagger.Module

@Module
abstract class ContractListModule {

    @FragmentScope
    @Binds
    abstract fun provideContractListView(fragment: ContractListFragment): IContractListView
}

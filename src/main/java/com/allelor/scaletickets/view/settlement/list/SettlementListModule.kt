/*
 * Has Dagger supply SettlementListFragment wherever ISettlementListView is injected, such as
 * SettlementListPresenter's constructor, within fragment scope.
 */
package com.allelor.scaletickets.view.settlement.list

import com.allelor.scaletickets.di.FragmentScope

import dagger.Binds
import dagger.Module

@Module
abstract class SettlementListModule {

    @Binds
    @FragmentScope
    abstract fun provideSettlementListView(fragment: SettlementListFragment): ISettlementListView
}

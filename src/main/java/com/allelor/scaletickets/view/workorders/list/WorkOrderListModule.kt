/*
 * Binds WorkOrderListFragment as the IWorkOrderListView handed to WorkOrderListPresenter, within
 * fragment scope.
 */
package com.allelor.scaletickets.view.workorders.list

import com.allelor.scaletickets.di.FragmentScope

import dagger.Binds
import dagger.Module

@Module
abstract class WorkOrderListModule {
    @FragmentScope
    @Binds
    abstract fun provideWorkOrderListView(fragment: WorkOrderListFragment): IWorkOrderListView
}

/*
 * Dagger module that supplies WorkOrderDetailFragment, from the work-orders package, wherever
 * IWorkOrderDetailView is injected.
 */
package com.allelor.scaletickets.view.settlement.detail

import com.allelor.scaletickets.di.FragmentScope
import com.allelor.scaletickets.view.workorders.detail.IWorkOrderDetailView
import com.allelor.scaletickets.view.workorders.detail.WorkOrderDetailFragment
import dagger.Binds
import dagger.Module

@Module
abstract class WorkOrderDetailModule {
    @Binds
    @FragmentScope
    abstract fun provideWorkOrderDetailView(fragment: WorkOrderDetailFragment): IWorkOrderDetailView
}

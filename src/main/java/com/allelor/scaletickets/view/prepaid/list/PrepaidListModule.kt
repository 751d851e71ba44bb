/*
 * Dagger module that binds PrepaidListFragment as the IPrepaidListView implementation, scoped with
 * FragmentScope.
 */
package com.allelor.scaletickets.view.prepaid.list

import com.allelor.scaletickets.di.FragmentScope
import dagger.Binds
import dagger.Module

@Module
@Suppress("UNUSED")
abstract class PrepaidListModule {

    @FragmentScope
    @Binds
    abstract fun provideListView(fragment: PrepaidListFragment): IPrepaidListView
}

/*
 * Dagger module that binds EntitySelectionFragment as the IEntitySelectionView implementation,
 * scoped to the fragment.
 */
package com.allelor.scaletickets.view.custom.selection

import com.allelor.scaletickets.di.FragmentScope
import dagger.Binds
import dagger.Module

@Suppress("unused")
@Module
abstract class EntitySelectionModule {

    @FragmentScope
    @Binds
    abstract fun provideEntitySelectionView(fragment: EntitySelectionFragment): IEntitySelectionView
}

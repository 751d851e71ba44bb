/*
 * Binds AcknowledgementListFragment as the IAcknowledgementListView, scoped to the fragment, so
 * requests for the interface receive that fragment.
 */
package com.allelor.scaletickets.view.acknowledgements

import com.allelor.scaletickets.di.FragmentScope
import dagger.Binds
import dagger.Module

@Module
abstract class AcknowledgementListModule {

    @FragmentScope
    @Binds
    abstract fun provideAcknowledgementListView(fragment: AcknowledgementListFragment): IAcknowledgementListView

}

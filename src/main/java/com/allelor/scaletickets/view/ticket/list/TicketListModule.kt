/*
 * Dagger module that binds TicketListFragment as the ITicketListView implementation under
 * FragmentScope, so requests for the view interface get the fragment.
 */
package com.allelor.scaletickets.view.ticket.list

import com.allelor.scaletickets.di.FragmentScope
import dagger.Binds
import dagger.Module

@Module
abstract class TicketListModule {
	@FragmentScope
	@Binds
	abstract fun provideTicketListView(fragment: TicketListFragment): ITicketListView
}

/*
 * Has Dagger supply TicketDetailFragment wherever ITicketView is injected, within fragment scope.
 */
package com.allelor.scaletickets.view.ticket.detail

import com.allelor.scaletickets.di.FragmentScope

import dagger.Binds
import dagger.Module

@Module
abstract class TicketDetailModule {

    @Binds
    @FragmentScope
    abstract fun provideTicketDetailView(fragment: TicketDetailFragment): ITicketView
}

/*
 * Injector for the application object: inject fills ScaleTicketApplication's @Inject fields and
 * methods from the graph.
 */
package com.allelor.scaletickets.di

import com.allelor.scaletickets.ScaleTicketApplication

import dagger.android.AndroidInjector

interface AppComponent : AndroidInjector<ScaleTicketApplication> {
    override fun inject(instance: ScaleTicketApplication)
}

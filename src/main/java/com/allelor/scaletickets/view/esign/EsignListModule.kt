/*
 * Dagger module that supplies EsignListFragment wherever an IEsignListView is injected, with one
 * binding per fragment scope.
 */
package com.allelor.scaletickets.view.esign

import com.allelor.scaletickets.di.FragmentScope

import dagger.Binds
import dagger.Module

@Module
abstract class EsignListModule {

    @Binds
    @FragmentScope
    abstract fun provideEsignListView(fragment: EsignListFragment): IEsignListView

}

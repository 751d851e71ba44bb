/*
 * Dagger module binding EsignModalFragment as the IEsignModalView that EsignModalPresenter
 * receives, scoped per fragment.
 */
package com.allelor.scaletickets.view.esign.modal

import com.allelor.scaletickets.di.FragmentScope

import dagger.Binds
import dagger.Module

@Module
abstract class EsignModalModule {

    @Binds
    @FragmentScope
    abstract fun provideEsignModalView(fragment: EsignModalFragment): IEsignModalView

}

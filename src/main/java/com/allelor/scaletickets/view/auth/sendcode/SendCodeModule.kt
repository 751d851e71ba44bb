/*
 * Binds SendCodeFragment as the fragment-scoped ISendCodeView, so injecting the interface yields
 * that fragment.
 */
package com.allelor.scaletickets.view.auth.sendcode

import com.allelor.scaletickets.di.FragmentScope
import dagger.Binds
import dagger.Module

@Module
abstract class SendCodeModule {

    @FragmentScope
    @Binds
    abstract fun provideSendCodeView(fragment: SendCodeFragment): ISendCodeView
}

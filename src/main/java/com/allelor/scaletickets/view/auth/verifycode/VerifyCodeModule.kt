/*
 * Binds VerifyCodeFragment as the fragment-scoped IVerifyCodeView, so injecting the interface
 * yields that fragment.
 */
package com.allelor.scaletickets.view.auth.verifycode

import com.allelor.scaletickets.di.FragmentScope
import dagger.Binds
import dagger.Module

@Module
abstract class VerifyCodeModule {

    @FragmentScope
    @Binds
    abstract fun provideVerifyCodeView(fragment: VerifyCodeFragment): IVerifyCodeView
}

/*
 * Binds FailedLoginFragment as the fragment-scoped IFailedLoginView, so injecting the interface
 * yields that fragment.
 */
package com.allelor.scaletickets.view.auth.failed

import com.allelor.scaletickets.di.FragmentScope
import dagger.Binds
import dagger.Module

@Module
abstract class FailedLoginModule {

    @FragmentScope
    @Binds
    abstract fun provideFailedLoginView(fragment: FailedLoginFragment): IFailedLoginView
}

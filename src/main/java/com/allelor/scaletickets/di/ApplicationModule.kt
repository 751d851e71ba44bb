/*
 * Lets anything that asks for Application receive the ScaleTicketApplication binding; @Binds
 * delegates to that binding instead of creating an object.
 */
package com.allelor.scaletickets.di

import android.app.Application

import com.allelor.scaletickets.ScaleTicketApplication

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
abstract class ApplicationModule {

    @Binds
    @Singleton
    abstract fun provideApp(modernApp: ScaleTicketApplication): Application
}

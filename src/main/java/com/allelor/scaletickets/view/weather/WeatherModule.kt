/*
 * Binds WeatherFragment as the IWeatherView implementation, one per fragment scope.
 */
package com.allelor.scaletickets.view.weather

import com.allelor.scaletickets.di.FragmentScope
import dagger.Binds
import dagger.Module

@Module
abstract class WeatherModule {

    @FragmentScope
    @Binds
    abstract fun provideWeatherView(weatherFragment: WeatherFragment): IWeatherView
}

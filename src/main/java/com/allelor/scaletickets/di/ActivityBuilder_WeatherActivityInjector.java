/*
 * Registers WeatherActivity with dagger.android's dispatching injector by putting its subcomponent
 * factory in a map keyed by the activity class.
 */
package com.allelor.scaletickets.di;

import com.allelor.scaletickets.view.weather.WeatherActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_WeatherActivityInjector.WeatherActivitySubcomponent.class)
public abstract class ActivityBuilder_WeatherActivityInjector {
  private ActivityBuilder_WeatherActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(WeatherActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WeatherActivitySubcomponent.Factory builder);

  /**
   * The inject method inherited from AndroidInjector takes the activity and sets its members;
   * ActivityScope bindings are shared only within this one subcomponent.
   */
  @ActivityScope
  @Subcomponent
  public interface WeatherActivitySubcomponent extends AndroidInjector<WeatherActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WeatherActivity> {}
  }
}

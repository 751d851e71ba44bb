/*
 * Registers MainActivity with dagger-android: its subcomponent factory is stored in the injector
 * map under that class, and every injection gets a new subcomponent.
 */
package com.allelor.scaletickets.di;

import com.allelor.scaletickets.view.MainActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_MainActivityInjector.MainActivitySubcomponent.class)
public abstract class ActivityBuilder_MainActivityInjector {
  private ActivityBuilder_MainActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Factory builder);

  /**
   * Scoped objects are made once per MainActivity instance and go away with its subcomponent.
   */
  @ActivityScope
  @Subcomponent
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {}
  }
}

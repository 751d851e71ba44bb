/*
 * Gives FuturesActivity its dependencies through dagger-android: the factory goes into the
 * class-keyed injector map, and a fresh subcomponent is created every time the activity is
 * injected.
 */
package com.allelor.scaletickets.di;

import com.allelor.scaletickets.view.futures.FuturesActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_FuturesActivityInjector.FuturesActivitySubcomponent.class)
public abstract class ActivityBuilder_FuturesActivityInjector {
  private ActivityBuilder_FuturesActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(FuturesActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FuturesActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface FuturesActivitySubcomponent extends AndroidInjector<FuturesActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FuturesActivity> {}
  }
}

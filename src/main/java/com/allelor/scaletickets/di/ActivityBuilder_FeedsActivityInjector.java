/*
 * Connects FeedsActivity to dagger-android: its subcomponent factory is put into the injector map
 * keyed by the class, and each injection builds its own subcomponent.
 */
package com.allelor.scaletickets.di;

import com.allelor.scaletickets.view.news.FeedsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_FeedsActivityInjector.FeedsActivitySubcomponent.class)
public abstract class ActivityBuilder_FeedsActivityInjector {
  private ActivityBuilder_FeedsActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(FeedsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FeedsActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface FeedsActivitySubcomponent extends AndroidInjector<FeedsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FeedsActivity> {}
  }
}

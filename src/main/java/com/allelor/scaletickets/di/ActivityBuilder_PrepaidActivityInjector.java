/*
 * Hooks PrepaidActivity into dagger-android: its subcomponent factory is filed in the injector map
 * under the class, and every injection creates a fresh subcomponent.
 */
package com.allelor.scaletickets.di;

import com.allelor.scaletickets.view.prepaid.PrepaidActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_PrepaidActivityInjector.PrepaidActivitySubcomponent.class)
public abstract class ActivityBuilder_PrepaidActivityInjector {
  private ActivityBuilder_PrepaidActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(PrepaidActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PrepaidActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface PrepaidActivitySubcomponent extends AndroidInjector<PrepaidActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PrepaidActivity> {}
  }
}

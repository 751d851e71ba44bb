/*
 * Connects AuthActivity to dagger-android: its subcomponent factory goes into the injector map
 * keyed by that class, and every injection builds a fresh subcomponent from it.
 */
package com.allelor.scaletickets.di;

import com.allelor.scaletickets.view.auth.AuthActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_AuthActivityInjector.AuthActivitySubcomponent.class)
public abstract class ActivityBuilder_AuthActivityInjector {
  private ActivityBuilder_AuthActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(AuthActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AuthActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface AuthActivitySubcomponent extends AndroidInjector<AuthActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AuthActivity> {}
  }
}

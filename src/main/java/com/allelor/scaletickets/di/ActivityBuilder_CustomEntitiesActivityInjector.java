/*
 * Lets dagger-android inject CustomEntitiesActivity: this module adds the activity's subcomponent
 * factory to the injector map under its class, and every injection creates a new subcomponent.
 */
package com.allelor.scaletickets.di;

import com.allelor.scaletickets.view.customentities.CustomEntitiesActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_CustomEntitiesActivityInjector.CustomEntitiesActivitySubcomponent.class)
public abstract class ActivityBuilder_CustomEntitiesActivityInjector {
  private ActivityBuilder_CustomEntitiesActivityInjector() {}

  /**
   * The class key must be the exact activity class, since the lookup uses the injected instance's
   * class.
   */
  @Binds
  @IntoMap
  @ClassKey(CustomEntitiesActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CustomEntitiesActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface CustomEntitiesActivitySubcomponent extends AndroidInjector<CustomEntitiesActivity> {
    /**
     * Given the activity, it yields the subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CustomEntitiesActivity> {}
  }
}

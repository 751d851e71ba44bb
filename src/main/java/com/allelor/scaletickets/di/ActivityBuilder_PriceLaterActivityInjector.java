/*
 * Makes PriceLaterActivity injectable: the binding puts its subcomponent factory in
 * dagger-android's class-keyed map, and a new subcomponent is built for each injection.
 */
package com.allelor.scaletickets.di;

import com.allelor.scaletickets.view.pricelater.PriceLaterActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_PriceLaterActivityInjector.PriceLaterActivitySubcomponent.class)
public abstract class ActivityBuilder_PriceLaterActivityInjector {
  private ActivityBuilder_PriceLaterActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(PriceLaterActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PriceLaterActivitySubcomponent.Factory builder);

  /**
   * Scoped objects are shared only within a single PriceLaterActivity instance, and each new
   * instance gets its own.
   */
  @ActivityScope
  @Subcomponent
  public interface PriceLaterActivitySubcomponent extends AndroidInjector<PriceLaterActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PriceLaterActivity> {}
  }
}

/*
 * Registers RainAndHailActivity with dagger-android: its subcomponent factory enters the injector
 * map keyed by the class, and each injection creates a new subcomponent from that factory.
 */
package com.allelor.scaletickets.di;

import com.allelor.scaletickets.view.partners.rainandhail.RainAndHailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_RainAndHailActivityInjector.RainAndHailActivitySubcomponent.class)
public abstract class ActivityBuilder_RainAndHailActivityInjector {
  private ActivityBuilder_RainAndHailActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(RainAndHailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RainAndHailActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface RainAndHailActivitySubcomponent extends AndroidInjector<RainAndHailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RainAndHailActivity> {}
  }
}

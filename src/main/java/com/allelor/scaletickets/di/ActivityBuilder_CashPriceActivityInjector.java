/*
 * Gives CashPriceActivity its dependencies through dagger-android: the factory below is stored in
 * the class-keyed injector map, and each inject call creates a new subcomponent.
 */
package com.allelor.scaletickets.di;

import com.allelor.scaletickets.view.cashprice.CashPriceActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_CashPriceActivityInjector.CashPriceActivitySubcomponent.class)
public abstract class ActivityBuilder_CashPriceActivityInjector {
  private ActivityBuilder_CashPriceActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(CashPriceActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CashPriceActivitySubcomponent.Factory builder);

  /**
   * Scoped objects live as long as this subcomponent, so one CashPriceActivity instance never
   * shares them with another.
   */
  @ActivityScope
  @Subcomponent
  public interface CashPriceActivitySubcomponent extends AndroidInjector<CashPriceActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CashPriceActivity> {}
  }
}

/*
 * Makes CommodityBalancesActivity injectable: the binding places its subcomponent factory in the
 * injector map under the activity's class, and dagger-android creates one subcomponent per
 * injection.
 */
package com.allelor.scaletickets.di;

import com.allelor.scaletickets.view.commoditybalances.CommodityBalancesActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_CommodityBalancesActivityInjector.CommodityBalancesActivitySubcomponent.class)
public abstract class ActivityBuilder_CommodityBalancesActivityInjector {
  private ActivityBuilder_CommodityBalancesActivityInjector() {}

  /**
   * The class key is what the dispatching injector looks up for the instance being injected.
   */
  @Binds
  @IntoMap
  @ClassKey(CommodityBalancesActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CommodityBalancesActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface CommodityBalancesActivitySubcomponent extends AndroidInjector<CommodityBalancesActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CommodityBalancesActivity> {}
  }
}

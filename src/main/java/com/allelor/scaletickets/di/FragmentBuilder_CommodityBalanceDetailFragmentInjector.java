package com.allelor.scaletickets.di;

import com.allelor.scaletickets.view.commoditybalances.detail.CommodityBalanceDetailFragment;
import com.allelor.scaletickets.view.commoditybalances.detail.CommodityBalanceDetailModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Provides the injector for CommodityBalanceDetailFragment: dagger.android finds this factory
 * under the fragment's class key, creates a subcomponent with the fragment instance and calls its
 * inject method.
 */
@dagger.Module(subcomponents = FragmentBuilder_CommodityBalanceDetailFragmentInjector.CommodityBalanceDetailFragmentSubcomponent.class)
public abstract class FragmentBuilder_CommodityBalanceDetailFragmentInjector {
  private FragmentBuilder_CommodityBalanceDetailFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(CommodityBalanceDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CommodityBalanceDetailFragmentSubcomponent.Factory builder);

  /**
   * CommodityBalanceDetailModule contributes bindings only to this subcomponent, which also
   * inherits its parent's bindings; FragmentScope bindings last as long as this one subcomponent.
   */
  @FragmentScope
  @Subcomponent(modules = CommodityBalanceDetailModule.class)
  public interface CommodityBalanceDetailFragmentSubcomponent
      extends AndroidInjector<CommodityBalanceDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CommodityBalanceDetailFragment> {}
  }
}

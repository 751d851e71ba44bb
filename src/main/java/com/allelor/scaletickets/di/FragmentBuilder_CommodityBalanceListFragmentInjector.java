package com.allelor.scaletickets.di;

import com.allelor.scaletickets.view.commoditybalances.list.CommodityBalanceListFragment;
import com.allelor.scaletickets.view.commoditybalances.list.CommodityBalanceListModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers CommodityBalanceListFragment for injection by mapping its class to this subcomponent
 * factory; dagger.android calls the factory with the fragment and uses the result to fill its
 * members.
 */
@dagger.Module(subcomponents = FragmentBuilder_CommodityBalanceListFragmentInjector.CommodityBalanceListFragmentSubcomponent.class)
public abstract class FragmentBuilder_CommodityBalanceListFragmentInjector {
  private FragmentBuilder_CommodityBalanceListFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(CommodityBalanceListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CommodityBalanceListFragmentSubcomponent.Factory builder);

  /**
   * CommodityBalanceListModule is visible only to this fragment's graph, and FragmentScope
   * bindings are created once per subcomponent, that is, per injected fragment.
   */
  @FragmentScope
  @Subcomponent(modules = CommodityBalanceListModule.class)
  public interface CommodityBalanceListFragmentSubcomponent
      extends AndroidInjector<CommodityBalanceListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CommodityBalanceListFragment> {}
  }
}

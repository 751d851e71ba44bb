package com.allelor.scaletickets.di;

import com.allelor.scaletickets.view.cashprice.location.CashBidLocationListFragment;
import com.allelor.scaletickets.view.cashprice.location.CashBidLocationListModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Puts the CashBidLocationListFragment subcomponent factory into dagger.android's class-keyed
 * injector map, so that injecting that fragment creates a subcomponent bound to it.
 */
@dagger.Module(subcomponents = FragmentBuilder_CashBidLocationListFragmentInjector.CashBidLocationListFragmentSubcomponent.class)
public abstract class FragmentBuilder_CashBidLocationListFragmentInjector {
  private FragmentBuilder_CashBidLocationListFragmentInjector() {}

  /**
   * The key is the fragment's exact class, so a subclass would not resolve to this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(CashBidLocationListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CashBidLocationListFragmentSubcomponent.Factory builder);

  /**
   * CashBidLocationListModule is installed here alone, limiting its bindings to this fragment;
   * FragmentScope bindings are shared within one subcomponent.
   */
  @FragmentScope
  @Subcomponent(modules = CashBidLocationListModule.class)
  public interface CashBidLocationListFragmentSubcomponent
      extends AndroidInjector<CashBidLocationListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CashBidLocationListFragment> {}
  }
}

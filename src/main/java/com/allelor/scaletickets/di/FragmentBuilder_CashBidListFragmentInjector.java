package com.allelor.scaletickets.di;

import com.allelor.scaletickets.view.cashprice.list.CashBidListFragment;
import com.allelor.scaletickets.view.cashprice.list.CashBidListModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Makes CashBidListFragment injectable by mapping its class to this subcomponent factory, which
 * dagger.android calls with the fragment to obtain its injector.
 */
@dagger.Module(subcomponents = FragmentBuilder_CashBidListFragmentInjector.CashBidListFragmentSubcomponent.class)
public abstract class FragmentBuilder_CashBidListFragmentInjector {
  private FragmentBuilder_CashBidListFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(CashBidListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CashBidListFragmentSubcomponent.Factory builder);

  /**
   * Adds CashBidListModule to this fragment's graph only; other fragments do not see its bindings,
   * and FragmentScope bindings live for one subcomponent instance.
   */
  @FragmentScope
  @Subcomponent(modules = CashBidListModule.class)
  public interface CashBidListFragmentSubcomponent extends AndroidInjector<CashBidListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CashBidListFragment> {}
  }
}

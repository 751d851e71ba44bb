package com.allelor.scaletickets.di;

import com.allelor.scaletickets.view.cashprice.detail.CashBidDetailFragment;
import com.allelor.scaletickets.view.cashprice.detail.CashBidDetailModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers CashBidDetailFragment with dagger.android: a map entry keyed by the fragment class
 * holds this factory, which creates a subcomponent around the fragment instance and injects it.
 */
@dagger.Module(subcomponents = FragmentBuilder_CashBidDetailFragmentInjector.CashBidDetailFragmentSubcomponent.class)
public abstract class FragmentBuilder_CashBidDetailFragmentInjector {
  private FragmentBuilder_CashBidDetailFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(CashBidDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CashBidDetailFragmentSubcomponent.Factory builder);

  /**
   * CashBidDetailModule's bindings are visible only inside this subcomponent, together with those
   * of its parent; FragmentScope instances are shared within one fragment's subcomponent.
   */
  @FragmentScope
  @Subcomponent(modules = CashBidDetailModule.class)
  public interface CashBidDetailFragmentSubcomponent extends AndroidInjector<CashBidDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CashBidDetailFragment> {}
  }
}

package com.allelor.scaletickets.di;

import com.allelor.scaletickets.view.contract.list.ContractListFragment;
import com.allelor.scaletickets.view.contract.list.ContractListModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers ContractListFragment's subcomponent factory under the fragment's class key, from which
 * dagger.android builds a subcomponent per injected fragment and injects it.
 */
@dagger.Module(subcomponents = FragmentBuilder_ContractListFragmentInjector.ContractListFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContractListFragmentInjector {
  private FragmentBuilder_ContractListFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ContractListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ContractListFragmentSubcomponent.Factory builder);

  /**
   * ContractListModule supplies bindings only within this subcomponent; FragmentScope instances
   * are reused within it and not across fragments.
   */
  @FragmentScope
  @Subcomponent(modules = ContractListModule.class)
  public interface ContractListFragmentSubcomponent extends AndroidInjector<ContractListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContractListFragment> {}
  }
}

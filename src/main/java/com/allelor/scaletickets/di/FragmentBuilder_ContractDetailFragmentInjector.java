package com.allelor.scaletickets.di;

import com.allelor.scaletickets.view.contract.detail.ContractDetailFragment;
import com.allelor.scaletickets.view.contract.detail.ContractDetailModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Lets ContractDetailFragment receive injected fields: its class keys a map entry holding this
 * factory, and dagger.android creates a subcomponent from it for the fragment instance.
 */
@dagger.Module(subcomponents = FragmentBuilder_ContractDetailFragmentInjector.ContractDetailFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContractDetailFragmentInjector {
  private FragmentBuilder_ContractDetailFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ContractDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ContractDetailFragmentSubcomponent.Factory builder);

  /**
   * Installs ContractDetailModule for this fragment only, alongside the parent's bindings;
   * FragmentScope bindings are kept for one subcomponent.
   */
  @FragmentScope
  @Subcomponent(modules = ContractDetailModule.class)
  public interface ContractDetailFragmentSubcomponent extends AndroidInjector<ContractDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContractDetailFragment> {}
  }
}

/*
 * Registers ContractActivity with dagger-android: its subcomponent factory is put in the injector
 * map keyed by the class, and each injection gets its own new subcomponent.
 */
package com.allelor.scaletickets.di;

import com.allelor.scaletickets.view.contract.ContractActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_ContractActivityInjector.ContractActivitySubcomponent.class)
public abstract class ActivityBuilder_ContractActivityInjector {
  private ActivityBuilder_ContractActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ContractActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ContractActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface ContractActivitySubcomponent extends AndroidInjector<ContractActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContractActivity> {}
  }
}

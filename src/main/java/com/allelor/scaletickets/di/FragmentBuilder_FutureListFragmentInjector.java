/*
 * Registers FutureListFragment for dagger.android injection through a subcomponent over
 * FutureListModule whose factory is bound into the injector map keyed by the fragment class.
 */
package com.allelor.scaletickets.di;

import com.allelor.scaletickets.view.futures.list.FutureListFragment;
import com.allelor.scaletickets.view.futures.list.FutureListModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilder_FutureListFragmentInjector.FutureListFragmentSubcomponent.class)
public abstract class FragmentBuilder_FutureListFragmentInjector {
  private FragmentBuilder_FutureListFragmentInjector() {}

  /**
   * Binds only aliases the generated factory as the map value, so no subcomponent exists until an
   * injection asks the factory for one.
   */
  @Binds
  @IntoMap
  @ClassKey(FutureListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FutureListFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = FutureListModule.class)
  public interface FutureListFragmentSubcomponent extends AndroidInjector<FutureListFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<FutureListFragment> {}
  }
}

/*
 * Makes PriceLaterListFragment injectable under dagger.android: a fragment-scoped subcomponent
 * over PriceLaterListModule is declared, and its factory is placed in the class-keyed injector
 * map.
 */
package com.allelor.scaletickets.di;

import com.allelor.scaletickets.view.pricelater.list.PriceLaterListFragment;
import com.allelor.scaletickets.view.pricelater.list.PriceLaterListModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilder_PriceLaterListFragmentInjector.PriceLaterListFragmentSubcomponent.class)
public abstract class FragmentBuilder_PriceLaterListFragmentInjector {
  private FragmentBuilder_PriceLaterListFragmentInjector() {}

  /**
   * Dagger reports a duplicate map key at build time if another module also binds an entry under
   * PriceLaterListFragment.
   */
  @Binds
  @IntoMap
  @ClassKey(PriceLaterListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PriceLaterListFragmentSubcomponent.Factory builder);

  /**
   * Each injection builds a new subcomponent, so FragmentScope bindings are not shared between
   * fragment instances.
   */
  @FragmentScope
  @Subcomponent(modules = PriceLaterListModule.class)
  public interface PriceLaterListFragmentSubcomponent extends AndroidInjector<PriceLaterListFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PriceLaterListFragment> {}
  }
}

/*
 * Registers PrepaidListFragment with dagger.android: a subcomponent installing PrepaidListModule
 * is declared and its factory is bound into the map keyed by the fragment's class.
 */
package com.allelor.scaletickets.di;

import com.allelor.scaletickets.view.prepaid.list.PrepaidListFragment;
import com.allelor.scaletickets.view.prepaid.list.PrepaidListModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilder_PrepaidListFragmentInjector.PrepaidListFragmentSubcomponent.class)
public abstract class FragmentBuilder_PrepaidListFragmentInjector {
  private FragmentBuilder_PrepaidListFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(PrepaidListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PrepaidListFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = PrepaidListModule.class)
  public interface PrepaidListFragmentSubcomponent extends AndroidInjector<PrepaidListFragment> {
    /**
     * The generated factory's create method receives the fragment being injected and returns a
     * subcomponent that fills its injected members.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PrepaidListFragment> {}
  }
}

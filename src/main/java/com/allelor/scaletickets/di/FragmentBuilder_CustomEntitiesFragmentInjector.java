/*
 * Wires CustomEntitiesFragment into dagger.android: a subcomponent using CustomEntitiesModule is
 * declared, and its factory is added to a map keyed by the fragment's class, from which each
 * injection of that fragment builds a new subcomponent.
 */
package com.allelor.scaletickets.di;

import com.allelor.scaletickets.view.customentities.CustomEntitiesModule;
import com.allelor.scaletickets.view.customentities.fragment.CustomEntitiesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBuilder_CustomEntitiesFragmentInjector.CustomEntitiesFragmentSubcomponent
        .class)
public abstract class FragmentBuilder_CustomEntitiesFragmentInjector {
  private FragmentBuilder_CustomEntitiesFragmentInjector() {}

  /**
   * Adding a second entry under the same ClassKey anywhere in the graph makes Dagger reject the
   * duplicate map key at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(CustomEntitiesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CustomEntitiesFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = {
      CustomEntitiesModule.class
  })
  public interface CustomEntitiesFragmentSubcomponent extends
      AndroidInjector<CustomEntitiesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CustomEntitiesFragment> {}
  }
}

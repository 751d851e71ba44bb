/*
 * Makes EntitySelectionFragment injectable via dagger.android by declaring a fragment-scoped
 * subcomponent over EntitySelectionModule and binding its factory into the class-keyed map of
 * injector factories.
 */
package com.allelor.scaletickets.di;

import com.allelor.scaletickets.view.custom.selection.EntitySelectionFragment;
import com.allelor.scaletickets.view.custom.selection.EntitySelectionModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilder_EntitySelectionFragmentInjector.EntitySelectionFragmentSubcomponent.class)
public abstract class FragmentBuilder_EntitySelectionFragmentInjector {
  private FragmentBuilder_EntitySelectionFragmentInjector() {}

  /**
   * The ClassKey must be the exact runtime class of the fragment being injected, because the
   * lookup uses that class and not a supertype.
   */
  @Binds
  @IntoMap
  @ClassKey(EntitySelectionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EntitySelectionFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = EntitySelectionModule.class)
  public interface EntitySelectionFragmentSubcomponent extends AndroidInjector<EntitySelectionFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<EntitySelectionFragment> {}
  }
}

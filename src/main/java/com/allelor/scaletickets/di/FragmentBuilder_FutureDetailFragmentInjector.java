/*
 * Hooks FutureDetailFragment into dagger.android, declaring a subcomponent that installs
 * FutureDetailModule and registering its factory in the class-keyed map so each injection builds a
 * fresh subcomponent.
 */
package com.allelor.scaletickets.di;

import com.allelor.scaletickets.view.futures.detail.FutureDetailFragment;
import com.allelor.scaletickets.view.futures.detail.FutureDetailModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilder_FutureDetailFragmentInjector.FutureDetailFragmentSubcomponent.class)
public abstract class FragmentBuilder_FutureDetailFragmentInjector {
  private FragmentBuilder_FutureDetailFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(FutureDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FutureDetailFragmentSubcomponent.Factory builder);

  /**
   * Bindings scoped with FragmentScope in FutureDetailModule live as long as one subcomponent,
   * that is, one injection of one fragment.
   */
  @FragmentScope
  @Subcomponent(modules = FutureDetailModule.class)
  public interface FutureDetailFragmentSubcomponent extends AndroidInjector<FutureDetailFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<FutureDetailFragment> {}
  }
}

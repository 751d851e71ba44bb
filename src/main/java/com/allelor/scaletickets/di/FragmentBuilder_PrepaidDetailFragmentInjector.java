/*
 * Declares a fragment-scoped subcomponent over PrepaidDetailModule and binds its factory into
 * dagger.android's class-keyed injector map, so injecting PrepaidDetailFragment creates a new
 * subcomponent each time.
 */
package com.allelor.scaletickets.di;

import com.allelor.scaletickets.view.prepaid.detail.PrepaidDetailFragment;
import com.allelor.scaletickets.view.prepaid.detail.PrepaidDetailModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilder_PrepaidDetailFragmentInjector.PrepaidDetailFragmentSubcomponent.class)
public abstract class FragmentBuilder_PrepaidDetailFragmentInjector {
  private FragmentBuilder_PrepaidDetailFragmentInjector() {}

  /**
   * This entry takes effect only once the module is included by a component or module that also
   * holds the injector map.
   */
  @Binds
  @IntoMap
  @ClassKey(PrepaidDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PrepaidDetailFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = PrepaidDetailModule.class)
  public interface PrepaidDetailFragmentSubcomponent extends AndroidInjector<PrepaidDetailFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PrepaidDetailFragment> {}
  }
}

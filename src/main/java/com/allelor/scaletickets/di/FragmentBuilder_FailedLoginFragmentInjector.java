/*
 * Enables dagger.android injection of FailedLoginFragment: a fragment-scoped subcomponent over
 * FailedLoginModule is declared and its factory is keyed in the injector map by the fragment's
 * class.
 */
package com.allelor.scaletickets.di;

import com.allelor.scaletickets.view.auth.failed.FailedLoginFragment;
import com.allelor.scaletickets.view.auth.failed.FailedLoginModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilder_FailedLoginFragmentInjector.FailedLoginFragmentSubcomponent.class)
public abstract class FragmentBuilder_FailedLoginFragmentInjector {
  private FragmentBuilder_FailedLoginFragmentInjector() {
  }

  /**
   * Without this map entry, injecting the fragment fails at runtime because no injector factory is
   * bound for its class.
   */
  @Binds
  @IntoMap
  @ClassKey(FailedLoginFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FailedLoginFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = FailedLoginModule.class)
  public interface FailedLoginFragmentSubcomponent extends AndroidInjector<FailedLoginFragment> {

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<FailedLoginFragment> {
    }
  }
}

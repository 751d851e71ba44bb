/*
 * Lets dagger-android inject WelcomeFragment: its subcomponent factory is filed in the injector
 * map under the fragment's class, and each injection creates a new subcomponent that also carries
 * WelcomeModule's bindings.
 */
package com.allelor.scaletickets.di;

import com.allelor.scaletickets.view.onboarding.welcome.WelcomeFragment;
import com.allelor.scaletickets.view.onboarding.welcome.WelcomeModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilder_WelcomeFragmentInjector.WelcomeFragmentSubcomponent.class)
public abstract class FragmentBuilder_WelcomeFragmentInjector {
  private FragmentBuilder_WelcomeFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(WelcomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WelcomeFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = WelcomeModule.class)
  public interface WelcomeFragmentSubcomponent extends AndroidInjector<WelcomeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WelcomeFragment> {}
  }
}

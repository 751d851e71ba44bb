/*
 * Connects RainAndHailDetailFragment to dagger.android by declaring a subcomponent that installs
 * RainAndHailDetailModule and binding its factory under the fragment's class in the injector map.
 */
package com.allelor.scaletickets.di;

import com.allelor.scaletickets.view.partners.rainandhail.detail.RainAndHailDetailFragment;
import com.allelor.scaletickets.view.partners.rainandhail.detail.RainAndHailDetailModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilder_RainAndHailDetailFragmentInjector.RainAndHailDetailFragmentSubcomponent.class)
public abstract class FragmentBuilder_RainAndHailDetailFragmentInjector {
  private FragmentBuilder_RainAndHailDetailFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(RainAndHailDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RainAndHailDetailFragmentSubcomponent.Factory builder);

  /**
   * FragmentScope keeps scoped bindings from RainAndHailDetailModule to one subcomponent, and
   * every injection of the fragment makes a new one, so such bindings are per fragment instance.
   */
  @FragmentScope
  @Subcomponent(modules = RainAndHailDetailModule.class)
  public interface RainAndHailDetailFragmentSubcomponent extends AndroidInjector<RainAndHailDetailFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<RainAndHailDetailFragment> {}
  }
}

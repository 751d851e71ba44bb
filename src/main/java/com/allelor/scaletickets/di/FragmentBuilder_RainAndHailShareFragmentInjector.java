/*
 * Provides dagger.android injection for RainAndHailShareFragment through a subcomponent over
 * RainAndHailShareModule whose factory is registered in the injector map keyed by the fragment
 * class.
 */
package com.allelor.scaletickets.di;

import com.allelor.scaletickets.view.partners.rainandhail.share.RainAndHailShareFragment;
import com.allelor.scaletickets.view.partners.rainandhail.share.RainAndHailShareModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilder_RainAndHailShareFragmentInjector.RainAndHailShareFragmentSubcomponent.class)
public abstract class FragmentBuilder_RainAndHailShareFragmentInjector {
  private FragmentBuilder_RainAndHailShareFragmentInjector() {}

  /**
   * Without this entry, injecting the fragment would throw at runtime because no factory is bound
   * for its class.
   */
  @Binds
  @IntoMap
  @ClassKey(RainAndHailShareFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RainAndHailShareFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = RainAndHailShareModule.class)
  public interface RainAndHailShareFragmentSubcomponent extends AndroidInjector<RainAndHailShareFragment> {
    /**
     * Dagger generates the implementation; its create call takes the fragment to inject.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<RainAndHailShareFragment> {}
  }
}

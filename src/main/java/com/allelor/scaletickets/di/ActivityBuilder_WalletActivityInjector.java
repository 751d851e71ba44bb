/*
 * Makes WalletActivity injectable: the map entry keyed by its class hands dagger.android this
 * subcomponent factory, and every create call builds a new subcomponent for the one activity
 * passed in.
 */
package com.allelor.scaletickets.di;

import com.allelor.scaletickets.view.settlement.WalletActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_WalletActivityInjector.WalletActivitySubcomponent.class)
public abstract class ActivityBuilder_WalletActivityInjector {
  private ActivityBuilder_WalletActivityInjector() {}

  /**
   * The lookup uses the activity's exact runtime class, so only WalletActivity itself matches this
   * key.
   */
  @Binds
  @IntoMap
  @ClassKey(WalletActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WalletActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface WalletActivitySubcomponent extends AndroidInjector<WalletActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WalletActivity> {}
  }
}

/*
 * Registers the injector for WelcomeActivity, putting its subcomponent factory in a map keyed by
 * the activity class so that dagger.android can create one subcomponent per activity and inject
 * it.
 */
package com.allelor.scaletickets.di;

import com.allelor.scaletickets.view.onboarding.welcome.WelcomeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_WelcomeActivityInjector.WelcomeActivitySubcomponent.class)
public abstract class ActivityBuilder_WelcomeActivityInjector {
  private ActivityBuilder_WelcomeActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(WelcomeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WelcomeActivitySubcomponent.Factory builder);

  /**
   * With no modules of its own, this subcomponent draws every binding from its parent;
   * ActivityScope bindings are kept for this one activity.
   */
  @ActivityScope
  @Subcomponent
  public interface WelcomeActivitySubcomponent extends AndroidInjector<WelcomeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WelcomeActivity> {}
  }
}

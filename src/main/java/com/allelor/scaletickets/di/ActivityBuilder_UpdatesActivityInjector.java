/*
 * Supplies the injector for UpdatesActivity: its class-keyed map entry leads dagger.android to
 * this factory, which creates a subcomponent whose inject method fills the activity's members.
 */
package com.allelor.scaletickets.di;

import com.allelor.scaletickets.view.onboarding.updates.UpdatesActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_UpdatesActivityInjector.UpdatesActivitySubcomponent.class)
public abstract class ActivityBuilder_UpdatesActivityInjector {
  private ActivityBuilder_UpdatesActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(UpdatesActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UpdatesActivitySubcomponent.Factory builder);

  /**
   * No modules are listed here, so only bindings from the parent graph can be injected into the
   * activity.
   */
  @ActivityScope
  @Subcomponent
  public interface UpdatesActivitySubcomponent extends AndroidInjector<UpdatesActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UpdatesActivity> {}
  }
}

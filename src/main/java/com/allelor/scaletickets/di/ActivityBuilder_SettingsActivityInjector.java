/*
 * Lets SettingsActivity be field-injected through dagger.android: the class key maps the activity
 * to its subcomponent factory, whose create call takes the activity instance and returns the
 * injector.
 */
package com.allelor.scaletickets.di;

import com.allelor.scaletickets.view.settings.SettingsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_SettingsActivityInjector.SettingsActivitySubcomponent.class)
public abstract class ActivityBuilder_SettingsActivityInjector {
  private ActivityBuilder_SettingsActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(SettingsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingsActivitySubcomponent.Factory builder);

  /**
   * ActivityScope bindings declared for this subcomponent live as long as one subcomponent
   * instance, that is, one injected activity.
   */
  @ActivityScope
  @Subcomponent
  public interface SettingsActivitySubcomponent extends AndroidInjector<SettingsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsActivity> {}
  }
}

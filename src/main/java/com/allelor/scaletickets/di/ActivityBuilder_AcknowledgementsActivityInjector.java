/*
 * Lets dagger-android inject AcknowledgementsActivity: the binding files this activity's
 * subcomponent factory in the injector map under its class, and each injection creates a new
 * subcomponent.
 */
package com.allelor.scaletickets.di;

import com.allelor.scaletickets.view.acknowledgements.AcknowledgementsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_AcknowledgementsActivityInjector.AcknowledgementsActivitySubcomponent.class)
public abstract class ActivityBuilder_AcknowledgementsActivityInjector {
  /**
   * Never instantiated; Dagger reads the module only through its annotations.
   */
  private ActivityBuilder_AcknowledgementsActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(AcknowledgementsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AcknowledgementsActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface AcknowledgementsActivitySubcomponent extends AndroidInjector<AcknowledgementsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AcknowledgementsActivity> {}
  }
}

/*
 * Registers EsignActivity with dagger-android: its subcomponent factory enters the injector map
 * under the class, and each injection creates a fresh subcomponent.
 */
package com.allelor.scaletickets.di;

import com.allelor.scaletickets.view.esign.EsignActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_EsignActivityInjector.EsignActivitySubcomponent.class)
public abstract class ActivityBuilder_EsignActivityInjector {
  private ActivityBuilder_EsignActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(EsignActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EsignActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface EsignActivitySubcomponent extends AndroidInjector<EsignActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EsignActivity> {}
  }
}

/*
 * Makes EsignModalActivity injectable through dagger-android: the subcomponent factory is stored
 * in the class-keyed injector map, and every inject call builds a new subcomponent from it.
 */
package com.allelor.scaletickets.di;

import com.allelor.scaletickets.view.esign.modal.EsignModalActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_EsignModalActivityInjector.EsignModalActivitySubcomponent.class)
public abstract class ActivityBuilder_EsignModalActivityInjector {
  private ActivityBuilder_EsignModalActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(EsignModalActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EsignModalActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface EsignModalActivitySubcomponent extends AndroidInjector<EsignModalActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EsignModalActivity> {}
  }
}

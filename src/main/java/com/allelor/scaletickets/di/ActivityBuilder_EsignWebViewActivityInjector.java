/*
 * Lets dagger-android inject EsignWebViewActivity: the binding files the activity's subcomponent
 * factory in the injector map under its class, and each injection creates a new subcomponent.
 */
package com.allelor.scaletickets.di;

import com.allelor.scaletickets.view.esign.webview.EsignWebViewActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_EsignWebViewActivityInjector.EsignWebViewActivitySubcomponent.class)
public abstract class ActivityBuilder_EsignWebViewActivityInjector {
  private ActivityBuilder_EsignWebViewActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(EsignWebViewActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EsignWebViewActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface EsignWebViewActivitySubcomponent extends AndroidInjector<EsignWebViewActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EsignWebViewActivity> {}
  }
}

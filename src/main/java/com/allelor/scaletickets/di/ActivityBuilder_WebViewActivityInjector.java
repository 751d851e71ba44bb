/*
 * Connects WebViewActivity to dagger.android: the class-keyed map entry resolves to this factory,
 * which wraps the given activity in a new subcomponent and injects it.
 */
package com.allelor.scaletickets.di;

import com.allelor.scaletickets.view.WebViewActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_WebViewActivityInjector.WebViewActivitySubcomponent.class)
public abstract class ActivityBuilder_WebViewActivityInjector {
  private ActivityBuilder_WebViewActivityInjector() {}

  /**
   * Binding the factory under the class key is the only path by which this subcomponent is
   * reached.
   */
  @Binds
  @IntoMap
  @ClassKey(WebViewActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WebViewActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface WebViewActivitySubcomponent extends AndroidInjector<WebViewActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WebViewActivity> {}
  }
}

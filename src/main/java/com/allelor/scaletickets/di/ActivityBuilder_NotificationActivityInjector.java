/*
 * Wires NotificationActivity into dagger-android: the binding places its subcomponent factory in
 * the injector map keyed by the class, and each injection creates a separate subcomponent.
 */
package com.allelor.scaletickets.di;

import com.allelor.scaletickets.view.notification.NotificationActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_NotificationActivityInjector.NotificationActivitySubcomponent.class)
public abstract class ActivityBuilder_NotificationActivityInjector {
  private ActivityBuilder_NotificationActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(NotificationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotificationActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface NotificationActivitySubcomponent extends AndroidInjector<NotificationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationActivity> {}
  }
}

/*
 * Hooks DeliveryTicketsActivity into dagger-android: its subcomponent factory is filed in the
 * injector map keyed by the class, and each injection builds a separate subcomponent.
 */
package com.allelor.scaletickets.di;

import com.allelor.scaletickets.view.deliverytickets.DeliveryTicketsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_DeliveryTicketsActivityInjector.DeliveryTicketsActivitySubcomponent.class)
public abstract class ActivityBuilder_DeliveryTicketsActivityInjector {
  private ActivityBuilder_DeliveryTicketsActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(DeliveryTicketsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DeliveryTicketsActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface DeliveryTicketsActivitySubcomponent extends AndroidInjector<DeliveryTicketsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeliveryTicketsActivity> {}
  }
}

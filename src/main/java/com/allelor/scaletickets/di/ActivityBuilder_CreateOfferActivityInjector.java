/*
 * Wires CreateOfferActivity into dagger-android: the factory is filed in the class-keyed injector
 * map, and each call to inject creates a fresh subcomponent for that activity.
 */
package com.allelor.scaletickets.di;

import com.allelor.scaletickets.view.offer.create.CreateOfferActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_CreateOfferActivityInjector.CreateOfferActivitySubcomponent.class)
public abstract class ActivityBuilder_CreateOfferActivityInjector {
  private ActivityBuilder_CreateOfferActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(CreateOfferActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreateOfferActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface CreateOfferActivitySubcomponent extends AndroidInjector<CreateOfferActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateOfferActivity> {}
  }
}

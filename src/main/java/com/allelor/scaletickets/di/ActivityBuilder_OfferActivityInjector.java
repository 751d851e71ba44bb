/*
 * Lets dagger-android inject OfferActivity: the module adds its subcomponent factory to the
 * class-keyed injector map, and each inject call builds a new subcomponent.
 */
package com.allelor.scaletickets.di;

import com.allelor.scaletickets.view.offer.list.OfferActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_OfferActivityInjector.OfferActivitySubcomponent.class)
public abstract class ActivityBuilder_OfferActivityInjector {
  private ActivityBuilder_OfferActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(OfferActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OfferActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface OfferActivitySubcomponent extends AndroidInjector<OfferActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OfferActivity> {}
  }
}

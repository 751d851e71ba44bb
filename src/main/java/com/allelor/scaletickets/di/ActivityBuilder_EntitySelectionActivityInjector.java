/*
 * Provides injection for EntitySelectionActivity: the binding puts its subcomponent factory in
 * dagger-android's class-keyed map, and a new subcomponent is created for each injection.
 */
package com.allelor.scaletickets.di;

import com.allelor.scaletickets.view.custom.selection.EntitySelectionActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_EntitySelectionActivityInjector.EntitySelectionActivitySubcomponent.class)
public abstract class ActivityBuilder_EntitySelectionActivityInjector {
  private ActivityBuilder_EntitySelectionActivityInjector() {}

  /**
   * The dispatching injector finds this factory by the runtime class of the activity being
   * injected.
   */
  @Binds
  @IntoMap
  @ClassKey(EntitySelectionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EntitySelectionActivitySubcomponent.Factory builder);

  /**
   * Scoped bindings are held once per EntitySelectionActivity.
   */
  @ActivityScope
  @Subcomponent
  public interface EntitySelectionActivitySubcomponent extends AndroidInjector<EntitySelectionActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EntitySelectionActivity> {}
  }
}

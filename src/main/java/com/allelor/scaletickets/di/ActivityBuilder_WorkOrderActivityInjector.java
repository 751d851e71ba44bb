/*
 * Lets WorkOrderActivity receive injected fields: dagger.android looks up the activity's class in
 * the injector map, gets this factory and creates a subcomponent bound to that instance.
 */
package com.allelor.scaletickets.di;

import com.allelor.scaletickets.view.workorders.WorkOrderActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_WorkOrderActivityInjector.WorkOrderActivitySubcomponent.class)
public abstract class ActivityBuilder_WorkOrderActivityInjector {
  private ActivityBuilder_WorkOrderActivityInjector() {}

  /**
   * Binds the factory as the map value under WorkOrderActivity's class key.
   */
  @Binds
  @IntoMap
  @ClassKey(WorkOrderActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WorkOrderActivitySubcomponent.Factory builder);

  /**
   * Only parent-graph bindings reach this activity, because no module is listed.
   */
  @ActivityScope
  @Subcomponent
  public interface WorkOrderActivitySubcomponent extends AndroidInjector<WorkOrderActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WorkOrderActivity> {}
  }
}

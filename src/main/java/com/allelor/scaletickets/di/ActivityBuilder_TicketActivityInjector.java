/*
 * Wires TicketActivity into dagger.android's class-keyed injector map, so that injecting the
 * activity finds this factory and builds a subcomponent around that instance.
 */
package com.allelor.scaletickets.di;

import com.allelor.scaletickets.view.ticket.TicketActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_TicketActivityInjector.TicketActivitySubcomponent.class)
public abstract class ActivityBuilder_TicketActivityInjector {
  private ActivityBuilder_TicketActivityInjector() {}

  /**
   * A second map entry under the same TicketActivity key would be rejected as a duplicate key when
   * the graph is built.
   */
  @Binds
  @IntoMap
  @ClassKey(TicketActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TicketActivitySubcomponent.Factory builder);

  /**
   * The inherited inject method sets the activity's injected members.
   */
  @ActivityScope
  @Subcomponent
  public interface TicketActivitySubcomponent extends AndroidInjector<TicketActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TicketActivity> {}
  }
}

/*
 * Registers a per-activity injector for ReportIssueActivity by placing its subcomponent factory in
 * a map keyed by the activity's class, from which dagger.android builds a fresh subcomponent to
 * fill that activity's injected fields.
 */
package com.allelor.scaletickets.di;

import com.allelor.scaletickets.view.feedback.ReportIssueActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_ReportIssueActivityInjector.ReportIssueActivitySubcomponent.class)
public abstract class ActivityBuilder_ReportIssueActivityInjector {
  /**
   * Holds only abstract bindings, so it is never instantiated.
   */
  private ActivityBuilder_ReportIssueActivityInjector() {}

  /**
   * The map key is the activity's class, so a subclass of ReportIssueActivity would not match this
   * entry.
   */
  @Binds
  @IntoMap
  @ClassKey(ReportIssueActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReportIssueActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface ReportIssueActivitySubcomponent extends AndroidInjector<ReportIssueActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReportIssueActivity> {}
  }
}

/*
 * Wires NotificationListFragment into dagger.android by declaring a subcomponent that installs
 * NotificationListModule and contributing its factory, keyed by the fragment class, to the
 * injector map.
 */
package com.allelor.scaletickets.di;

import com.allelor.scaletickets.view.notification.NotificationListFragment;
import com.allelor.scaletickets.view.notification.NotificationListModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilder_NotificationListFragmentInjector.NotificationListFragmentSubcomponent.class)
public abstract class FragmentBuilder_NotificationListFragmentInjector {
  private FragmentBuilder_NotificationListFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(NotificationListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationListFragmentSubcomponent.Factory builder);

  /**
   * The scope annotation has to match the scope of any scoped bindings in NotificationListModule,
   * or Dagger rejects the subcomponent at build time.
   */
  @FragmentScope
  @Subcomponent(modules = NotificationListModule.class)
  public interface NotificationListFragmentSubcomponent extends AndroidInjector<NotificationListFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<NotificationListFragment> {}
  }
}

/*
 * Registers DeliveryTicketsListFragment with dagger.android: the nested subcomponent installs
 * DeliveryTicketsListModule, and the binding method places its factory in the map keyed by
 * fragment class that the dispatching injector consults.
 */
package com.allelor.scaletickets.di;

import com.allelor.scaletickets.view.deliverytickets.list.DeliveryTicketsListFragment;
import com.allelor.scaletickets.view.deliverytickets.list.DeliveryTicketsListModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBuilder_DeliveryTicketsListFragmentInjector.DeliveryTicketsListFragmentSubcomponent
        .class)
public abstract class FragmentBuilder_DeliveryTicketsListFragmentInjector {
  /**
   * The private constructor keeps the class from being instantiated; Dagger only reads its
   * annotations and abstract methods.
   */
  private FragmentBuilder_DeliveryTicketsListFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(DeliveryTicketsListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DeliveryTicketsListFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = {
      DeliveryTicketsListModule.class
  })
  public interface DeliveryTicketsListFragmentSubcomponent extends
      AndroidInjector<DeliveryTicketsListFragment> {
    // Dagger implements this factory, whose create call receives the fragment instance.
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<DeliveryTicketsListFragment> {}
  }
}

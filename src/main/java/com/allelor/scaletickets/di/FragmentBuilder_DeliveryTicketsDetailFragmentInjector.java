/*
 * Lets DeliveryTicketsDetailFragment be injected through dagger.android by declaring a
 * subcomponent over DeliveryTicketsDetailModule and publishing its factory in the class-keyed
 * injector map.
 */
package com.allelor.scaletickets.di;

import com.allelor.scaletickets.view.deliverytickets.detail.DeliveryTicketsDetailFragment;
import com.allelor.scaletickets.view.deliverytickets.detail.DeliveryTicketsDetailModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilder_DeliveryTicketsDetailFragmentInjector.DeliveryTicketsDetailFragmentSubcomponent.class)
public abstract class FragmentBuilder_DeliveryTicketsDetailFragmentInjector {
  private FragmentBuilder_DeliveryTicketsDetailFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(DeliveryTicketsDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DeliveryTicketsDetailFragmentSubcomponent.Factory builder);

  /**
   * FragmentScope ties scoped bindings from DeliveryTicketsDetailModule to one subcomponent, and
   * each injection creates a new one, so every injected fragment instance gets its own copies
   * rather than sharing them.
   */
  @FragmentScope
  @Subcomponent(modules = DeliveryTicketsDetailModule.class)
  public interface DeliveryTicketsDetailFragmentSubcomponent extends AndroidInjector<DeliveryTicketsDetailFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<DeliveryTicketsDetailFragment> {}
  }
}

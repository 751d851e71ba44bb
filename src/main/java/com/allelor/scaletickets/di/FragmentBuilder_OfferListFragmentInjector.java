/*
 * Lets OfferListFragment receive dependencies through dagger.android, with a subcomponent over
 * OfferListModule whose factory is keyed by the fragment class in the injector map.
 */
package com.allelor.scaletickets.di;

import com.allelor.scaletickets.view.offer.list.OfferListFragment;
import com.allelor.scaletickets.view.offer.list.OfferListModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilder_OfferListFragmentInjector.OfferListFragmentSubcomponent.class)
public abstract class FragmentBuilder_OfferListFragmentInjector {
  private FragmentBuilder_OfferListFragmentInjector() {}

  /**
   * A fragment class extending OfferListFragment would not match this key, since the lookup uses
   * the exact runtime class.
   */
  @Binds
  @IntoMap
  @ClassKey(OfferListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OfferListFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = OfferListModule.class)
  public interface OfferListFragmentSubcomponent extends AndroidInjector<OfferListFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<OfferListFragment> {}
  }
}

/*
 * Sets up dagger.android injection for OfferDetailFragment: a subcomponent over OfferDetailModule
 * is declared and its factory is stored under the fragment's class in the injector map.
 */
package com.allelor.scaletickets.di;

import com.allelor.scaletickets.view.offer.detail.OfferDetailFragment;
import com.allelor.scaletickets.view.offer.detail.OfferDetailModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilder_OfferDetailFragmentInjector.OfferDetailFragmentSubcomponent.class)
public abstract class FragmentBuilder_OfferDetailFragmentInjector {
  /**
   * Dagger only reads this abstract class for its annotations and bindings, so the private
   * constructor keeps it from ever being instantiated.
   */
  private FragmentBuilder_OfferDetailFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(OfferDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OfferDetailFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = OfferDetailModule.class)
  public interface OfferDetailFragmentSubcomponent extends AndroidInjector<OfferDetailFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<OfferDetailFragment> {}
  }
}

package com.allelor.scaletickets.di;

import com.allelor.scaletickets.view.offer.confirm.ConfirmOfferFragment;
import com.allelor.scaletickets.view.offer.confirm.ConfirmOfferModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Wires ConfirmOfferFragment into dagger.android's injector map, keyed by the fragment class, so
 * that its injection builds a subcomponent from this factory around that fragment.
 */
@dagger.Module(subcomponents = FragmentBuilder_ConfirmOfferFragmentInjector.ConfirmOfferFragmentSubcomponent.class)
public abstract class FragmentBuilder_ConfirmOfferFragmentInjector {
  private FragmentBuilder_ConfirmOfferFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ConfirmOfferFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConfirmOfferFragmentSubcomponent.Factory builder);

  /**
   * ConfirmOfferModule's bindings live only inside this subcomponent; FragmentScope bindings are
   * shared for the life of one subcomponent.
   */
  @FragmentScope
  @Subcomponent(modules = ConfirmOfferModule.class)
  public interface ConfirmOfferFragmentSubcomponent extends AndroidInjector<ConfirmOfferFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConfirmOfferFragment> {}
  }
}

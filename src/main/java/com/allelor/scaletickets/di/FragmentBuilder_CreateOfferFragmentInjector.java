package com.allelor.scaletickets.di;

import com.allelor.scaletickets.view.offer.create.CreateOfferFragment;
import com.allelor.scaletickets.view.offer.create.CreateOfferModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Makes CreateOfferFragment injectable by mapping its class to this subcomponent factory, which
 * dagger.android calls with the fragment instance to get its injector.
 */
@dagger.Module(subcomponents = FragmentBuilder_CreateOfferFragmentInjector.CreateOfferFragmentSubcomponent.class)
public abstract class FragmentBuilder_CreateOfferFragmentInjector {
  private FragmentBuilder_CreateOfferFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(CreateOfferFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreateOfferFragmentSubcomponent.Factory builder);

  /**
   * CreateOfferModule is scoped to this fragment's graph only, and FragmentScope bindings are
   * created once per subcomponent instance.
   */
  @FragmentScope
  @Subcomponent(modules = CreateOfferModule.class)
  public interface CreateOfferFragmentSubcomponent extends AndroidInjector<CreateOfferFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateOfferFragment> {}
  }
}

/*
 * Gives AcknowledgementListFragment its own injector: the fragment's class keys a map entry
 * holding this subcomponent factory, and dagger.android uses that factory to build a subcomponent
 * that injects the fragment.
 */
package com.allelor.scaletickets.di;

import com.allelor.scaletickets.view.acknowledgements.AcknowledgementListFragment;
import com.allelor.scaletickets.view.acknowledgements.AcknowledgementListModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilder_AcknowledgementListFragmentInjector.AcknowledgementListFragmentSubcomponent.class)
public abstract class FragmentBuilder_AcknowledgementListFragmentInjector {
  private FragmentBuilder_AcknowledgementListFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(AcknowledgementListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AcknowledgementListFragmentSubcomponent.Factory builder);

  /**
   * AcknowledgementListModule is installed only in this subcomponent, so its bindings reach this
   * fragment's injection alone; FragmentScope bindings last as long as one subcomponent.
   */
  @FragmentScope
  @Subcomponent(modules = AcknowledgementListModule.class)
  public interface AcknowledgementListFragmentSubcomponent
      extends AndroidInjector<AcknowledgementListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AcknowledgementListFragment> {}
  }
}

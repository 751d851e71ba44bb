/*
 * Connects EsignListFragment to dagger.android: the subcomponent built from EsignListModule
 * injects the fragment, and its factory is bound into the class-keyed injector map, so each
 * injection creates a fresh subcomponent.
 */
package com.allelor.scaletickets.di;

import com.allelor.scaletickets.view.esign.EsignListFragment;
import com.allelor.scaletickets.view.esign.EsignListModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBuilder_EsignListFragmentInjector.EsignListFragmentSubcomponent.class)
public abstract class FragmentBuilder_EsignListFragmentInjector {
  private FragmentBuilder_EsignListFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(EsignListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EsignListFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = {
      EsignListModule.class
  })
  public interface EsignListFragmentSubcomponent extends
      AndroidInjector<EsignListFragment> {
    // Dagger generates the implementation; calling create with a fragment builds a new
    // subcomponent holding that fragment.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EsignListFragment> {}
  }
}

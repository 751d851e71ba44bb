/*
 * Provides dagger.android injection for EsignModalFragment by declaring a subcomponent that
 * installs EsignModalModule and contributing its factory to the injector map under the fragment's
 * class.
 */
package com.allelor.scaletickets.di;

import com.allelor.scaletickets.view.esign.modal.EsignModalFragment;
import com.allelor.scaletickets.view.esign.modal.EsignModalModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilder_EsignModalDetailFragmentInjector.EsignModalFragmentSubcomponent.class)
public abstract class FragmentBuilder_EsignModalDetailFragmentInjector {
  private FragmentBuilder_EsignModalDetailFragmentInjector() {}

  /**
   * The parameter type ties this entry to the nested subcomponent's factory, which Dagger
   * generates because the module lists that subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(EsignModalFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EsignModalFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = {
      EsignModalModule.class
  })
  public interface EsignModalFragmentSubcomponent extends
      AndroidInjector<EsignModalFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<EsignModalFragment> {}
  }
}

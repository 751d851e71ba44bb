/*
 * Declares the child injector for SettingsFragment, built from SettingsModule and found by the
 * fragment's class when the fragment requests injection.
 */
package com.allelor.scaletickets.di;

import com.allelor.scaletickets.view.settings.settings.SettingsFragment;
import com.allelor.scaletickets.view.settings.settings.SettingsModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilder_SettingsFragmentInjector.SettingsFragmentSubcomponent.class)
public abstract class FragmentBuilder_SettingsFragmentInjector {

    private FragmentBuilder_SettingsFragmentInjector() {}

    @Binds
    @IntoMap
    @ClassKey(SettingsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SettingsFragmentSubcomponent.Factory builder);

    /**
     * The subcomponent inherits its parent's bindings and adds SettingsModule's own.
     */
    @FragmentScope
    @Subcomponent(modules = SettingsModule.class)
    public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SettingsFragment> {
        }
    }
}

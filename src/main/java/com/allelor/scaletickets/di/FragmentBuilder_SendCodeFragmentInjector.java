/*
 * Wires SendCodeFragment into the class-keyed injector map, with SendCodeModule supplying the
 * bindings of its child subcomponent.
 */
package com.allelor.scaletickets.di;

import com.allelor.scaletickets.view.auth.sendcode.SendCodeFragment;
import com.allelor.scaletickets.view.auth.sendcode.SendCodeModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilder_SendCodeFragmentInjector.SendCodeFragmentSubcomponent.class)
public abstract class FragmentBuilder_SendCodeFragmentInjector {
    private FragmentBuilder_SendCodeFragmentInjector() {}
    /**
     * Without this entry, injecting a SendCodeFragment finds no factory for its class and fails at
     * runtime.
     */
    @Binds
    @IntoMap
    @ClassKey(SendCodeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SendCodeFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent(modules = SendCodeModule.class)
    public interface SendCodeFragmentSubcomponent extends AndroidInjector<SendCodeFragment> {
        /**
         * The created injector receives the fragment as a bound instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SendCodeFragment> {
        }
    }
}

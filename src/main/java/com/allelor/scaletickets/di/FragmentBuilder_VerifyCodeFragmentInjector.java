/*
 * Registers the injector that fills VerifyCodeFragment's dependencies from VerifyCodeModule,
 * exposed through the class-keyed factory map.
 */
package com.allelor.scaletickets.di;

import com.allelor.scaletickets.view.auth.verifycode.VerifyCodeFragment;
import com.allelor.scaletickets.view.auth.verifycode.VerifyCodeModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilder_VerifyCodeFragmentInjector.VerifyCodeFragmentSubcomponent.class)
public abstract class FragmentBuilder_VerifyCodeFragmentInjector {
    private FragmentBuilder_VerifyCodeFragmentInjector() {}
    /**
     * Without this map entry, injecting a VerifyCodeFragment fails at runtime because no factory
     * matches its class.
     */
    @Binds
    @IntoMap
    @ClassKey(VerifyCodeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            VerifyCodeFragmentSubcomponent.Factory builder);

    /**
     * A new subcomponent per injection keeps scoped state from one VerifyCodeFragment instance
     * away from the next.
     */
    @FragmentScope
    @Subcomponent(modules = VerifyCodeModule.class)
    public interface VerifyCodeFragmentSubcomponent extends AndroidInjector<VerifyCodeFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VerifyCodeFragment> {
        }
    }
}

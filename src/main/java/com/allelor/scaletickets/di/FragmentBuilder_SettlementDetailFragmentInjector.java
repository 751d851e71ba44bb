/*
 * Gives SettlementDetailFragment its own injector, made from SettlementDetailModule and listed in
 * the class-keyed factory map for dagger.android.
 */
package com.allelor.scaletickets.di;

import com.allelor.scaletickets.view.settlement.detail.SettlementDetailFragment;
import com.allelor.scaletickets.view.settlement.detail.SettlementDetailModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilder_SettlementDetailFragmentInjector.SettlementDetailFragmentSubcomponent.class)
public abstract class FragmentBuilder_SettlementDetailFragmentInjector {

    private FragmentBuilder_SettlementDetailFragmentInjector() {}

    /**
     * Binding the subcomponent's Factory to the wildcard type lets one map hold factories for
     * every fragment class.
     */
    @Binds
    @IntoMap
    @ClassKey(SettlementDetailFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SettlementDetailFragmentSubcomponent.Factory builder);

    /**
     * A scoped object from SettlementDetailModule is shared only within one fragment's
     * subcomponent, not between screens.
     */
    @FragmentScope
    @Subcomponent(modules = SettlementDetailModule.class)
    public interface SettlementDetailFragmentSubcomponent extends AndroidInjector<SettlementDetailFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SettlementDetailFragment> {
        }
    }
}

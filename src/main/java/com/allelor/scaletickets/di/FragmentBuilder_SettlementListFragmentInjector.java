/*
 * Registers SettlementListFragment with dagger.android through a subcomponent, built from
 * SettlementListModule, whose factory is keyed by the fragment class.
 */
package com.allelor.scaletickets.di;

import com.allelor.scaletickets.view.settlement.list.SettlementListFragment;
import com.allelor.scaletickets.view.settlement.list.SettlementListModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilder_SettlementListFragmentInjector.SettlementListFragmentSubcomponent.class)
public abstract class FragmentBuilder_SettlementListFragmentInjector {

    private FragmentBuilder_SettlementListFragmentInjector() {}

    /**
     * The ClassKey must match the fragment's runtime class, because lookup goes by the type of the
     * object being injected.
     */
    @Binds
    @IntoMap
    @ClassKey(SettlementListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SettlementListFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent(modules = SettlementListModule.class)
    public interface SettlementListFragmentSubcomponent extends AndroidInjector<SettlementListFragment> {
        /**
         * Each create call yields a fresh injector, which also binds the given fragment.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SettlementListFragment> {
        }
    }
}

/*
 * Connects UpdatesFragment to a subcomponent built from UpdatesModule, whose factory
 * dagger.android retrieves by the fragment's class at injection.
 */
package com.allelor.scaletickets.di;

import com.allelor.scaletickets.view.onboarding.updates.UpdatesFragment;
import com.allelor.scaletickets.view.onboarding.updates.UpdatesModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilder_UpdatesFragmentInjector.UpdatesFragmentSubcomponent.class)
public abstract class FragmentBuilder_UpdatesFragmentInjector {
    private FragmentBuilder_UpdatesFragmentInjector() {}
    /**
     * A duplicate key for UpdatesFragment in another module would fail the graph build.
     */
    @Binds
    @IntoMap
    @ClassKey(UpdatesFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            UpdatesFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent(modules = UpdatesModule.class)
    public interface UpdatesFragmentSubcomponent extends AndroidInjector<UpdatesFragment> {
        /**
         * The fragment passed to create becomes a bound instance inside the subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UpdatesFragment> {
        }
    }
}

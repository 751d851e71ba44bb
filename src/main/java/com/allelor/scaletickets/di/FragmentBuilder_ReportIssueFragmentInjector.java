/*
 * Ties ReportIssueFragment to a child injector whose bindings come from ReportIssueModule,
 * reachable through the class-keyed injector factory map.
 */
package com.allelor.scaletickets.di;

import com.allelor.scaletickets.view.feedback.ReportIssueFragment;
import com.allelor.scaletickets.view.feedback.ReportIssueModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilder_ReportIssueFragmentInjector.ReportIssueFragmentSubcomponent.class)
public abstract class FragmentBuilder_ReportIssueFragmentInjector {
    /**
     * No instance is needed because every binding here is abstract.
     */
    private FragmentBuilder_ReportIssueFragmentInjector() {}
    @Binds
    @IntoMap
    @ClassKey(ReportIssueFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ReportIssueFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent(modules = ReportIssueModule.class)
    public interface ReportIssueFragmentSubcomponent extends AndroidInjector<ReportIssueFragment> {
        /**
         * Dagger implements this factory; its create call takes the fragment and returns the
         * injector that fills that fragment.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ReportIssueFragment> {
        }
    }
}

/*
 * Makes ReportIssueDetailsFragment injectable by declaring a child injector built from
 * ReportIssueDetailsModule and filing its factory under the fragment's class in the map that
 * dagger.android searches at injection time.
 */
package com.allelor.scaletickets.di;

import com.allelor.scaletickets.view.feedback.details.ReportIssueDetailsFragment;
import com.allelor.scaletickets.view.feedback.details.ReportIssueDetailsModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilder_ReportIssueDetailsFragmentInjector.ReportIssueDetailsFragmentSubcomponent.class)
public abstract class FragmentBuilder_ReportIssueDetailsFragmentInjector {
    /**
     * The module has only abstract bindings, so it is never instantiated.
     */
    private FragmentBuilder_ReportIssueDetailsFragmentInjector() {}
    /**
     * The fragment class is the map key; a second entry with the same key anywhere in the graph
     * fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(ReportIssueDetailsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ReportIssueDetailsFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent(modules = ReportIssueDetailsModule.class)
    public interface ReportIssueDetailsFragmentSubcomponent extends AndroidInjector<ReportIssueDetailsFragment> {
        /**
         * create receives the fragment instance and binds it, so ReportIssueDetailsModule can
         * depend on the fragment itself.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ReportIssueDetailsFragment> {
        }
    }
}

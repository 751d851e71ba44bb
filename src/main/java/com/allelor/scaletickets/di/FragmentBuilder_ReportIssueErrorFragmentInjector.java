/*
 * Publishes a per-fragment injector for ReportIssueErrorFragment, built with
 * ReportIssueErrorModule and declared as a child of whichever component installs this module.
 */
package com.allelor.scaletickets.di;

import com.allelor.scaletickets.view.feedback.error.ReportIssueErrorFragment;
import com.allelor.scaletickets.view.feedback.error.ReportIssueErrorModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilder_ReportIssueErrorFragmentInjector.ReportIssueErrorFragmentSubcomponent.class)
public abstract class FragmentBuilder_ReportIssueErrorFragmentInjector {

    private FragmentBuilder_ReportIssueErrorFragmentInjector() {}

    /**
     * The dispatching injector looks this entry up by the runtime class of the fragment being
     * injected, so the key must be exactly that class.
     */
    @Binds
    @IntoMap
    @ClassKey(ReportIssueErrorFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ReportIssueErrorFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent(modules = ReportIssueErrorModule.class)
    public interface ReportIssueErrorFragmentSubcomponent extends AndroidInjector<ReportIssueErrorFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ReportIssueErrorFragment> {
        }
    }
}

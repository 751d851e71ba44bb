/*
 * Lets dagger.android inject ReportIssueSuccessFragment by contributing its subcomponent factory
 * to the multibound map under the fragment's class.
 */
package com.allelor.scaletickets.di;

import com.allelor.scaletickets.view.feedback.success.ReportIssueSuccessFragment;
import com.allelor.scaletickets.view.feedback.success.ReportIssueSuccessModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilder_ReportIssueSuccessFragmentInjector.ReportIssueSuccessFragmentSubcomponent.class)
public abstract class FragmentBuilder_ReportIssueSuccessFragmentInjector {

    private FragmentBuilder_ReportIssueSuccessFragmentInjector() {}

    @Binds
    @IntoMap
    @ClassKey(ReportIssueSuccessFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ReportIssueSuccessFragmentSubcomponent.Factory builder);

    /**
     * Objects scoped here live only as long as one subcomponent, which is created for one fragment
     * instance.
     */
    @FragmentScope
    @Subcomponent(modules = ReportIssueSuccessModule.class)
    public interface ReportIssueSuccessFragmentSubcomponent extends AndroidInjector<ReportIssueSuccessFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ReportIssueSuccessFragment> {
        }
    }
}

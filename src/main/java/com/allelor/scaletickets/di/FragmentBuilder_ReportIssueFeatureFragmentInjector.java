/*
 * Registers the injector that fills ReportIssueFeatureFragment's fields from
 * ReportIssueFeatureModule, keyed by the fragment's class for dagger.android.
 */
package com.allelor.scaletickets.di;

import com.allelor.scaletickets.view.feedback.feature.ReportIssueFeatureFragment;
import com.allelor.scaletickets.view.feedback.feature.ReportIssueFeatureModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilder_ReportIssueFeatureFragmentInjector.ReportIssueFeatureFragmentSubcomponent.class)
public abstract class FragmentBuilder_ReportIssueFeatureFragmentInjector {
    private FragmentBuilder_ReportIssueFeatureFragmentInjector() {}
    /**
     * No body ever runs; the binding makes the subcomponent's Factory serve as the map value.
     */
    @Binds
    @IntoMap
    @ClassKey(ReportIssueFeatureFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ReportIssueFeatureFragmentSubcomponent.Factory builder);

    /**
     * A new subcomponent is created on every injection, so scoped objects never carry over from
     * one fragment instance to the next.
     */
    @FragmentScope
    @Subcomponent(modules = ReportIssueFeatureModule.class)
    public interface ReportIssueFeatureFragmentSubcomponent extends AndroidInjector<ReportIssueFeatureFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ReportIssueFeatureFragment> {
        }
    }
}

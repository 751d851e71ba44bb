/*
 * Provides the injector for WorkOrderDetailFragment, using the imported WorkOrderDetailModule, and
 * files its factory under the fragment's class.
 */
package com.allelor.scaletickets.di;

import com.allelor.scaletickets.view.settlement.detail.WorkOrderDetailModule;
import com.allelor.scaletickets.view.workorders.detail.WorkOrderDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilder_WorkOrderDetailFragmentInjector.WorkOrderDetailFragmentSubcomponent.class)
public abstract class FragmentBuilder_WorkOrderDetailFragmentInjector {

    private FragmentBuilder_WorkOrderDetailFragmentInjector() {}

    /**
     * The ClassKey names the fragment, not the module, so injection lookup depends only on the
     * fragment's runtime type.
     */
    @Binds
    @IntoMap
    @ClassKey(WorkOrderDetailFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            WorkOrderDetailFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent(modules = WorkOrderDetailModule.class)
    public interface WorkOrderDetailFragmentSubcomponent extends AndroidInjector<WorkOrderDetailFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WorkOrderDetailFragment> {
        }
    }
}

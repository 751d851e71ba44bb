/*
 * Declares a subcomponent built from WorkOrderListModule and registers its factory under
 * WorkOrderListFragment in the class-keyed map used by dagger.android.
 */
package com.allelor.scaletickets.di;

import com.allelor.scaletickets.view.workorders.list.WorkOrderListFragment;
import com.allelor.scaletickets.view.workorders.list.WorkOrderListModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilder_WorkOrderListFragmentInjector.WorkOrderListFragmentSubcomponent.class)
public abstract class FragmentBuilder_WorkOrderListFragmentInjector {

    private FragmentBuilder_WorkOrderListFragmentInjector() {}

    @Binds
    @IntoMap
    @ClassKey(WorkOrderListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            WorkOrderListFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent(modules = WorkOrderListModule.class)
    public interface WorkOrderListFragmentSubcomponent extends AndroidInjector<WorkOrderListFragment> {
        /**
         * Each create call returns an injector bound to the given fragment instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WorkOrderListFragment> {
        }
    }
}

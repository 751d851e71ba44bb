/*
 * Supplies the per-fragment injector for TicketDetailFragment, using TicketDetailModule for the
 * bindings, and files its factory under the fragment's class.
 */
package com.allelor.scaletickets.di;

import com.allelor.scaletickets.view.ticket.detail.TicketDetailFragment;
import com.allelor.scaletickets.view.ticket.detail.TicketDetailModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilder_TicketDetailFragmentInjector.TicketDetailFragmentSubcomponent.class)
public abstract class FragmentBuilder_TicketDetailFragmentInjector {

    private FragmentBuilder_TicketDetailFragmentInjector() {}

    /**
     * No method body runs; Dagger only reads the parameter type to decide what is stored in the
     * map.
     */
    @Binds
    @IntoMap
    @ClassKey(TicketDetailFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            TicketDetailFragmentSubcomponent.Factory builder);

    /**
     * The subcomponent is a child, so it can use every binding of the component that installs this
     * module.
     */
    @FragmentScope
    @Subcomponent(modules = TicketDetailModule.class)
    public interface TicketDetailFragmentSubcomponent extends AndroidInjector<TicketDetailFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TicketDetailFragment> {
        }
    }
}

/*
 * Makes TicketListFragment injectable through a child subcomponent built from TicketListModule and
 * keyed by the fragment class in the injector map.
 */
package com.allelor.scaletickets.di;

import com.allelor.scaletickets.view.ticket.list.TicketListFragment;
import com.allelor.scaletickets.view.ticket.list.TicketListModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilder_TicketListFragmentInjector.TicketListFragmentSubcomponent.class)
public abstract class FragmentBuilder_TicketListFragmentInjector {

    /**
     * Never instantiated, because all bindings are abstract.
     */
    private FragmentBuilder_TicketListFragmentInjector() {}

    @Binds
    @IntoMap
    @ClassKey(TicketListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            TicketListFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent(modules = TicketListModule.class)
    public interface TicketListFragmentSubcomponent extends AndroidInjector<TicketListFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TicketListFragment> {
        }
    }
}

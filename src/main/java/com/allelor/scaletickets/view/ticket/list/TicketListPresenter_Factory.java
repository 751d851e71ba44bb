/*
 * Builds TicketListPresenter instances for Dagger. get creates the presenter from the view,
 * service and preference provider, then sets the tab bar preference through the presenter's
 * members injector, because that preference is a field, not a constructor argument. newInstance
 * calls only the constructor, so tabBarStatePref stays null there; start checks for a null
 * preference.
 */
package com.allelor.scaletickets.view.ticket.list;

import com.allelor.module_commons.prefs.StringPreference;
import com.allelor.scaletickets.data.service.TicketService;
import com.allelor.scaletickets.data.utils.JsonPreferenceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketListPresenter_Factory implements Factory<TicketListPresenter> {
  private final Provider<ITicketListView> viewProvider;

  private final Provider<TicketService> serviceProvider;

  /**
   * Supplies the JsonPreferenceProvider from which the constructor reads the filter options
   * reference.
   */
  private final Provider<JsonPreferenceProvider> providerProvider;

  private final Provider<StringPreference> tabBarStatePrefProvider;

  public TicketListPresenter_Factory(Provider<ITicketListView> viewProvider,
      Provider<TicketService> serviceProvider, Provider<JsonPreferenceProvider> providerProvider,
      Provider<StringPreference> tabBarStatePrefProvider) {
    this.viewProvider = viewProvider;
    this.serviceProvider = serviceProvider;
    this.providerProvider = providerProvider;
    this.tabBarStatePrefProvider = tabBarStatePrefProvider;
  }

  @Override
  public TicketListPresenter get() {
    // Each get fetches new values from the providers, so the scope of the returned presenter
    // depends on those providers.
    TicketListPresenter instance = new TicketListPresenter(viewProvider.get(), serviceProvider.get(), providerProvider.get());
    // Must come after construction; start reads this preference.
    TicketListPresenter_MembersInjector.injectTabBarStatePref(instance, tabBarStatePrefProvider.get());
    return instance;
  }

  public static TicketListPresenter_Factory create(Provider<ITicketListView> viewProvider,
      Provider<TicketService> serviceProvider, Provider<JsonPreferenceProvider> providerProvider,
      Provider<StringPreference> tabBarStatePrefProvider) {
    return new TicketListPresenter_Factory(viewProvider, serviceProvider, providerProvider, tabBarStatePrefProvider);
  }

  /**
   * Runs the constructor only, without field injection.
   */
  public static TicketListPresenter newInstance(ITicketListView view, TicketService service,
      JsonPreferenceProvider provider) {
    return new TicketListPresenter(view, service, provider);
  }
}

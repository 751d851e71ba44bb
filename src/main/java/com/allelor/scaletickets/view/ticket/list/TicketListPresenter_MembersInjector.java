/*
 * Sets the presenter's injected tab bar preference from a provider. injectMembers fetches a value
 * and calls the static setter, which the factory also calls directly right after it constructs the
 * presenter.
 */
package com.allelor.scaletickets.view.ticket.list;

import com.allelor.module_commons.prefs.StringPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketListPresenter_MembersInjector implements MembersInjector<TicketListPresenter> {
  private final Provider<StringPreference> tabBarStatePrefProvider;

  public TicketListPresenter_MembersInjector(Provider<StringPreference> tabBarStatePrefProvider) {
    this.tabBarStatePrefProvider = tabBarStatePrefProvider;
  }

  public static MembersInjector<TicketListPresenter> create(
      Provider<StringPreference> tabBarStatePrefProvider) {
    return new TicketListPresenter_MembersInjector(tabBarStatePrefProvider);
  }

  @Override
  public void injectMembers(TicketListPresenter instance) {
    injectTabBarStatePref(instance, tabBarStatePrefProvider.get());
  }

  /**
   * Writes the package-visible field directly; the same preference also persists the tab on each
   * change.
   */
  public static void injectTabBarStatePref(TicketListPresenter instance,
      StringPreference tabBarStatePref) {
    instance.tabBarStatePref = tabBarStatePref;
  }
}

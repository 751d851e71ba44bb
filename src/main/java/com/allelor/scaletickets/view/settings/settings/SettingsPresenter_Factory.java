/*
 * Builds SettingsPresenter instances for dependency injection from four providers, one for each
 * constructor argument. get() asks every provider for a value on each call and passes the values
 * to the constructor in its parameter order. create() and newInstance() are static shortcuts for
 * making the factory or a presenter directly.
 */
package com.allelor.scaletickets.view.settings.settings;

import com.allelor.module_commons.prefs.StringPreference;
import com.allelor.scaletickets.data.service.CompanyService;
import com.allelor.scaletickets.data.service.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsPresenter_Factory implements Factory<SettingsPresenter> {
  private final Provider<ISettingsView> viewProvider;

  private final Provider<UserService> serviceProvider;

  private final Provider<CompanyService> companyServiceProvider;

  private final Provider<StringPreference> accessTokenProvider;

  public SettingsPresenter_Factory(
      Provider<ISettingsView> viewProvider,
      Provider<UserService> serviceProvider,
      Provider<CompanyService> companyServiceProvider,
      Provider<StringPreference> accessTokenProvider) {
    this.viewProvider = viewProvider;
    this.serviceProvider = serviceProvider;
    this.companyServiceProvider = companyServiceProvider;
    this.accessTokenProvider = accessTokenProvider;
  }

  @Override
  public SettingsPresenter get() {
    // Each call builds a new presenter; whether the dependencies are shared depends on each
    // provider.
    return new SettingsPresenter(viewProvider.get(), serviceProvider.get(), companyServiceProvider.get(), accessTokenProvider.get());
  }

  public static SettingsPresenter_Factory create(
      Provider<ISettingsView> viewProvider,
      Provider<UserService> serviceProvider,
      Provider<CompanyService> companyServiceProvider,
      Provider<StringPreference> accessTokenProvider) {
    return new SettingsPresenter_Factory(viewProvider, serviceProvider, companyServiceProvider, accessTokenProvider);
  }

  /**
   * Skips the providers and constructs a presenter from values the caller already has.
   */
  public static SettingsPresenter newInstance(ISettingsView view, UserService service, CompanyService companyService, StringPreference accessToken) {
    return new SettingsPresenter(view, service, companyService, accessToken);
  }
}

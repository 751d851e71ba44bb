/*
 * Fills every injected field of an AuthActivity from Dagger providers. The providers arrive once,
 * through create or the constructor, and are kept in final fields. Each injectMembers call first
 * sets the fields declared by BaseActivity through that class's static injector helpers, then the
 * three fields AuthActivity declares itself. The access-token and send-code providers feed both
 * the base-level fields and the subclass fields. The static inject methods write the activity's
 * package-private fields directly, so each field can also be set on its own.
 */
package com.allelor.scaletickets.view.auth;

import com.allelor.module_commons.prefs.StringPreference;
import com.allelor.scaletickets.data.domain.RealmDao;
import com.allelor.scaletickets.data.model.AnalyticsEvents;
import com.allelor.scaletickets.data.service.ContractService;
import com.allelor.scaletickets.data.service.TicketService;
import com.allelor.scaletickets.data.service.UserService;
import com.allelor.scaletickets.data.utils.JsonPreferenceProvider;
import com.allelor.scaletickets.view.AppContainer;
import com.allelor.scaletickets.view.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class AuthActivity_MembersInjector implements MembersInjector<AuthActivity> {
  private final Provider<StringPreference> accessTokenProvider;

  /**
   * One provider backs two fields: BaseActivity's send-code field and AuthActivity's sendCodePref.
   */
  private final Provider<StringPreference> sendCodeAndSendCodePrefProvider;

  private final Provider<StringPreference> lastLoginAttemptedPhoneNumberProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<ContractService> contractServiceProvider;

  private final Provider<TicketService> ticketServiceProvider;

  /**
   * This provider is not read during injection. It is wrapped in a Lazy that fetches the RealmDao
   * on first use.
   */
  private final Provider<RealmDao> realmDaoLazyProvider;

  private final Provider<AnalyticsEvents> analyticsEventsProvider;

  private final Provider<JsonPreferenceProvider> preferenceProvider;

  private final Provider<AppContainer> appContainerProvider;

  public AuthActivity_MembersInjector(Provider<StringPreference> accessTokenProvider,
      Provider<StringPreference> sendCodeAndSendCodePrefProvider,
      Provider<StringPreference> lastLoginAttemptedPhoneNumberProvider,
      Provider<UserService> userServiceProvider, Provider<ContractService> contractServiceProvider,
      Provider<TicketService> ticketServiceProvider,
      Provider<RealmDao> realmDaoLazyProvider,
      Provider<AnalyticsEvents> analyticsEventsProvider,
      Provider<JsonPreferenceProvider> preferenceProvider,
      Provider<AppContainer> appContainerProvider) {
    this.accessTokenProvider = accessTokenProvider;
    this.sendCodeAndSendCodePrefProvider = sendCodeAndSendCodePrefProvider;
    this.lastLoginAttemptedPhoneNumberProvider = lastLoginAttemptedPhoneNumberProvider;
    this.userServiceProvider = userServiceProvider;
    this.contractServiceProvider = contractServiceProvider;
    this.ticketServiceProvider = ticketServiceProvider;
    this.realmDaoLazyProvider = realmDaoLazyProvider;
    this.analyticsEventsProvider = analyticsEventsProvider;
    this.preferenceProvider = preferenceProvider;
    this.appContainerProvider = appContainerProvider;
  }

  /**
   * Equivalent to calling the constructor; the arguments must keep the same order.
   */
  public static MembersInjector<AuthActivity> create(
      Provider<StringPreference> accessTokenProvider,
      Provider<StringPreference> sendCodeAndSendCodePrefProvider,
      Provider<StringPreference> lastLoginAttemptedPhoneNumberProvider,
      Provider<UserService> userServiceProvider, Provider<ContractService> contractServiceProvider,
      Provider<TicketService> ticketServiceProvider,
      Provider<RealmDao> realmDaoLazyProvider,
      Provider<AnalyticsEvents> analyticsEventsProvider,
      Provider<JsonPreferenceProvider> preferenceProvider,
      Provider<AppContainer> appContainerProvider) {
    return new AuthActivity_MembersInjector(accessTokenProvider, sendCodeAndSendCodePrefProvider, lastLoginAttemptedPhoneNumberProvider, userServiceProvider, contractServiceProvider, ticketServiceProvider, realmDaoLazyProvider, analyticsEventsProvider, preferenceProvider, appContainerProvider);
  }

  /**
   * Base-class fields are set before subclass fields. The access-token and send-code providers are
   * each asked twice, once per field, so the binding decides whether both levels share one object.
   */
  @Override
  public void injectMembers(AuthActivity instance) {
    BaseActivity_MembersInjector.injectAccessToken(instance, accessTokenProvider.get());
    BaseActivity_MembersInjector.injectSendCode(instance, sendCodeAndSendCodePrefProvider.get());
    BaseActivity_MembersInjector.injectLastLoginAttemptedPhoneNumber(instance, lastLoginAttemptedPhoneNumberProvider.get());
    BaseActivity_MembersInjector.injectUserService(instance, userServiceProvider.get());
    BaseActivity_MembersInjector.injectContractService(instance, contractServiceProvider.get());
    BaseActivity_MembersInjector.injectTicketService(instance, ticketServiceProvider.get());
    // DoubleCheck.lazy calls the provider at most once, on the first get, and then keeps returning
    // that cached instance.
    BaseActivity_MembersInjector.injectRealmDaoLazy(instance, DoubleCheck.lazy(realmDaoLazyProvider));
    BaseActivity_MembersInjector.injectAnalyticsEvents(instance, analyticsEventsProvider.get());
    BaseActivity_MembersInjector.injectPreferenceProvider(instance, preferenceProvider.get());
    injectAppContainer(instance, appContainerProvider.get());
    injectSendCodePref(instance, sendCodeAndSendCodePrefProvider.get());
    injectAccessToken(instance, accessTokenProvider.get());
  }

  /**
   * Sets the field that onCreate uses to obtain the activity's root container.
   */
  public static void injectAppContainer(AuthActivity instance, AppContainer appContainer) {
    instance.appContainer = appContainer;
  }

  /**
   * Sets the preference whose isSet state chooses verification over the code request form.
   */
  public static void injectSendCodePref(AuthActivity instance, StringPreference sendCodePref) {
    instance.sendCodePref = sendCodePref;
  }

  /**
   * Sets the preference whose non-null value sends the user straight to the cash price screen.
   */
  public static void injectAccessToken(AuthActivity instance, StringPreference accessToken) {
    instance.accessToken = accessToken;
  }
}

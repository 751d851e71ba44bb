/*
 * Dagger MembersInjector that fills an EntitySelectionActivity's @Inject fields. It holds ten
 * providers: nine serve fields declared on BaseActivity, set through
 * BaseActivity_MembersInjector's static helpers, and the last serves this activity's own
 * appContainer field. injectMembers pulls a value from each provider at the moment it runs, so it
 * must be called before onCreate reads appContainer. The three StringPreference providers share
 * one type and are told apart only by their position in the constructor and in create.
 */
package com.allelor.scaletickets.view.custom.selection;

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

public final class EntitySelectionActivity_MembersInjector implements MembersInjector<EntitySelectionActivity> {
  /**
   * Providers are kept rather than values so that each injectMembers call asks them afresh;
   * whether that yields a shared or new object depends on each provider's scope.
   */
  private final Provider<StringPreference> accessTokenProvider;

  private final Provider<StringPreference> sendCodeProvider;

  private final Provider<StringPreference> lastLoginAttemptedPhoneNumberProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<ContractService> contractServiceProvider;

  private final Provider<TicketService> ticketServiceProvider;

  private final Provider<RealmDao> realmDaoLazyProvider;

  private final Provider<AnalyticsEvents> analyticsEventsProvider;

  private final Provider<JsonPreferenceProvider> preferenceProvider;

  private final Provider<AppContainer> appContainerProvider;

  /**
   * Argument order matters: the three StringPreference parameters cannot be told apart by type, so
   * swapping two would inject the wrong preference without any error.
   */
  public EntitySelectionActivity_MembersInjector(
      Provider<StringPreference> accessTokenProvider,
      Provider<StringPreference> sendCodeProvider,
      Provider<StringPreference> lastLoginAttemptedPhoneNumberProvider,
      Provider<UserService> userServiceProvider,
      Provider<ContractService> contractServiceProvider,
      Provider<TicketService> ticketServiceProvider,
      Provider<RealmDao> realmDaoLazyProvider,
      Provider<AnalyticsEvents> analyticsEventsProvider,
      Provider<JsonPreferenceProvider> preferenceProvider,
      Provider<AppContainer> appContainerProvider) {
    this.accessTokenProvider = accessTokenProvider;
    this.sendCodeProvider = sendCodeProvider;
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
   * Static entry point that does exactly what the constructor does, taking the same ten providers
   * in the same order.
   */
  public static MembersInjector<EntitySelectionActivity> create(
      Provider<StringPreference> accessTokenProvider,
      Provider<StringPreference> sendCodeProvider,
      Provider<StringPreference> lastLoginAttemptedPhoneNumberProvider,
      Provider<UserService> userServiceProvider,
      Provider<ContractService> contractServiceProvider,
      Provider<TicketService> ticketServiceProvider,
      Provider<RealmDao> realmDaoLazyProvider,
      Provider<AnalyticsEvents> analyticsEventsProvider,
      Provider<JsonPreferenceProvider> preferenceProvider,
      Provider<AppContainer> appContainerProvider) {
    return new EntitySelectionActivity_MembersInjector(
        accessTokenProvider,
        sendCodeProvider,
        lastLoginAttemptedPhoneNumberProvider,
        userServiceProvider,
        contractServiceProvider,
        ticketServiceProvider,
        realmDaoLazyProvider,
        analyticsEventsProvider,
        preferenceProvider,
        appContainerProvider);
  }

  /**
   * Base-class fields are filled first, then the activity's own field, so every inherited
   * dependency is in place by the time appContainer is set.
   */
  @Override
  public void injectMembers(EntitySelectionActivity instance) {
    BaseActivity_MembersInjector.injectAccessToken(instance, accessTokenProvider.get());
    BaseActivity_MembersInjector.injectSendCode(instance, sendCodeProvider.get());
    BaseActivity_MembersInjector.injectLastLoginAttemptedPhoneNumber(instance, lastLoginAttemptedPhoneNumberProvider.get());
    BaseActivity_MembersInjector.injectUserService(instance, userServiceProvider.get());
    BaseActivity_MembersInjector.injectContractService(instance, contractServiceProvider.get());
    BaseActivity_MembersInjector.injectTicketService(instance, ticketServiceProvider.get());
    // Unlike the other dependencies, RealmDao is wrapped in DoubleCheck.lazy, so no RealmDao is
    // obtained until the first Lazy.get() call, and that Lazy then returns the same instance on
    // later calls.
    BaseActivity_MembersInjector.injectRealmDaoLazy(instance, DoubleCheck.lazy(realmDaoLazyProvider));
    BaseActivity_MembersInjector.injectAnalyticsEvents(instance, analyticsEventsProvider.get());
    BaseActivity_MembersInjector.injectPreferenceProvider(instance, preferenceProvider.get());
    injectAppContainer(instance, appContainerProvider.get());
  }

  /**
   * Public and static so the field can be set without building an injector, for example when
   * another injector handles a subclass.
   */
  public static void injectAppContainer(EntitySelectionActivity instance, AppContainer appContainer) {
    instance.appContainer = appContainer;
  }
}

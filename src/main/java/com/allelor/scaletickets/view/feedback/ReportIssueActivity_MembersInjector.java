/*
 * Fills the injectable fields of a ReportIssueActivity from Dagger providers. The nine fields
 * declared on BaseActivity go through BaseActivity_MembersInjector, then the activity's own
 * appContainer is set. Providers are captured once at construction and each one is queried on
 * every injectMembers call, so a value is fetched per injection unless the provider itself scopes
 * it. Only the realm DAO is wrapped lazily, so it is not obtained until first used.
 */
package com.allelor.scaletickets.view.feedback;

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

public final class ReportIssueActivity_MembersInjector implements MembersInjector<ReportIssueActivity> {
    /**
     * The first three providers share the StringPreference type and are told apart only by
     * position. The argument order in create, the constructor and injectMembers must stay aligned,
     * or the preferences would be swapped without any compile error.
     */
    private final Provider<StringPreference> accessTokenProvider;

    private final Provider<StringPreference> sendCodeProvider;

    private final Provider<StringPreference> lastLoginAttemptedPhoneNumberProvider;

    private final Provider<UserService> userServiceProvider;

    private final Provider<ContractService> contractServiceProvider;

    private final Provider<TicketService> ticketServiceProvider;

    /**
     * Held as a plain provider and turned into a Lazy at injection time, so the RealmDao is
     * obtained only when the activity first asks for it.
     */
    private final Provider<RealmDao> realmDaoLazyProvider;

    private final Provider<AnalyticsEvents> analyticsEventsProvider;

    private final Provider<JsonPreferenceProvider> preferenceProvider;

    private final Provider<AppContainer> appContainerProvider;

    /**
     * Stores the providers without calling them; nothing is resolved until injectMembers runs.
     */
    public ReportIssueActivity_MembersInjector(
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
     * Static entry point that forwards its arguments unchanged, and in the same order, to the
     * constructor.
     */
    public static MembersInjector<ReportIssueActivity> create(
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
        return new ReportIssueActivity_MembersInjector(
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
     * Base class fields are injected first and appContainer last. ReportIssueActivity.onCreate
     * reads appContainer, so the whole method must finish before onCreate runs.
     */
    @Override
    public void injectMembers(ReportIssueActivity instance) {
        BaseActivity_MembersInjector.injectAccessToken(instance, accessTokenProvider.get());
        BaseActivity_MembersInjector.injectSendCode(instance, sendCodeProvider.get());
        BaseActivity_MembersInjector.injectLastLoginAttemptedPhoneNumber(instance, lastLoginAttemptedPhoneNumberProvider.get());
        BaseActivity_MembersInjector.injectUserService(instance, userServiceProvider.get());
        BaseActivity_MembersInjector.injectContractService(instance, contractServiceProvider.get());
        BaseActivity_MembersInjector.injectTicketService(instance, ticketServiceProvider.get());
        // DoubleCheck.lazy caches the first value it gets, so repeated get calls on the injected
        // Lazy return the same RealmDao.
        BaseActivity_MembersInjector.injectRealmDaoLazy(instance, DoubleCheck.lazy(realmDaoLazyProvider));
        BaseActivity_MembersInjector.injectAnalyticsEvents(instance, analyticsEventsProvider.get());
        BaseActivity_MembersInjector.injectPreferenceProvider(instance, preferenceProvider.get());
        injectAppContainer(instance, appContainerProvider.get());
    }

    /**
     * Writes the package-visible field directly, which is why appContainer in ReportIssueActivity
     * cannot be private.
     */
    public static void injectAppContainer(ReportIssueActivity instance, AppContainer appContainer) {
        instance.appContainer = appContainer;
    }
}

/*
 * Wires shared services, preferences and the app container into the app's activities using Dagger.
 * For each supported activity, a factory rejects a null activity and builds a per-activity
 * subcomponent. That subcomponent's inject method then fills the activity's fields by calling the
 * members-injector helpers of the activity and of the classes whose fields it inherits. Every
 * subcomponent reads the same provider fields of the enclosing component, so those fields must
 * hold providers before any inject call. Calling get on a null provider field throws
 * NullPointerException.
 */
package com.allelor.scaletickets.di;

import com.allelor.module_commons.prefs.StringPreference;
import com.allelor.scaletickets.data.domain.RealmDao;
import com.allelor.scaletickets.data.model.AnalyticsEvents;
import com.allelor.scaletickets.data.service.ContractService;
import com.allelor.scaletickets.data.service.TicketService;
import com.allelor.scaletickets.data.service.UserService;
import com.allelor.scaletickets.data.utils.JsonPreferenceProvider;
import com.allelor.scaletickets.view.AppContainer;
import com.allelor.scaletickets.view.BaseActivity_MembersInjector;
import com.allelor.scaletickets.view.BaseFeatureActivity_MembersInjector;
import com.allelor.scaletickets.view.NavDrawerActivity_MembersInjector;
import com.allelor.scaletickets.view.auth.AuthActivity;
import com.allelor.scaletickets.view.auth.AuthActivity_MembersInjector;
import com.allelor.scaletickets.view.cashprice.CashPriceActivity;
import com.allelor.scaletickets.view.custom.selection.EntitySelectionActivity;
import com.allelor.scaletickets.view.custom.selection.EntitySelectionActivity_MembersInjector;
import com.allelor.scaletickets.view.customentities.CustomEntitiesActivity;
import com.allelor.scaletickets.view.feedback.ReportIssueActivity;
import com.allelor.scaletickets.view.feedback.ReportIssueActivity_MembersInjector;
import com.allelor.scaletickets.view.futures.FuturesActivity;
import com.allelor.scaletickets.view.prepaid.PrepaidActivity;
import com.allelor.scaletickets.view.weather.WeatherActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds one provider per shared dependency. The factories and subcomponents are inner, non-static
 * classes, so they read these fields directly at injection time. A provider assigned here is
 * therefore what every later injection uses.
 */
public final class DaggerReleaseAppComponent implements ReleaseAppComponent {

    /**
     * Each get on these providers is a separate request. Whether the same service object comes
     * back every time depends on how the provider was built, not on this class.
     */
    private Provider<UserService> userServiceProvider;

    private Provider<TicketService> ticketServiceProvider;

    private Provider<ContractService> contractServiceProvider;

    private Provider<RealmDao> realmDaoProvider;

    /**
     * Supplies the AppContainer handed to every activity below; every injection method uses this
     * field name as it stands.
     */
    private Provider<AppContainer> proveAppContainerProvider;

    private Provider<AnalyticsEvents> provideAnalyticsProvider;

    private Provider<JsonPreferenceProvider> provideJsonPreferenceProvider;

    /**
     * The three StringPreference providers share one type, so only the field chosen decides which
     * preference reaches which activity field. Swapping two of them still compiles but injects the
     * wrong preference.
     */
    private Provider<StringPreference> provideSendCodeProvider;

    private Provider<StringPreference> provideLastLoginAttemptedPhoneNumberProvider;

    private Provider<StringPreference> provideAccessTokenProvider;

    /**
     * Creates the subcomponent that injects a CustomEntitiesActivity, following the same
     * check-then-construct path as the other factories.
     */
    private final class CustomEntitiesActivitySubcomponentFactory implements ActivityBuilder_CustomEntitiesActivityInjector.CustomEntitiesActivitySubcomponent.Factory {
      @Override
      public ActivityBuilder_CustomEntitiesActivityInjector.CustomEntitiesActivitySubcomponent create(
          CustomEntitiesActivity activity) {
        // Preconditions.checkNotNull throws NullPointerException for a null activity, so a bad
        // call fails at creation rather than later inside inject.
        Preconditions.checkNotNull(activity);
        // A new subcomponent is built on every call and nothing is cached, so two calls with the
        // same activity give two separate objects.
        return new CustomEntitiesActivitySubcomponentImpl(activity);
      }
    }

    /**
     * Builds EntitySelectionActivity subcomponents with the same null check as the other
     * factories.
     */
    private final class EntitySelectionActivitySubcomponentFactory implements ActivityBuilder_EntitySelectionActivityInjector.EntitySelectionActivitySubcomponent.Factory {
      @Override
      public ActivityBuilder_EntitySelectionActivityInjector.EntitySelectionActivitySubcomponent create(
          EntitySelectionActivity activity) {
        Preconditions.checkNotNull(activity);
        return new EntitySelectionActivitySubcomponentImpl(activity);
      }
    }

    private final class EntitySelectionActivitySubcomponentImpl implements ActivityBuilder_EntitySelectionActivityInjector.EntitySelectionActivitySubcomponent {
      /**
       * The activity argument is not stored. The subcomponent therefore keeps no per-activity
       * state, and every value it injects comes from the enclosing component's providers.
       */
      private EntitySelectionActivitySubcomponentImpl(EntitySelectionActivity entitySelectionActivity) {

      }

      /**
       * The activity passed here, not the one given to the constructor, is the one whose fields
       * get filled.
       */
      @Override
      public void inject(EntitySelectionActivity entitySelectionActivity) {
        injectEntitySelectionActivity(entitySelectionActivity);
      }

      /**
       * Sets the nine BaseActivity fields first, then EntitySelectionActivity's own app container.
       * It returns the same instance it was given.
       */
      private EntitySelectionActivity injectEntitySelectionActivity(
          EntitySelectionActivity instance) {
        // Each of the three preference fields is fetched from its own provider. The access token,
        // send code and last phone number preferences are therefore distinct objects unless their
        // providers hand back shared ones.
        BaseActivity_MembersInjector.injectAccessToken(instance, provideAccessTokenProvider.get());
        BaseActivity_MembersInjector.injectSendCode(instance, provideSendCodeProvider.get());
        BaseActivity_MembersInjector.injectLastLoginAttemptedPhoneNumber(instance, provideLastLoginAttemptedPhoneNumberProvider.get());
        BaseActivity_MembersInjector.injectUserService(instance, userServiceProvider.get());
        BaseActivity_MembersInjector.injectContractService(instance, contractServiceProvider.get());
        BaseActivity_MembersInjector.injectTicketService(instance, ticketServiceProvider.get());
        // DoubleCheck.lazy wraps the provider instead of calling get, so no RealmDao is requested
        // during injection. The activity obtains one only when it first calls get on the Lazy, and
        // later calls return that same cached value.
        BaseActivity_MembersInjector.injectRealmDaoLazy(instance, DoubleCheck.lazy(realmDaoProvider));
        BaseActivity_MembersInjector.injectAnalyticsEvents(instance, provideAnalyticsProvider.get());
        BaseActivity_MembersInjector.injectPreferenceProvider(instance, provideJsonPreferenceProvider.get());
        // Only this subclass-level field differs from the shared BaseActivity set; the container
        // comes from the same provider every other activity uses.
        EntitySelectionActivity_MembersInjector.injectAppContainer(instance, proveAppContainerProvider.get());
        return instance;
      }
    }

    /**
     * Builds AuthActivity subcomponents; a null activity fails the check before any subcomponent
     * exists.
     */
    private final class AuthActivitySubcomponentFactory implements ActivityBuilder_AuthActivityInjector.AuthActivitySubcomponent.Factory {
      @Override
      public ActivityBuilder_AuthActivityInjector.AuthActivitySubcomponent create(
          AuthActivity activity) {
        Preconditions.checkNotNull(activity);
        return new AuthActivitySubcomponentImpl(activity);
      }
    }

    private final class AuthActivitySubcomponentImpl implements ActivityBuilder_AuthActivityInjector.AuthActivitySubcomponent {
      /**
       * As with the other subcomponents, the activity given here is dropped and all values come
       * from the outer providers.
       */
      private AuthActivitySubcomponentImpl(AuthActivity authActivity) {

      }

      @Override
      public void inject(AuthActivity authActivity) {
        injectAuthActivity(authActivity);
      }

      /**
       * Beyond the BaseActivity fields, AuthActivity receives its own app container plus its own
       * send-code and access-token fields.
       */
      private AuthActivity injectAuthActivity(AuthActivity instance) {
        BaseActivity_MembersInjector.injectAccessToken(instance, provideAccessTokenProvider.get());
        BaseActivity_MembersInjector.injectSendCode(instance, provideSendCodeProvider.get());
        BaseActivity_MembersInjector.injectLastLoginAttemptedPhoneNumber(instance, provideLastLoginAttemptedPhoneNumberProvider.get());
        BaseActivity_MembersInjector.injectUserService(instance, userServiceProvider.get());
        BaseActivity_MembersInjector.injectContractService(instance, contractServiceProvider.get());
        BaseActivity_MembersInjector.injectTicketService(instance, ticketServiceProvider.get());
        BaseActivity_MembersInjector.injectRealmDaoLazy(instance, DoubleCheck.lazy(realmDaoProvider));
        BaseActivity_MembersInjector.injectAnalyticsEvents(instance, provideAnalyticsProvider.get());
        BaseActivity_MembersInjector.injectPreferenceProvider(instance, provideJsonPreferenceProvider.get());
        AuthActivity_MembersInjector.injectAppContainer(instance, proveAppContainerProvider.get());
        // The send-code provider is asked a second time here, separately from the BaseActivity
        // send code above. The two fields hold the same object only if that provider returns one
        // shared instance.
        AuthActivity_MembersInjector.injectSendCodePref(instance, provideSendCodeProvider.get());
        // The access token is likewise requested again for AuthActivity's own field, so that
        // preference is fetched twice per injection.
        AuthActivity_MembersInjector.injectAccessToken(instance, provideAccessTokenProvider.get());
        return instance;
      }
    }

    /**
     * Builds CashPriceActivity subcomponents through the same null-check-then-construct path.
     */
    private final class CashPriceActivitySubcomponentFactory implements ActivityBuilder_CashPriceActivityInjector.CashPriceActivitySubcomponent.Factory {
      @Override
      public ActivityBuilder_CashPriceActivityInjector.CashPriceActivitySubcomponent create(
          CashPriceActivity activity) {
        Preconditions.checkNotNull(activity);
        return new CashPriceActivitySubcomponentImpl(activity);
      }
    }

    private final class CashPriceActivitySubcomponentImpl implements ActivityBuilder_CashPriceActivityInjector.CashPriceActivitySubcomponent {
      private CashPriceActivitySubcomponentImpl(CashPriceActivity cashPriceActivity) {

      }

      @Override
      public void inject(CashPriceActivity cashPriceActivity) {
        injectCashPriceActivity(cashPriceActivity);
      }

      /**
       * Besides the BaseActivity fields, CashPriceActivity receives NavDrawerActivity's access
       * token and BaseFeatureActivity's app container. PrepaidActivity, WeatherActivity and
       * FuturesActivity repeat this exact eleven-call sequence, so a change to one list normally
       * needs the same change in the other three.
       */
      private CashPriceActivity injectCashPriceActivity(CashPriceActivity instance) {
        BaseActivity_MembersInjector.injectAccessToken(instance, provideAccessTokenProvider.get());
        BaseActivity_MembersInjector.injectSendCode(instance, provideSendCodeProvider.get());
        BaseActivity_MembersInjector.injectLastLoginAttemptedPhoneNumber(instance, provideLastLoginAttemptedPhoneNumberProvider.get());
        BaseActivity_MembersInjector.injectUserService(instance, userServiceProvider.get());
        BaseActivity_MembersInjector.injectContractService(instance, contractServiceProvider.get());
        BaseActivity_MembersInjector.injectTicketService(instance, ticketServiceProvider.get());
        BaseActivity_MembersInjector.injectRealmDaoLazy(instance, DoubleCheck.lazy(realmDaoProvider));
        BaseActivity_MembersInjector.injectAnalyticsEvents(instance, provideAnalyticsProvider.get());
        BaseActivity_MembersInjector.injectPreferenceProvider(instance, provideJsonPreferenceProvider.get());
        // The access-token provider is called again for the NavDrawerActivity field, separately
        // from the BaseActivity one set first.
        NavDrawerActivity_MembersInjector.injectAccessToken(instance, provideAccessTokenProvider.get());
        // The app container is set through BaseFeatureActivity's injector, not a CashPriceActivity
        // one, so CashPriceActivity adds no injected fields of its own.
        BaseFeatureActivity_MembersInjector.injectAppContainer(instance, proveAppContainerProvider.get());
        return instance;
      }
    }

    /**
     * Builds PrepaidActivity subcomponents; like every factory here, it creates a fresh one per
     * call.
     */
    private final class PrepaidActivitySubcomponentFactory implements ActivityBuilder_PrepaidActivityInjector.PrepaidActivitySubcomponent.Factory {
      @Override
      public ActivityBuilder_PrepaidActivityInjector.PrepaidActivitySubcomponent create(
          PrepaidActivity activity) {
        Preconditions.checkNotNull(activity);
        return new PrepaidActivitySubcomponentImpl(activity);
      }
    }

    private final class PrepaidActivitySubcomponentImpl implements ActivityBuilder_PrepaidActivityInjector.PrepaidActivitySubcomponent {
      /**
       * The prepaid activity passed in is ignored, so the same subcomponent logic applies to
       * whichever activity later reaches inject.
       */
      private PrepaidActivitySubcomponentImpl(PrepaidActivity prepaidActivity) {

      }

      @Override
      public void inject(PrepaidActivity prepaidActivity) {
        injectPrepaidActivity(prepaidActivity);
      }

      /**
       * Same eleven-step sequence as CashPriceActivity: BaseActivity fields, then
       * NavDrawerActivity's access token, then BaseFeatureActivity's app container.
       */
      private PrepaidActivity injectPrepaidActivity(PrepaidActivity instance) {
        BaseActivity_MembersInjector.injectAccessToken(instance, provideAccessTokenProvider.get());
        BaseActivity_MembersInjector.injectSendCode(instance, provideSendCodeProvider.get());
        BaseActivity_MembersInjector.injectLastLoginAttemptedPhoneNumber(instance, provideLastLoginAttemptedPhoneNumberProvider.get());
        BaseActivity_MembersInjector.injectUserService(instance, userServiceProvider.get());
        BaseActivity_MembersInjector.injectContractService(instance, contractServiceProvider.get());
        BaseActivity_MembersInjector.injectTicketService(instance, ticketServiceProvider.get());
        BaseActivity_MembersInjector.injectRealmDaoLazy(instance, DoubleCheck.lazy(realmDaoProvider));
        BaseActivity_MembersInjector.injectAnalyticsEvents(instance, provideAnalyticsProvider.get());
        BaseActivity_MembersInjector.injectPreferenceProvider(instance, provideJsonPreferenceProvider.get());
        // This is a second access-token request, separate from the BaseActivity field set above.
        NavDrawerActivity_MembersInjector.injectAccessToken(instance, provideAccessTokenProvider.get());
        BaseFeatureActivity_MembersInjector.injectAppContainer(instance, proveAppContainerProvider.get());
        return instance;
      }
    }

    /**
     * Builds WeatherActivity subcomponents, rejecting a null activity before construction.
     */
    private final class WeatherActivitySubcomponentFactory implements ActivityBuilder_WeatherActivityInjector.WeatherActivitySubcomponent.Factory {
      @Override
      public ActivityBuilder_WeatherActivityInjector.WeatherActivitySubcomponent create(
          WeatherActivity activity) {
        Preconditions.checkNotNull(activity);
        return new WeatherActivitySubcomponentImpl(activity);
      }
    }

    private final class WeatherActivitySubcomponentImpl implements ActivityBuilder_WeatherActivityInjector.WeatherActivitySubcomponent {
      /**
       * No reference to the weather activity is kept; injection depends only on the outer
       * component's providers.
       */
      private WeatherActivitySubcomponentImpl(WeatherActivity weatherActivity) {

      }

      @Override
      public void inject(WeatherActivity weatherActivity) {
        injectWeatherActivity(weatherActivity);
      }

      /**
       * Follows the CashPriceActivity sequence exactly, so WeatherActivity gets the same nine base
       * fields plus the navigation-drawer token and feature-level container.
       */
      private WeatherActivity injectWeatherActivity(WeatherActivity instance) {
        BaseActivity_MembersInjector.injectAccessToken(instance, provideAccessTokenProvider.get());
        BaseActivity_MembersInjector.injectSendCode(instance, provideSendCodeProvider.get());
        BaseActivity_MembersInjector.injectLastLoginAttemptedPhoneNumber(instance, provideLastLoginAttemptedPhoneNumberProvider.get());
        BaseActivity_MembersInjector.injectUserService(instance, userServiceProvider.get());
        BaseActivity_MembersInjector.injectContractService(instance, contractServiceProvider.get());
        BaseActivity_MembersInjector.injectTicketService(instance, ticketServiceProvider.get());
        BaseActivity_MembersInjector.injectRealmDaoLazy(instance, DoubleCheck.lazy(realmDaoProvider));
        BaseActivity_MembersInjector.injectAnalyticsEvents(instance, provideAnalyticsProvider.get());
        BaseActivity_MembersInjector.injectPreferenceProvider(instance, provideJsonPreferenceProvider.get());
        // Fetching the token again means the NavDrawerActivity and BaseActivity token fields match
        // only if the provider returns a shared instance.
        NavDrawerActivity_MembersInjector.injectAccessToken(instance, provideAccessTokenProvider.get());
        BaseFeatureActivity_MembersInjector.injectAppContainer(instance, proveAppContainerProvider.get());
        return instance;
      }
    }

    /**
     * Builds ReportIssueActivity subcomponents with the shared null check and no caching.
     */
    private final class ReportIssueActivitySubcomponentFactory implements ActivityBuilder_ReportIssueActivityInjector.ReportIssueActivitySubcomponent.Factory {
      @Override
      public ActivityBuilder_ReportIssueActivityInjector.ReportIssueActivitySubcomponent create(
          ReportIssueActivity activity) {
        Preconditions.checkNotNull(activity);
        return new ReportIssueActivitySubcomponentImpl(activity);
      }
    }

    private final class ReportIssueActivitySubcomponentImpl implements ActivityBuilder_ReportIssueActivityInjector.ReportIssueActivitySubcomponent {
      /**
       * The activity argument is unused; all injected values come from the enclosing component.
       */
      private ReportIssueActivitySubcomponentImpl(ReportIssueActivity reportIssueActivity) {

      }

      @Override
      public void inject(ReportIssueActivity reportIssueActivity) {
        injectReportIssueActivity(reportIssueActivity);
      }

      /**
       * Like EntitySelectionActivity, ReportIssueActivity receives only the BaseActivity fields
       * plus its own app container, with no NavDrawerActivity access token and no
       * BaseFeatureActivity container.
       */
      private ReportIssueActivity injectReportIssueActivity(ReportIssueActivity instance) {
        BaseActivity_MembersInjector.injectAccessToken(instance, provideAccessTokenProvider.get());
        BaseActivity_MembersInjector.injectSendCode(instance, provideSendCodeProvider.get());
        BaseActivity_MembersInjector.injectLastLoginAttemptedPhoneNumber(instance, provideLastLoginAttemptedPhoneNumberProvider.get());
        BaseActivity_MembersInjector.injectUserService(instance, userServiceProvider.get());
        BaseActivity_MembersInjector.injectContractService(instance, contractServiceProvider.get());
        BaseActivity_MembersInjector.injectTicketService(instance, ticketServiceProvider.get());
        BaseActivity_MembersInjector.injectRealmDaoLazy(instance, DoubleCheck.lazy(realmDaoProvider));
        BaseActivity_MembersInjector.injectAnalyticsEvents(instance, provideAnalyticsProvider.get());
        BaseActivity_MembersInjector.injectPreferenceProvider(instance, provideJsonPreferenceProvider.get());
        // The container goes through ReportIssueActivity's own injector, so this is the only field
        // specific to that class.
        ReportIssueActivity_MembersInjector.injectAppContainer(instance, proveAppContainerProvider.get());
        return instance;
      }
    }

    /**
     * Subcomponent for FuturesActivity. Like the others, it ignores the activity handed to its
     * constructor.
     */
    private final class FuturesActivitySubcomponentImpl implements ActivityBuilder_FuturesActivityInjector.FuturesActivitySubcomponent {
      private FuturesActivitySubcomponentImpl(FuturesActivity futuresActivity) {

      }

      @Override
      public void inject(FuturesActivity futuresActivity) {
        injectFuturesActivity(futuresActivity);
      }

      /**
       * Same eleven-call sequence as CashPriceActivity, PrepaidActivity and WeatherActivity; keep
       * all four in step when adding or removing a field.
       */
      private FuturesActivity injectFuturesActivity(FuturesActivity instance) {
        BaseActivity_MembersInjector.injectAccessToken(instance, provideAccessTokenProvider.get());
        BaseActivity_MembersInjector.injectSendCode(instance, provideSendCodeProvider.get());
        BaseActivity_MembersInjector.injectLastLoginAttemptedPhoneNumber(instance, provideLastLoginAttemptedPhoneNumberProvider.get());
        BaseActivity_MembersInjector.injectUserService(instance, userServiceProvider.get());
        BaseActivity_MembersInjector.injectContractService(instance, contractServiceProvider.get());
        BaseActivity_MembersInjector.injectTicketService(instance, ticketServiceProvider.get());
        BaseActivity_MembersInjector.injectRealmDaoLazy(instance, DoubleCheck.lazy(realmDaoProvider));
        BaseActivity_MembersInjector.injectAnalyticsEvents(instance, provideAnalyticsProvider.get());
        BaseActivity_MembersInjector.injectPreferenceProvider(instance, provideJsonPreferenceProvider.get());
        // The access token is requested a second time for the NavDrawerActivity field, separately
        // from the BaseActivity one.
        NavDrawerActivity_MembersInjector.injectAccessToken(instance, provideAccessTokenProvider.get());
        // The app container is set last, through BaseFeatureActivity's injector, from the same
        // provider every other activity draws on.
        BaseFeatureActivity_MembersInjector.injectAppContainer(instance, proveAppContainerProvider.get());
        return instance;
      }
    }
}

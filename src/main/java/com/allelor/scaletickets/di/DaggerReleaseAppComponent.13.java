/*
 * Connects Android activities to shared app services through Dagger. For each supported activity,
 * a factory class checks that the activity is non-null and builds a subcomponent. The
 * subcomponent's inject call then fills the activity's fields with values pulled from the ten
 * provider fields held by the outer component. Because the subcomponents are inner classes, they
 * all read the same providers, so any caching a provider does is shared across every activity. The
 * provider fields must hold providers before any inject runs, since each injection calls get() on
 * them directly.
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
import com.allelor.scaletickets.view.acknowledgements.AcknowledgementsActivity;
import com.allelor.scaletickets.view.news.FeedsActivity;
import com.allelor.scaletickets.view.notification.NotificationActivity;
import com.allelor.scaletickets.view.offer.list.OfferActivity;
import com.allelor.scaletickets.view.partners.rainandhail.RainAndHailActivity;
import com.allelor.scaletickets.view.pricelater.PriceLaterActivity;
import com.allelor.scaletickets.view.settings.SettingsActivity;
import com.allelor.scaletickets.view.settlement.WalletActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements ReleaseAppComponent. Its only state is the provider set below, which the nested
 * factory and subcomponent classes reach through the enclosing instance.
 */
public final class DaggerReleaseAppComponent implements ReleaseAppComponent {
  /**
   * Supplies the ContractService given to the BaseActivity contract field of every activity
   * injected here.
   */
  private Provider<ContractService> contractServiceProvider;
  /**
   * Supplies the AppContainer set at the BaseFeatureActivity level. It is read last in every
   * injection sequence.
   */
  private Provider<AppContainer> proveAppContainerProvider;
  /**
   * Read twice per injection, once for BaseActivity and once for NavDrawerActivity. The two
   * access-token fields hold the same object only if this provider returns the same one on each
   * get().
   */
  private Provider<StringPreference> provideAccessTokenProvider;
  private Provider<AnalyticsEvents> provideAnalyticsProvider;
  private Provider<JsonPreferenceProvider> provideJsonPreferenceProvider;
  /**
   * This field, the access-token field and the send-code field share the StringPreference type and
   * differ only in which provider is read. Swapping two of them in an inject call still compiles
   * but fills the activity with the wrong preference.
   */
  private Provider<StringPreference> provideLastLoginAttemptedPhoneNumberProvider;
  private Provider<StringPreference> provideSendCodeProvider;
  /**
   * Never called directly in this class. Each injection wraps it in DoubleCheck.lazy, so a
   * RealmDao is only requested when the activity first asks for it.
   */
  private Provider<RealmDao> realmDaoProvider;
  private Provider<TicketService> ticketServiceProvider;
  /**
   * Supplies the UserService injected into the BaseActivity user field of every activity.
   */
  private Provider<UserService> userServiceProvider;

  /**
   * Builds the subcomponent for a WalletActivity. The non-null check throws NullPointerException
   * before any subcomponent object exists.
   */
  private final class WalletActivitySubcomponentFactory implements ActivityBuilder_WalletActivityInjector.WalletActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_WalletActivityInjector.WalletActivitySubcomponent create(WalletActivity instance) {
      Preconditions.checkNotNull(instance);
      return new WalletActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Follows the same contract as the wallet factory: it rejects a null OfferActivity and otherwise
   * returns a new subcomponent on every call.
   */
  private final class OfferActivitySubcomponentFactory implements ActivityBuilder_OfferActivityInjector.OfferActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_OfferActivityInjector.OfferActivitySubcomponent create(OfferActivity instance) {
      Preconditions.checkNotNull(instance);
      return new OfferActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Injects an OfferActivity from the outer component's providers and keeps no state of its own.
   */
  private final class OfferActivitySubcomponentImpl implements ActivityBuilder_OfferActivityInjector.OfferActivitySubcomponent {
    /**
     * The activity argument is not stored. The activity to fill arrives later through inject and
     * need not be the one passed here.
     */
    private OfferActivitySubcomponentImpl(OfferActivity offerActivity) {

    }

    /**
     * The instance returned by the helper is discarded because the activity is filled in place.
     */
    @Override
    public void inject(OfferActivity activity) {
      injectOfferActivity(activity);
    }

    /**
     * Sets eleven fields in a fixed sequence: nine BaseActivity fields, then the NavDrawerActivity
     * access token, then the BaseFeatureActivity container. Each get() runs at this moment, so a
     * provider that throws stops injection with the earlier fields already set.
     */
    private OfferActivity injectOfferActivity(OfferActivity instance) {
      // The BaseActivity access token is taken from the first of the two access-token reads in
      // this sequence.
      BaseActivity_MembersInjector.injectAccessToken(instance, provideAccessTokenProvider.get());
      BaseActivity_MembersInjector.injectSendCode(instance, provideSendCodeProvider.get());
      BaseActivity_MembersInjector.injectLastLoginAttemptedPhoneNumber(instance, provideLastLoginAttemptedPhoneNumberProvider.get());
      BaseActivity_MembersInjector.injectUserService(instance, userServiceProvider.get());
      BaseActivity_MembersInjector.injectContractService(instance, contractServiceProvider.get());
      BaseActivity_MembersInjector.injectTicketService(instance, ticketServiceProvider.get());
      // A new Lazy is made for each injection, so two activities each get their own memoized
      // handle. The first get() on one Lazy resolves the provider, and later calls on that same
      // Lazy return the same RealmDao.
      BaseActivity_MembersInjector.injectRealmDaoLazy(instance, DoubleCheck.lazy(realmDaoProvider));
      BaseActivity_MembersInjector.injectAnalyticsEvents(instance, provideAnalyticsProvider.get());
      BaseActivity_MembersInjector.injectPreferenceProvider(instance, provideJsonPreferenceProvider.get());
      // The access-token provider is queried a second time here instead of reusing the value
      // fetched for the BaseActivity field.
      NavDrawerActivity_MembersInjector.injectAccessToken(instance, provideAccessTokenProvider.get());
      // The container comes from the provider that is read last in the sequence.
      BaseFeatureActivity_MembersInjector.injectAppContainer(instance, proveAppContainerProvider.get());
      return instance;
    }
  }

  /**
   * A null NotificationActivity is rejected here, and any non-null one yields a new subcomponent.
   */
  private final class NotificationActivitySubcomponentFactory implements ActivityBuilder_NotificationActivityInjector.NotificationActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_NotificationActivityInjector.NotificationActivitySubcomponent create(NotificationActivity instance) {
      Preconditions.checkNotNull(instance);
      return new NotificationActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Performs the same injection as the offer subcomponent, typed for NotificationActivity.
   */
  private final class NotificationActivitySubcomponentImpl implements ActivityBuilder_NotificationActivityInjector.NotificationActivitySubcomponent {
    private NotificationActivitySubcomponentImpl(NotificationActivity notificationActivity) {

    }

    @Override
    public void inject(NotificationActivity activity) {
      injectNotificationActivity(activity);
    }

    /**
     * The field set and order match the offer injection. A change to the shared base fields must
     * be repeated in every inject method of this class, or the activities will be filled
     * differently.
     */
    private NotificationActivity injectNotificationActivity(NotificationActivity instance) {
      BaseActivity_MembersInjector.injectAccessToken(instance, provideAccessTokenProvider.get());
      BaseActivity_MembersInjector.injectSendCode(instance, provideSendCodeProvider.get());
      BaseActivity_MembersInjector.injectLastLoginAttemptedPhoneNumber(instance, provideLastLoginAttemptedPhoneNumberProvider.get());
      BaseActivity_MembersInjector.injectUserService(instance, userServiceProvider.get());
      BaseActivity_MembersInjector.injectContractService(instance, contractServiceProvider.get());
      BaseActivity_MembersInjector.injectTicketService(instance, ticketServiceProvider.get());
      // Like every other inject method, this hands over a new Lazy rather than a RealmDao, so no
      // database object is created during injection.
      BaseActivity_MembersInjector.injectRealmDaoLazy(instance, DoubleCheck.lazy(realmDaoProvider));
      BaseActivity_MembersInjector.injectAnalyticsEvents(instance, provideAnalyticsProvider.get());
      BaseActivity_MembersInjector.injectPreferenceProvider(instance, provideJsonPreferenceProvider.get());
      NavDrawerActivity_MembersInjector.injectAccessToken(instance, provideAccessTokenProvider.get());
      BaseFeatureActivity_MembersInjector.injectAppContainer(instance, proveAppContainerProvider.get());
      return instance;
    }
  }

  /**
   * Builds the FeedsActivity subcomponent after the null check and shares nothing between the
   * subcomponents it returns beyond the outer providers.
   */
  private final class FeedsActivitySubcomponentFactory implements ActivityBuilder_FeedsActivityInjector.FeedsActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_FeedsActivityInjector.FeedsActivitySubcomponent create(FeedsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new FeedsActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Injects a FeedsActivity with the same eleven fields as the other activities.
   */
  private final class FeedsActivitySubcomponentImpl implements ActivityBuilder_FeedsActivityInjector.FeedsActivitySubcomponent {
    private FeedsActivitySubcomponentImpl(FeedsActivity feedsActivity) {

    }

    @Override
    public void inject(FeedsActivity activity) {
      injectFeedsActivity(activity);
    }

    /**
     * Every get() here runs on the calling thread at injection time, so the provider work for all
     * eleven values happens before inject returns.
     */
    private FeedsActivity injectFeedsActivity(FeedsActivity instance) {
      BaseActivity_MembersInjector.injectAccessToken(instance, provideAccessTokenProvider.get());
      BaseActivity_MembersInjector.injectSendCode(instance, provideSendCodeProvider.get());
      BaseActivity_MembersInjector.injectLastLoginAttemptedPhoneNumber(instance, provideLastLoginAttemptedPhoneNumberProvider.get());
      BaseActivity_MembersInjector.injectUserService(instance, userServiceProvider.get());
      BaseActivity_MembersInjector.injectContractService(instance, contractServiceProvider.get());
      BaseActivity_MembersInjector.injectTicketService(instance, ticketServiceProvider.get());
      BaseActivity_MembersInjector.injectRealmDaoLazy(instance, DoubleCheck.lazy(realmDaoProvider));
      BaseActivity_MembersInjector.injectAnalyticsEvents(instance, provideAnalyticsProvider.get());
      BaseActivity_MembersInjector.injectPreferenceProvider(instance, provideJsonPreferenceProvider.get());
      // Because this read is separate from the BaseActivity one, a provider that returns a new
      // preference on each call gives the two fields distinct objects.
      NavDrawerActivity_MembersInjector.injectAccessToken(instance, provideAccessTokenProvider.get());
      BaseFeatureActivity_MembersInjector.injectAppContainer(instance, proveAppContainerProvider.get());
      return instance;
    }
  }

  /**
   * Guards PriceLaterActivity creation with the same null check and a new subcomponent per call.
   */
  private final class PriceLaterActivitySubcomponentFactory implements ActivityBuilder_PriceLaterActivityInjector.PriceLaterActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_PriceLaterActivityInjector.PriceLaterActivitySubcomponent create(PriceLaterActivity instance) {
      Preconditions.checkNotNull(instance);
      return new PriceLaterActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Injects a PriceLaterActivity. Its constructor argument is ignored, as in the other
   * subcomponents.
   */
  private final class PriceLaterActivitySubcomponentImpl implements ActivityBuilder_PriceLaterActivityInjector.PriceLaterActivitySubcomponent {
    private PriceLaterActivitySubcomponentImpl(PriceLaterActivity priceLaterActivity) {

    }

    @Override
    public void inject(PriceLaterActivity activity) {
      injectPriceLaterActivity(activity);
    }

    /**
     * Applies the shared base, nav-drawer and feature-level fields to a PriceLaterActivity in the
     * same order as the offer injection.
     */
    private PriceLaterActivity injectPriceLaterActivity(PriceLaterActivity instance) {
      BaseActivity_MembersInjector.injectAccessToken(instance, provideAccessTokenProvider.get());
      BaseActivity_MembersInjector.injectSendCode(instance, provideSendCodeProvider.get());
      BaseActivity_MembersInjector.injectLastLoginAttemptedPhoneNumber(instance, provideLastLoginAttemptedPhoneNumberProvider.get());
      BaseActivity_MembersInjector.injectUserService(instance, userServiceProvider.get());
      BaseActivity_MembersInjector.injectContractService(instance, contractServiceProvider.get());
      BaseActivity_MembersInjector.injectTicketService(instance, ticketServiceProvider.get());
      BaseActivity_MembersInjector.injectRealmDaoLazy(instance, DoubleCheck.lazy(realmDaoProvider));
      BaseActivity_MembersInjector.injectAnalyticsEvents(instance, provideAnalyticsProvider.get());
      BaseActivity_MembersInjector.injectPreferenceProvider(instance, provideJsonPreferenceProvider.get());
      NavDrawerActivity_MembersInjector.injectAccessToken(instance, provideAccessTokenProvider.get());
      BaseFeatureActivity_MembersInjector.injectAppContainer(instance, proveAppContainerProvider.get());
      return instance;
    }
  }

  /**
   * Returns a new SettingsActivity subcomponent for each non-null activity.
   */
  private final class SettingsActivitySubcomponentFactory implements ActivityBuilder_SettingsActivityInjector.SettingsActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_SettingsActivityInjector.SettingsActivitySubcomponent create(SettingsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SettingsActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Injects a SettingsActivity from the shared providers without holding any state.
   */
  private final class SettingsActivitySubcomponentImpl implements ActivityBuilder_SettingsActivityInjector.SettingsActivitySubcomponent {
    private SettingsActivitySubcomponentImpl(SettingsActivity settingsActivity) {

    }

    @Override
    public void inject(SettingsActivity activity) {
      injectSettingsActivity(activity);
    }

    /**
     * Uses the same eleven steps. Settings therefore receives the same service and preference
     * providers as the feature screens.
     */
    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      BaseActivity_MembersInjector.injectAccessToken(instance, provideAccessTokenProvider.get());
      BaseActivity_MembersInjector.injectSendCode(instance, provideSendCodeProvider.get());
      BaseActivity_MembersInjector.injectLastLoginAttemptedPhoneNumber(instance, provideLastLoginAttemptedPhoneNumberProvider.get());
      BaseActivity_MembersInjector.injectUserService(instance, userServiceProvider.get());
      BaseActivity_MembersInjector.injectContractService(instance, contractServiceProvider.get());
      BaseActivity_MembersInjector.injectTicketService(instance, ticketServiceProvider.get());
      // The lazy RealmDao handle is specific to this activity instance and is not reused by later
      // injections.
      BaseActivity_MembersInjector.injectRealmDaoLazy(instance, DoubleCheck.lazy(realmDaoProvider));
      BaseActivity_MembersInjector.injectAnalyticsEvents(instance, provideAnalyticsProvider.get());
      BaseActivity_MembersInjector.injectPreferenceProvider(instance, provideJsonPreferenceProvider.get());
      NavDrawerActivity_MembersInjector.injectAccessToken(instance, provideAccessTokenProvider.get());
      BaseFeatureActivity_MembersInjector.injectAppContainer(instance, proveAppContainerProvider.get());
      return instance;
    }
  }

  /**
   * Rejects a null RainAndHailActivity and otherwise creates a new subcomponent.
   */
  private final class RainAndHailActivitySubcomponentFactory implements ActivityBuilder_RainAndHailActivityInjector.RainAndHailActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_RainAndHailActivityInjector.RainAndHailActivitySubcomponent create(RainAndHailActivity instance) {
      Preconditions.checkNotNull(instance);
      return new RainAndHailActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Injects a RainAndHailActivity. Apart from the activity type, it is identical to the other
   * subcomponents.
   */
  private final class RainAndHailActivitySubcomponentImpl implements ActivityBuilder_RainAndHailActivityInjector.RainAndHailActivitySubcomponent {
    private RainAndHailActivitySubcomponentImpl(RainAndHailActivity rainAndHailActivity) {

    }

    @Override
    public void inject(RainAndHailActivity activity) {
      injectRainAndHailActivity(activity);
    }

    /**
     * Follows the same fixed order as the other inject methods, ending with the container that is
     * set last.
     */
    private RainAndHailActivity injectRainAndHailActivity(RainAndHailActivity instance) {
      BaseActivity_MembersInjector.injectAccessToken(instance, provideAccessTokenProvider.get());
      BaseActivity_MembersInjector.injectSendCode(instance, provideSendCodeProvider.get());
      BaseActivity_MembersInjector.injectLastLoginAttemptedPhoneNumber(instance, provideLastLoginAttemptedPhoneNumberProvider.get());
      BaseActivity_MembersInjector.injectUserService(instance, userServiceProvider.get());
      BaseActivity_MembersInjector.injectContractService(instance, contractServiceProvider.get());
      BaseActivity_MembersInjector.injectTicketService(instance, ticketServiceProvider.get());
      BaseActivity_MembersInjector.injectRealmDaoLazy(instance, DoubleCheck.lazy(realmDaoProvider));
      BaseActivity_MembersInjector.injectAnalyticsEvents(instance, provideAnalyticsProvider.get());
      BaseActivity_MembersInjector.injectPreferenceProvider(instance, provideJsonPreferenceProvider.get());
      NavDrawerActivity_MembersInjector.injectAccessToken(instance, provideAccessTokenProvider.get());
      BaseFeatureActivity_MembersInjector.injectAppContainer(instance, proveAppContainerProvider.get());
      return instance;
    }
  }

  /**
   * Injects an AcknowledgementsActivity using the same eleven field assignments. No factory for it
   * appears in this class.
   */
  private final class AcknowledgementsActivitySubcomponentImpl implements ActivityBuilder_AcknowledgementsActivityInjector.AcknowledgementsActivitySubcomponent {
    /**
     * As elsewhere, the activity passed at construction is not kept.
     */
    private AcknowledgementsActivitySubcomponentImpl(AcknowledgementsActivity acknowledgementsActivity) {

    }

    @Override
    public void inject(AcknowledgementsActivity activity) {
      injectAcknowledgementsActivity(activity);
    }

    /**
     * Runs the same sequence, so the acknowledgements screen also receives the nav-drawer access
     * token and the feature-level container.
     */
    private AcknowledgementsActivity injectAcknowledgementsActivity(AcknowledgementsActivity instance) {
      BaseActivity_MembersInjector.injectAccessToken(instance, provideAccessTokenProvider.get());
      BaseActivity_MembersInjector.injectSendCode(instance, provideSendCodeProvider.get());
      BaseActivity_MembersInjector.injectLastLoginAttemptedPhoneNumber(instance, provideLastLoginAttemptedPhoneNumberProvider.get());
      BaseActivity_MembersInjector.injectUserService(instance, userServiceProvider.get());
      BaseActivity_MembersInjector.injectContractService(instance, contractServiceProvider.get());
      BaseActivity_MembersInjector.injectTicketService(instance, ticketServiceProvider.get());
      BaseActivity_MembersInjector.injectRealmDaoLazy(instance, DoubleCheck.lazy(realmDaoProvider));
      BaseActivity_MembersInjector.injectAnalyticsEvents(instance, provideAnalyticsProvider.get());
      BaseActivity_MembersInjector.injectPreferenceProvider(instance, provideJsonPreferenceProvider.get());
      NavDrawerActivity_MembersInjector.injectAccessToken(instance, provideAccessTokenProvider.get());
      // The container assignment is the last step, so every earlier field is already set when it
      // runs.
      BaseFeatureActivity_MembersInjector.injectAppContainer(instance, proveAppContainerProvider.get());
      return instance;
    }
  }
}

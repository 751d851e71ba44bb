/*
 * Holds the providers behind ReleaseAppComponent, one javax.inject.Provider per object the app
 * wires together. These cover preferences, HTTP clients and Retrofit, the Realm database,
 * analytics trackers, service and domain objects, and a subcomponent factory for each activity and
 * fragment. Every field is declared without a value, so it reads null until something assigns it,
 * and a consumer reaches the real object only by calling get() on the matching field. Many fields
 * share a type, so the field name, not the type, decides which object a consumer receives.
 */
package com.allelor.scaletickets.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.allelor.installations.domain.InstallationAppService;
import com.allelor.installations.domain.InstallationDomain;
import com.allelor.installations.service.InstallationService;
import com.allelor.module_commons.prefs.BooleanPreference;
import com.allelor.module_commons.prefs.IntPreference;
import com.allelor.module_commons.prefs.StringPreference;
import com.allelor.scaletickets.ScaleTicketApplication;
import com.allelor.scaletickets.data.domain.AcknowledgementsDomain;
import com.allelor.scaletickets.data.domain.AuthDomain;
import com.allelor.scaletickets.data.domain.CommodityBalanceDomain;
import com.allelor.scaletickets.data.domain.CompanyDomain;
import com.allelor.scaletickets.data.domain.ContractDomain;
import com.allelor.scaletickets.data.domain.DataPushPartnerDomain;
import com.allelor.scaletickets.data.domain.FuturesDomain;
import com.allelor.scaletickets.data.domain.NotificationDomain;
import com.allelor.scaletickets.data.domain.OfferDomain;
import com.allelor.scaletickets.data.domain.PrepaidDomain;
import com.allelor.scaletickets.data.domain.RealmDao;
import com.allelor.scaletickets.data.domain.TicketDomain;
import com.allelor.scaletickets.data.domain.UserDomain;
import com.allelor.scaletickets.data.domain.WalletDomain;
import com.allelor.scaletickets.data.domain.WeatherDomain;
import com.allelor.scaletickets.data.interceptors.AuthInterceptor;
import com.allelor.scaletickets.data.interceptors.ScaleTicketInterceptor;
import com.allelor.scaletickets.data.model.AnalyticsEvents;
import com.allelor.scaletickets.data.service.AcknowledgementsService;
import com.allelor.scaletickets.data.service.AuthService;
import com.allelor.scaletickets.data.service.CommodityBalanceService;
import com.allelor.scaletickets.data.service.CompanyService;
import com.allelor.scaletickets.data.service.ContractService;
import com.allelor.scaletickets.data.service.CustomEntityService;
import com.allelor.scaletickets.data.service.FileService;
import com.allelor.scaletickets.data.service.FuturesService;
import com.allelor.scaletickets.data.service.NotificationService;
import com.allelor.scaletickets.data.service.PartnerService;
import com.allelor.scaletickets.data.service.PrepaidService;
import com.allelor.scaletickets.data.service.TicketService;
import com.allelor.scaletickets.data.service.UserService;
import com.allelor.scaletickets.data.service.retrofit.AppService;
import com.allelor.scaletickets.data.service.retrofit.FileApi;
import com.allelor.scaletickets.data.service.retrofit.WeatherAppService;
import com.allelor.scaletickets.data.utils.DownloadsResource;
import com.allelor.scaletickets.data.utils.JsonPreferenceProvider;
import com.allelor.scaletickets.utils.LocationHelper;
import com.allelor.scaletickets.utils.TrackersUtil;
import com.allelor.scaletickets.view.AppContainer;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import org.matomo.sdk.Tracker;
import org.matomo.sdk.dispatcher.Packet;

import retrofit2.Retrofit;

/**
 * Final, so it cannot be subclassed. Every collaborator sits behind a Provider so that an object
 * is produced only when get() is called. Whether that call returns a fresh or a shared instance
 * depends on the provider stored in the field, not on this class.
 */
public final class DaggerReleaseAppComponent implements ReleaseAppComponent {
  /**
   * First of several Provider<StringPreference> fields: access token, two device UUID fields,
   * history location, last login phone number, previous phone, selected lat/lng, send code and
   * ticket tab bar state. Because the type is identical, swapping two of them still compiles but
   * reads or writes the wrong stored string, so wire them by field name.
   */
  private Provider<StringPreference> provideAccessTokenProvider;

  private Provider<UserDomain> userDomainProvider;

  /**
   * The user service and the user domain are held in separate fields of separate types. A consumer
   * that needs both must take each from its own provider.
   */
  private Provider<UserService> userServiceProvider;

  private Provider<DownloadsResource> downloadsResourceProvider;

  private Provider<OfferDomain> offerDomainProvider;

  private Provider<ContractDomain> contractDomainProvider;

  private Provider<TicketDomain> ticketDomainProvider;

  private Provider<CompanyDomain> companyDomainProvider;

  /**
   * Separate from provideDeviceUUID$app_rugbyDevReleaseProvider further down, although both are
   * Provider<StringPreference>. The two fields can hold different providers, so code that must see
   * the same device UUID as another consumer has to read the same field.
   */
  private Provider<StringPreference> provideDeviceUUIDProvider;

  /**
   * Typed from the installations package rather than the scaletickets data packages. The same
   * holds for the domain below and for InstallationAppService in the retrofit-style fields near
   * the end.
   */
  private Provider<InstallationService> installationServiceProvider;

  private Provider<InstallationDomain> installationDomainProvider;

  private Provider<AuthService> authServiceProvider;

  private Provider<AuthDomain> authDomainProvider;

  private Provider<TicketService> ticketServiceProvider;

  private Provider<ScaleTicketInterceptor> scaleTicketInterceptorProvider;

  private Provider<PartnerService> partnerServiceProvider;

  private Provider<ContractService> contractServiceProvider;

  private Provider<CompanyService> companyServiceProvider;

  /**
   * The only IntPreference provider here; every other preference field is a StringPreference or
   * BooleanPreference, so an integer setting has this single field.
   */
  private Provider<IntPreference> provideMigrationNumberProvider;

  private Provider<FuturesService> futuresServiceProvider;

  private Provider<FuturesDomain> futuresDomainProvider;

  /**
   * The DAO type lives in data.domain beside the domain classes, and is unrelated to the
   * Provider<Realm> and Provider<RealmConfiguration> fields except through whatever code uses them
   * together.
   */
  private Provider<RealmDao> realmDaoProvider;

  private Provider<LocationHelper> locationHelperProvider;

  private Provider<CommodityBalanceService> commodityBalanceServiceProvider;

  private Provider<CommodityBalanceDomain> commodityBalanceDomainProvider;

  private Provider<PrepaidService> prepaidServiceProvider;

  private Provider<PrepaidDomain> prepaidDomainProvider;

  private Provider<CustomEntityService> customEntityServiceProvider;

  private Provider<WalletDomain> walletDomainProvider;

  private Provider<NotificationService> notificationServiceProvider;

  private Provider<NotificationDomain> notificationDomainProvider;

  private Provider<AcknowledgementsDomain> acknowledgementsDomainProvider;

  private Provider<AcknowledgementsService> acknowledgementsServiceProvider;

  /**
   * Holds a different interceptor type from scaleTicketInterceptorProvider, so each can be asked
   * for on its own; neither field says which HTTP client it ends up on.
   */
  private Provider<AuthInterceptor> authInterceptorProvider;

  /**
   * First of the screen factory providers. get() returns the Factory nested in the
   * ActivityBuilder_ or FragmentBuilder_ type named in the field's type, not the screen itself,
   * and that factory builds a subcomponent for one screen instance. An activity and a fragment of
   * the same feature, such as ReportIssue here and below, each get their own field.
   */
  private Provider<ActivityBuilder_ReportIssueActivityInjector.ReportIssueActivitySubcomponent.Factory> reportIssueActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_SettingsActivityInjector.SettingsActivitySubcomponent.Factory> settingsActivitySubcomponentFactoryProvider;

  /**
   * Fragment and activity factories for one feature are not always adjacent; the entity selection
   * fragment factory sits before its activity factory.
   */
  private Provider<FragmentBuilder_EntitySelectionFragmentInjector.EntitySelectionFragmentSubcomponent.Factory> entitySelectionFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_EntitySelectionActivityInjector.EntitySelectionActivitySubcomponent.Factory> entitySelectionActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_TicketActivityInjector.TicketActivitySubcomponent.Factory> ticketActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_OfferActivityInjector.OfferActivitySubcomponent.Factory> offerActivitySubcomponentFactoryProvider;

  private Provider<FragmentBuilder_WelcomeFragmentInjector.WelcomeFragmentSubcomponent.Factory> welcomeFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilder_SendCodeFragmentInjector.SendCodeFragmentSubcomponent.Factory> sendCodeFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilder_VerifyCodeFragmentInjector.VerifyCodeFragmentSubcomponent.Factory> verifyCodeFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilder_FailedLoginFragmentInjector.FailedLoginFragmentSubcomponent.Factory> failedLoginFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_AuthActivityInjector.AuthActivitySubcomponent.Factory> authActivitySubcomponentFactoryProvider;

  private Provider<FragmentBuilder_UpdatesFragmentInjector.UpdatesFragmentSubcomponent.Factory> updatesFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_UpdatesActivityInjector.UpdatesActivitySubcomponent.Factory> updatesActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_MainActivityInjector.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  /**
   * Ticket list and detail fragments each have a factory of their own, separate from the ticket
   * activity factory held earlier.
   */
  private Provider<FragmentBuilder_TicketListFragmentInjector.TicketListFragmentSubcomponent.Factory> ticketListFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilder_TicketDetailFragmentInjector.TicketDetailFragmentSubcomponent.Factory> ticketDetailFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_DeliveryTicketsActivityInjector.DeliveryTicketsActivitySubcomponent.Factory> deliveryTicketsActivitySubcomponentFactoryProvider;

  private Provider<FragmentBuilder_DeliveryTicketsListFragmentInjector.DeliveryTicketsListFragmentSubcomponent.Factory> deliveryTicketsListFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilder_DeliveryTicketsDetailFragmentInjector.DeliveryTicketsDetailFragmentSubcomponent.Factory> deliveryTicketsDetailFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilder_OfferListFragmentInjector.OfferListFragmentSubcomponent.Factory> offerListFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilder_OfferDetailFragmentInjector.OfferDetailFragmentSubcomponent.Factory> offerDetailFragmentSubcomponentFactoryProvider;

  /**
   * The create-offer flow has an activity factory plus create and confirm fragment factories; each
   * is a distinct type, so adding a screen to the flow means adding another field rather than
   * reusing one.
   */
  private Provider<ActivityBuilder_CreateOfferActivityInjector.CreateOfferActivitySubcomponent.Factory> createOfferActivitySubcomponentFactoryProvider;

  private Provider<FragmentBuilder_CreateOfferFragmentInjector.CreateOfferFragmentSubcomponent.Factory> createOfferFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilder_ConfirmOfferFragmentInjector.ConfirmOfferFragmentSubcomponent.Factory> confirmOfferFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilder_NewsFeedListFragmentInjector.NewsFeedListFragmentSubcomponent.Factory> newsFeedListFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_FeedsActivityInjector.FeedsActivitySubcomponent.Factory> feedsActivitySubcomponentFactoryProvider;

  private Provider<FragmentBuilder_ReportIssueFragmentInjector.ReportIssueFragmentSubcomponent.Factory> reportIssueFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilder_SettingsFragmentInjector.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

  /**
   * The report-issue feature has five fragment factories, for feature, details, success, error and
   * the base fragment, in addition to its activity factory, and each must be wired on its own.
   */
  private Provider<FragmentBuilder_ReportIssueFeatureFragmentInjector.ReportIssueFeatureFragmentSubcomponent.Factory> reportIssueFeatureFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilder_ReportIssueDetailsFragmentInjector.ReportIssueDetailsFragmentSubcomponent.Factory> reportIssueDetailsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilder_ReportIssueSuccessFragmentInjector.ReportIssueSuccessFragmentSubcomponent.Factory> reportIssueSuccessFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilder_ReportIssueErrorFragmentInjector.ReportIssueErrorFragmentSubcomponent.Factory> reportIssueErrorFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilder_CommodityBalanceListFragmentInjector.CommodityBalanceListFragmentSubcomponent.Factory> commodityBalanceListFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_CommodityBalancesActivityInjector.CommodityBalancesActivitySubcomponent.Factory> commodityBalancesActivitySubcomponentFactoryProvider;

  private Provider<FragmentBuilder_CommodityBalanceDetailFragmentInjector.CommodityBalanceDetailFragmentSubcomponent.Factory> commodityBalanceDetailFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilder_PrepaidListFragmentInjector.PrepaidListFragmentSubcomponent.Factory> prepaidListFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_PrepaidActivityInjector.PrepaidActivitySubcomponent.Factory> prepaidActivitySubcomponentFactoryProvider;

  private Provider<FragmentBuilder_PrepaidDetailFragmentInjector.PrepaidDetailFragmentSubcomponent.Factory> prepaidDetailFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_NotificationActivityInjector.NotificationActivitySubcomponent.Factory> notificationActivitySubcomponentFactoryProvider;

  private Provider<FragmentBuilder_NotificationListFragmentInjector.NotificationListFragmentSubcomponent.Factory> notificationListFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_WalletActivityInjector.WalletActivitySubcomponent.Factory> walletActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_ContractActivityInjector.ContractActivitySubcomponent.Factory> contractActivitySubcomponentFactoryProvider;

  private Provider<FragmentBuilder_ContractListFragmentInjector.ContractListFragmentSubcomponent.Factory> contractListFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilder_ContractDetailFragmentInjector.ContractDetailFragmentSubcomponent.Factory> contractDetailFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_EsignActivityInjector.EsignActivitySubcomponent.Factory> esignActivitySubcomponentFactoryProvider;

  private Provider<FragmentBuilder_EsignListFragmentInjector.EsignListFragmentSubcomponent.Factory> esignListFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_EsignModalActivityInjector.EsignModalActivitySubcomponent.Factory> esignModalActivitySubcomponentFactoryProvider;

  /**
   * The outer injector type here is FragmentBuilder_EsignModalDetailFragmentInjector while the
   * nested subcomponent is EsignModalFragmentSubcomponent. Search for either name when tracing
   * this field, since they do not match the usual Injector-to-Subcomponent pattern.
   */
  private Provider<FragmentBuilder_EsignModalDetailFragmentInjector.EsignModalFragmentSubcomponent.Factory> esignModalFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_EsignWebViewActivityInjector.EsignWebViewActivitySubcomponent.Factory> esignWebViewActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_FuturesActivityInjector.FuturesActivitySubcomponent.Factory> futuresActivitySubcomponentFactoryProvider;

  private Provider<FragmentBuilder_FutureListFragmentInjector.FutureListFragmentSubcomponent.Factory> futureListFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilder_FutureDetailFragmentInjector.FutureDetailFragmentSubcomponent.Factory> futureDetailFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_WebViewActivityInjector.WebViewActivitySubcomponent.Factory> webViewActivitySubcomponentFactoryProvider;

  /**
   * The only Provider<AppContainer>; it must be referred to by exactly this name,
   * proveAppContainerProvider.
   */
  private Provider<AppContainer> proveAppContainerProvider;

  /**
   * From here to the end of the class the fields run in alphabetical order of name, so a new field
   * belongs at its sorted place in this block.
   */
  private Provider<FragmentBuilder_AcknowledgementListFragmentInjector.AcknowledgementListFragmentSubcomponent.Factory> acknowledgementListFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_AcknowledgementsActivityInjector.AcknowledgementsActivitySubcomponent.Factory> acknowledgementsActivitySubcomponentFactoryProvider;

  /**
   * Three providers cover the app object at different types: ScaleTicketApplication here, plain
   * Application in provideAppProvider and Context in provideContextProvider. Pick the narrowest
   * type a consumer needs.
   */
  private Provider<ScaleTicketApplication> applicationProvider;

  private Provider<FragmentBuilder_CashBidDetailFragmentInjector.CashBidDetailFragmentSubcomponent.Factory> cashBidDetailFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilder_CashBidListFragmentInjector.CashBidListFragmentSubcomponent.Factory> cashBidListFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilder_CashBidLocationListFragmentInjector.CashBidLocationListFragmentSubcomponent.Factory> cashBidLocationListFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_CashPriceActivityInjector.CashPriceActivitySubcomponent.Factory> cashPriceActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_CustomEntitiesActivityInjector.CustomEntitiesActivitySubcomponent.Factory> customEntitiesActivitySubcomponentFactoryProvider;

  private Provider<FragmentBuilder_CustomEntitiesFragmentInjector.CustomEntitiesFragmentSubcomponent.Factory> customEntitiesFragmentSubcomponentFactoryProvider;

  private Provider<DataPushPartnerDomain> dataPushPartnerDomainProvider;

  /**
   * FileService is held apart from provideFileApiProvider, whose FileApi type comes from the
   * retrofit package; the two are distinct types and distinct fields.
   */
  private Provider<FileService> fileServiceProvider;

  private Provider<ActivityBuilder_PriceLaterActivityInjector.PriceLaterActivitySubcomponent.Factory> priceLaterActivitySubcomponentFactoryProvider;

  private Provider<FragmentBuilder_PriceLaterListFragmentInjector.PriceLaterListFragmentSubcomponent.Factory> priceLaterListFragmentSubcomponentFactoryProvider;

  /**
   * One of two Provider<OkHttpClient> fields, the other being provideOkHttpClientProvider. They
   * may hold differently configured clients, so a consumer that picks by type alone can receive
   * the wrong one.
   */
  private Provider<OkHttpClient> provideAltOkHttpClientProvider;

  /**
   * AnalyticsEvents, FirebaseAnalytics, the Matomo Tracker and TrackersUtil are each held in
   * separate fields, so reaching all analytics outputs means reading several providers.
   */
  private Provider<AnalyticsEvents> provideAnalyticsProvider;

  /**
   * The only Provider<String>. Unlike the StringPreference fields it yields a bare value, not a
   * preference that can be written back.
   */
  private Provider<String> provideApiUrlProvider;

  private Provider<Application> provideAppProvider;

  private Provider<AppService> provideAppServiceProvider;

  /**
   * One of two Provider<SharedPreferences> fields, with provideSharedPreferencesProvider further
   * down; same type, so each consumer must read the field that matches the store it expects.
   */
  private Provider<SharedPreferences> provideAuthSharedPreferencesProvider;

  private Provider<Context> provideContextProvider;

  private Provider<StringPreference> provideDeviceUUID$app_rugbyDevReleaseProvider;

  /**
   * Typed with the Matomo SDK dispatcher's Packet, from the same SDK as the Tracker held in
   * provideMatomoTrackerProvider.
   */
  private Provider<Packet> provideDryRunTargetProvider;

  private Provider<FileApi> provideFileApiProvider;

  private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<StringPreference> provideHistoryLocationProvider;

  private Provider<InstallationAppService> provideInstallationAppService$app_rugbyDevReleaseProvider;

  /**
   * Two BooleanPreference fields sit together here, app launch and first launch; same type,
   * different stored flags, so the field name is the only thing telling them apart.
   */
  private Provider<BooleanPreference> provideIsAppLaunchProvider;

  private Provider<BooleanPreference> provideIsFirstLaunchProvider;

  /**
   * Three Provider<Boolean> fields follow: local build, mock mode and release build. A flag read
   * from the wrong one compiles and silently returns another build setting. The type is boxed, so
   * unboxing a null returned by get() would throw NullPointerException.
   */
  private Provider<Boolean> provideIsLocalBuildProvider;

  private Provider<Boolean> provideIsMockMode$app_rugbyDevReleaseProvider;

  private Provider<Boolean> provideIsReleaseBuildProvider;

  /**
   * The held type is named JsonPreferenceProvider but is a data.utils class, not a javax Provider.
   * get() on this field returns that object, which is itself a second layer to go through.
   */
  private Provider<JsonPreferenceProvider> provideJsonPreferenceProvider;

  private Provider<StringPreference> provideLastLoginAttemptedPhoneNumberProvider;

  private Provider<Tracker> provideMatomoTrackerProvider;

  /**
   * The one BooleanPreference that concerns e-signing, separate from the launch flags above.
   */
  private Provider<BooleanPreference> provideNeedsToShowEsignUnsignedModalProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<StringPreference> providePreviousPhoneProvider;

  /**
   * The Realm configuration and the Realm instance are held in two fields. Realm instances are
   * bound to the thread that opened them, so an instance from get() should stay on the calling
   * thread.
   */
  private Provider<RealmConfiguration> provideRealmConfigurationProvider;

  private Provider<Realm> provideRealmProvider;

  /**
   * Retrofit is held next to AppService, FileApi and WeatherAppService, all three typed from the
   * retrofit package, and each is taken from its own field.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<StringPreference> provideSelectedLatLngProvider;

  private Provider<StringPreference> provideSendCodeProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<StringPreference> provideTicketTabBarStateProvider;

  private Provider<WeatherAppService> provideWeatherAppServiceProvider;

  /**
   * Rain-and-hail screens have an activity factory and two fragment factories, detail and share,
   * held as three fields.
   */
  private Provider<ActivityBuilder_RainAndHailActivityInjector.RainAndHailActivitySubcomponent.Factory> rainAndHailActivitySubcomponentFactoryProvider;

  private Provider<FragmentBuilder_RainAndHailDetailFragmentInjector.RainAndHailDetailFragmentSubcomponent.Factory> rainAndHailDetailFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilder_RainAndHailShareFragmentInjector.RainAndHailShareFragmentSubcomponent.Factory> rainAndHailShareFragmentSubcomponentFactoryProvider;

  /**
   * Settlement screens have only fragment factories in this class, detail and list, with no
   * settlement activity factory among the fields.
   */
  private Provider<FragmentBuilder_SettlementDetailFragmentInjector.SettlementDetailFragmentSubcomponent.Factory> settlementDetailFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilder_SettlementListFragmentInjector.SettlementListFragmentSubcomponent.Factory> settlementListFragmentSubcomponentFactoryProvider;

  /**
   * TrackersUtil comes from the app's utils package, alongside LocationHelper held earlier, and is
   * reached like every other field through get().
   */
  private Provider<TrackersUtil> trackersUtilProvider;

  private Provider<ActivityBuilder_WeatherActivityInjector.WeatherActivitySubcomponent.Factory> weatherActivitySubcomponentFactoryProvider;

  /**
   * Sorted between the two weather factory fields, the weather domain is the only domain provider
   * in this alphabetical block besides the data push partner domain.
   */
  private Provider<WeatherDomain> weatherDomainProvider;

  private Provider<FragmentBuilder_WeatherFragmentInjector.WeatherFragmentSubcomponent.Factory> weatherFragmentSubcomponentFactoryProvider;

  /**
   * The welcome activity factory is separate from the welcome fragment factory near the top of the
   * class, since the two sit in different blocks.
   */
  private Provider<ActivityBuilder_WelcomeActivityInjector.WelcomeActivitySubcomponent.Factory> welcomeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_WorkOrderActivityInjector.WorkOrderActivitySubcomponent.Factory> workOrderActivitySubcomponentFactoryProvider;

  private Provider<FragmentBuilder_WorkOrderDetailFragmentInjector.WorkOrderDetailFragmentSubcomponent.Factory> workOrderDetailFragmentSubcomponentFactoryProvider;

  /**
   * Last field: with the work order activity and detail factories above, it completes the three
   * work order screen factories.
   */
  private Provider<FragmentBuilder_WorkOrderListFragmentInjector.WorkOrderListFragmentSubcomponent.Factory> workOrderListFragmentSubcomponentFactoryProvider;
}

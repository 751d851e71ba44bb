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
import com.allelor.installations.domain.InstallationDomain_Factory;
import com.allelor.installations.service.InstallationService;
import com.allelor.installations.service.InstallationService_Factory;
import com.allelor.module_commons.prefs.BooleanPreference;
import com.allelor.module_commons.prefs.IntPreference;
import com.allelor.module_commons.prefs.StringPreference;
import com.allelor.scaletickets.AppInit_Factory;
import com.allelor.scaletickets.ScaleTicketApplication;
import com.allelor.scaletickets.ScaleTicketApplication_MembersInjector;
import com.allelor.scaletickets.data.domain.AcknowledgementsDomain;
import com.allelor.scaletickets.data.domain.AcknowledgementsDomain_Factory;
import com.allelor.scaletickets.data.domain.AuthDomain;
import com.allelor.scaletickets.data.domain.AuthDomain_Factory;
import com.allelor.scaletickets.data.domain.CommodityBalanceDomain;
import com.allelor.scaletickets.data.domain.CommodityBalanceDomain_Factory;
import com.allelor.scaletickets.data.domain.CompanyDomain;
import com.allelor.scaletickets.data.domain.CompanyDomain_Factory;
import com.allelor.scaletickets.data.domain.ContractDomain;
import com.allelor.scaletickets.data.domain.ContractDomain_Factory;
import com.allelor.scaletickets.data.domain.DataPushPartnerDomain;
import com.allelor.scaletickets.data.domain.DataPushPartnerDomain_Factory;
import com.allelor.scaletickets.data.domain.EsignModalDomain;
import com.allelor.scaletickets.data.domain.FuturesDomain;
import com.allelor.scaletickets.data.domain.FuturesDomain_Factory;
import com.allelor.scaletickets.data.domain.NewsDomain;
import com.allelor.scaletickets.data.domain.NotificationDomain;
import com.allelor.scaletickets.data.domain.NotificationDomain_Factory;
import com.allelor.scaletickets.data.domain.OfferDomain;
import com.allelor.scaletickets.data.domain.OfferDomain_Factory;
import com.allelor.scaletickets.data.domain.PrepaidDomain;
import com.allelor.scaletickets.data.domain.PrepaidDomain_Factory;
import com.allelor.scaletickets.data.domain.RealmDao;
import com.allelor.scaletickets.data.domain.RealmDao_Factory;
import com.allelor.scaletickets.data.domain.TicketDomain;
import com.allelor.scaletickets.data.domain.TicketDomain_Factory;
import com.allelor.scaletickets.data.domain.UserDomain;
import com.allelor.scaletickets.data.domain.UserDomain_Factory;
import com.allelor.scaletickets.data.domain.WalletDomain;
import com.allelor.scaletickets.data.domain.WalletDomain_Factory;
import com.allelor.scaletickets.data.domain.WeatherDomain;
import com.allelor.scaletickets.data.domain.WeatherDomain_Factory;
import com.allelor.module_commons.utils.api.AuthInterceptor;
import com.allelor.scaletickets.data.interceptors.AuthInterceptor_Factory;
import com.allelor.scaletickets.data.interceptors.ScaleTicketInterceptor;
import com.allelor.scaletickets.data.interceptors.ScaleTicketInterceptor_Factory;
import com.allelor.scaletickets.data.model.AnalyticsEvents;
import com.allelor.scaletickets.data.service.AcknowledgementsService;
import com.allelor.scaletickets.data.service.AcknowledgementsService_Factory;
import com.allelor.scaletickets.data.service.AuthService;
import com.allelor.scaletickets.data.service.AuthService_Factory;
import com.allelor.scaletickets.data.service.CommodityBalanceService;
import com.allelor.scaletickets.data.service.CommodityBalanceService_Factory;
import com.allelor.scaletickets.data.service.CompanyService;
import com.allelor.scaletickets.data.service.CompanyService_Factory;
import com.allelor.scaletickets.data.service.ContractService;
import com.allelor.scaletickets.data.service.ContractService_Factory;
import com.allelor.scaletickets.data.service.CustomEntityService;
import com.allelor.scaletickets.data.service.CustomEntityService_Factory;
import com.allelor.scaletickets.data.service.DeliveryTicketsService;
import com.allelor.scaletickets.data.service.EsignModalService;
import com.allelor.scaletickets.data.service.FileService;
import com.allelor.scaletickets.data.service.FileService_Factory;
import com.allelor.scaletickets.data.service.FuturesService;
import com.allelor.scaletickets.data.service.FuturesService_Factory;
import com.allelor.scaletickets.data.service.NewsService;
import com.allelor.scaletickets.data.service.NotificationService;
import com.allelor.scaletickets.data.service.NotificationService_Factory;
import com.allelor.scaletickets.data.service.OfferService;
import com.allelor.scaletickets.data.service.PartnerService;
import com.allelor.scaletickets.data.service.PartnerService_Factory;
import com.allelor.scaletickets.data.service.PrepaidService;
import com.allelor.scaletickets.data.service.PrepaidService_Factory;
import com.allelor.scaletickets.data.service.TicketService;
import com.allelor.scaletickets.data.service.TicketService_Factory;
import com.allelor.scaletickets.data.service.UserService;
import com.allelor.scaletickets.data.service.UserService_Factory;
import com.allelor.scaletickets.data.service.WalletService;
import com.allelor.scaletickets.data.service.WorkOrderService;
import com.allelor.scaletickets.data.service.retrofit.AppService;
import com.allelor.scaletickets.data.service.retrofit.FileApi;
import com.allelor.scaletickets.data.service.retrofit.WeatherAppService;
import com.allelor.scaletickets.data.utils.DownloadsResource;
import com.allelor.scaletickets.data.utils.DownloadsResource_Factory;
import com.allelor.scaletickets.data.utils.JsonPreferenceProvider;
import com.allelor.scaletickets.modules.AnalyticsModule;
import com.allelor.scaletickets.modules.AnalyticsModule_ProvideAnalyticsFactory;
import com.allelor.scaletickets.modules.AnalyticsModule_ProvideDryRunTargetFactory;
import com.allelor.scaletickets.modules.AnalyticsModule_ProvideFirebaseAnalyticsFactory;
import com.allelor.scaletickets.modules.AnalyticsModule_ProvideMatomoTrackerFactory;
import com.allelor.scaletickets.modules.ApiModule;
import com.allelor.scaletickets.modules.ApiModule_ProvideGsonFactory;
import com.allelor.scaletickets.modules.ApiModule_ProvideRetrofitFactory;
import com.allelor.scaletickets.modules.ApiModule_ProvideWeatherAppServiceFactory;
import com.allelor.scaletickets.modules.DataModule;
import com.allelor.scaletickets.modules.DataModule_ProvideAccessTokenFactory;
import com.allelor.scaletickets.modules.DataModule_ProvideAuthSharedPreferencesFactory;
import com.allelor.scaletickets.modules.DataModule_ProvideContextFactory;
import com.allelor.scaletickets.modules.DataModule_ProvideDeviceUUIDFactory;
import com.allelor.scaletickets.modules.DataModule_ProvideHistoryLocationFactory;
import com.allelor.scaletickets.modules.DataModule_ProvideIsAppLaunchFactory;
import com.allelor.scaletickets.modules.DataModule_ProvideIsFirstLaunchFactory;
import com.allelor.scaletickets.modules.DataModule_ProvideIsLocalBuildFactory;
import com.allelor.scaletickets.modules.DataModule_ProvideIsReleaseBuildFactory;
import com.allelor.scaletickets.modules.DataModule_ProvideJsonPreferenceProviderFactory;
import com.allelor.scaletickets.modules.DataModule_ProvideLastLoginAttemptedPhoneNumberFactory;
import com.allelor.scaletickets.modules.DataModule_ProvideMigrationNumberFactory;
import com.allelor.scaletickets.modules.DataModule_ProvideNeedsToShowEsignUnsignedModalFactory;
import com.allelor.scaletickets.modules.DataModule_ProvidePreviousPhoneFactory;
import com.allelor.scaletickets.modules.DataModule_ProvideRealmConfigurationFactory;
import com.allelor.scaletickets.modules.DataModule_ProvideRealmFactory;
import com.allelor.scaletickets.modules.DataModule_ProvideSelectedLatLngFactory;
import com.allelor.scaletickets.modules.DataModule_ProvideSendCodeFactory;
import com.allelor.scaletickets.modules.DataModule_ProvideSharedPreferencesFactory;
import com.allelor.scaletickets.modules.DataModule_ProvideTicketTabBarStateFactory;
import com.allelor.scaletickets.modules.MainApiModule;
import com.allelor.scaletickets.modules.MainApiModule_ProvideAltOkHttpClientFactory;
import com.allelor.scaletickets.modules.MainApiModule_ProvideAppServiceFactory;
import com.allelor.scaletickets.modules.MainApiModule_ProvideFileApiFactory;
import com.allelor.scaletickets.modules.MainApiModule_ProvideOkHttpClientFactory;
import com.allelor.scaletickets.modules.MainDataModule;
import com.allelor.scaletickets.modules.MainDataModule_ProvideIsMockMode$app_rugbyDevReleaseFactory;
import com.allelor.scaletickets.modules.ReleaseApiModule;
import com.allelor.scaletickets.modules.ReleaseApiModule_ProvideApiUrlFactory;
import com.allelor.scaletickets.modules.UiModule;
import com.allelor.scaletickets.modules.UiModule_ProveAppContainerFactory;
import com.allelor.scaletickets.utils.LocationHelper;
import com.allelor.scaletickets.utils.LocationHelper_Factory;
import com.allelor.scaletickets.utils.TrackersUtil;
import com.allelor.scaletickets.utils.TrackersUtil_Factory;
import com.allelor.scaletickets.view.AppContainer;
import com.allelor.scaletickets.view.BaseActivity_MembersInjector;
import com.allelor.scaletickets.view.BaseFeatureActivity_MembersInjector;
import com.allelor.scaletickets.view.BaseFragment_MembersInjector;
import com.allelor.scaletickets.view.MainActivity;
import com.allelor.scaletickets.view.MainActivity_MembersInjector;
import com.allelor.scaletickets.view.NavDrawerActivity_MembersInjector;
import com.allelor.scaletickets.view.WebViewActivity;
import com.allelor.scaletickets.view.WebViewActivity_MembersInjector;
import com.allelor.scaletickets.view.acknowledgements.AcknowledgementListFragment;
import com.allelor.scaletickets.view.acknowledgements.AcknowledgementListFragment_MembersInjector;
import com.allelor.scaletickets.view.acknowledgements.AcknowledgementListPresenter;
import com.allelor.scaletickets.view.acknowledgements.AcknowledgementListPresenter_Factory;
import com.allelor.scaletickets.view.acknowledgements.AcknowledgementsActivity;
import com.allelor.scaletickets.view.acknowledgements.IAcknowledgementListView;
import com.allelor.scaletickets.view.auth.AuthActivity;
import com.allelor.scaletickets.view.auth.AuthActivity_MembersInjector;
import com.allelor.scaletickets.view.auth.failed.FailedLoginFragment;
import com.allelor.scaletickets.view.auth.failed.FailedLoginFragment_MembersInjector;
import com.allelor.scaletickets.view.auth.failed.FailedLoginPresenter;
import com.allelor.scaletickets.view.auth.failed.IFailedLoginView;
import com.allelor.scaletickets.view.auth.sendcode.ISendCodeView;
import com.allelor.scaletickets.view.auth.sendcode.SendCodeFragment;
import com.allelor.scaletickets.view.auth.sendcode.SendCodeFragment_MembersInjector;
import com.allelor.scaletickets.view.auth.sendcode.SendCodePresenter;
import com.allelor.scaletickets.view.auth.verifycode.IVerifyCodeView;
import com.allelor.scaletickets.view.auth.verifycode.VerifyCodeFragment;
import com.allelor.scaletickets.view.auth.verifycode.VerifyCodeFragment_MembersInjector;
import com.allelor.scaletickets.view.auth.verifycode.VerifyCodePresenter;
import com.allelor.scaletickets.view.cashprice.CashPriceActivity;
import com.allelor.scaletickets.view.cashprice.detail.CashBidDetailFragment;
import com.allelor.scaletickets.view.cashprice.detail.CashBidDetailFragment_MembersInjector;
import com.allelor.scaletickets.view.cashprice.detail.CashBidDetailPresenter;
import com.allelor.scaletickets.view.cashprice.detail.ICashBidDetailView;
import com.allelor.scaletickets.view.cashprice.list.CashBidListFragment;
import com.allelor.scaletickets.view.cashprice.list.CashBidListFragment_MembersInjector;
import com.allelor.scaletickets.view.cashprice.list.CashBidListPresenter;
import com.allelor.scaletickets.view.cashprice.list.ICashBidListView;
import com.allelor.scaletickets.view.cashprice.location.CashBidLocationListFragment;
import com.allelor.scaletickets.view.cashprice.location.CashBidLocationListFragment_MembersInjector;
import com.allelor.scaletickets.view.cashprice.location.CashBidLocationListPresenter;
import com.allelor.scaletickets.view.cashprice.location.ICashBidLocationListView;
import com.allelor.scaletickets.view.commoditybalances.CommodityBalancesActivity;
import com.allelor.scaletickets.view.commoditybalances.detail.CommodityBalanceDetailAdapter;
import com.allelor.scaletickets.view.commoditybalances.detail.CommodityBalanceDetailFragment;
import com.allelor.scaletickets.view.commoditybalances.detail.CommodityBalanceDetailFragment_MembersInjector;
import com.allelor.scaletickets.view.commoditybalances.detail.CommodityBalanceDetailPresenter;
import com.allelor.scaletickets.view.commoditybalances.detail.ICommodityBalanceDetailView;
import com.allelor.scaletickets.view.commoditybalances.list.CommodityBalanceListFragment;
import com.allelor.scaletickets.view.commoditybalances.list.CommodityBalanceListFragment_MembersInjector;
import com.allelor.scaletickets.view.commoditybalances.list.CommodityBalanceListPresenter;
import com.allelor.scaletickets.view.commoditybalances.list.ICommodityBalanceListView;
import com.allelor.scaletickets.view.contract.ContractActivity;
import com.allelor.scaletickets.view.contract.detail.ContractDetailFragment;
import com.allelor.scaletickets.view.contract.detail.ContractDetailFragment_MembersInjector;
import com.allelor.scaletickets.view.contract.detail.ContractDetailPresenter;
import com.allelor.scaletickets.view.contract.detail.IContractDetailView;
import com.allelor.scaletickets.view.contract.list.ContractListFragment;
import com.allelor.scaletickets.view.contract.list.ContractListFragment_MembersInjector;
import com.allelor.scaletickets.view.contract.list.ContractListPresenter;
import com.allelor.scaletickets.view.contract.list.IContractListView;
import com.allelor.scaletickets.view.custom.selection.EntitySelectionActivity;
import com.allelor.scaletickets.view.custom.selection.EntitySelectionActivity_MembersInjector;
import com.allelor.scaletickets.view.custom.selection.EntitySelectionFragment;
import com.allelor.scaletickets.view.custom.selection.EntitySelectionFragment_MembersInjector;
import com.allelor.scaletickets.view.custom.selection.EntitySelectionPresenter;
import com.allelor.scaletickets.view.custom.selection.IEntitySelectionView;
import com.allelor.scaletickets.view.customentities.CustomEntitiesActivity;
import com.allelor.scaletickets.view.customentities.fragment.CustomEntitiesFragment;
import com.allelor.scaletickets.view.customentities.fragment.CustomEntitiesFragment_MembersInjector;
import com.allelor.scaletickets.view.customentities.fragment.CustomEntityPresenter;
import com.allelor.scaletickets.view.customentities.fragment.ICustomEntitiesView;
import com.allelor.scaletickets.view.deliverytickets.DeliveryTicketsActivity;
import com.allelor.scaletickets.view.deliverytickets.detail.DeliveryTicketsDetailFragment;
import com.allelor.scaletickets.view.deliverytickets.detail.DeliveryTicketsDetailFragment_MembersInjector;
import com.allelor.scaletickets.view.deliverytickets.detail.DeliveryTicketsDetailPresenter;
import com.allelor.scaletickets.view.deliverytickets.detail.IDeliveryTicketsDetailView;
import com.allelor.scaletickets.view.deliverytickets.list.DeliveryTicketsListFragment;
import com.allelor.scaletickets.view.deliverytickets.list.DeliveryTicketsListFragment_MembersInjector;
import com.allelor.scaletickets.view.deliverytickets.list.DeliveryTicketsListPresenter;
import com.allelor.scaletickets.view.deliverytickets.list.IDeliveryTicketsListView;
import com.allelor.scaletickets.view.esign.EsignActivity;
import com.allelor.scaletickets.view.esign.EsignListFragment;
import com.allelor.scaletickets.view.esign.EsignListFragment_MembersInjector;
import com.allelor.scaletickets.view.esign.EsignListPresenter;
import com.allelor.scaletickets.view.esign.EsignListPresenter_Factory;
import com.allelor.scaletickets.view.esign.IEsignListView;
import com.allelor.scaletickets.view.esign.modal.EsignModalActivity;
import com.allelor.scaletickets.view.esign.modal.EsignModalActivity_MembersInjector;
import com.allelor.scaletickets.view.esign.modal.EsignModalFragment;
import com.allelor.scaletickets.view.esign.modal.EsignModalFragment_MembersInjector;
import com.allelor.scaletickets.view.esign.modal.EsignModalPresenter;
import com.allelor.scaletickets.view.esign.modal.IEsignModalView;
import com.allelor.scaletickets.view.esign.webview.EsignWebViewActivity;
import com.allelor.scaletickets.view.esign.webview.EsignWebViewActivity_MembersInjector;
import com.allelor.scaletickets.view.feedback.IReportIssueView;
import com.allelor.scaletickets.view.feedback.ReportIssueActivity;
import com.allelor.scaletickets.view.feedback.ReportIssueActivity_MembersInjector;
import com.allelor.scaletickets.view.feedback.ReportIssueFragment;
import com.allelor.scaletickets.view.feedback.ReportIssueFragment_MembersInjector;
import com.allelor.scaletickets.view.feedback.ReportIssuePresenter;
import com.allelor.scaletickets.view.feedback.details.IReportIssueDetailsView;
import com.allelor.scaletickets.view.feedback.details.ReportIssueDetailsFragment;
import com.allelor.scaletickets.view.feedback.details.ReportIssueDetailsFragment_MembersInjector;
import com.allelor.scaletickets.view.feedback.details.ReportIssueDetailsPresenter;
import com.allelor.scaletickets.view.feedback.error.IReportIssueErrorView;
import com.allelor.scaletickets.view.feedback.error.ReportIssueErrorFragment;
import com.allelor.scaletickets.view.feedback.error.ReportIssueErrorFragment_MembersInjector;
import com.allelor.scaletickets.view.feedback.error.ReportIssueErrorPresenter;
import com.allelor.scaletickets.view.feedback.feature.IReportIssueFeatureView;
import com.allelor.scaletickets.view.feedback.feature.ReportIssueFeatureFragment;
import com.allelor.scaletickets.view.feedback.feature.ReportIssueFeatureFragment_MembersInjector;
import com.allelor.scaletickets.view.feedback.feature.ReportIssueFeaturePresenter;
import com.allelor.scaletickets.view.feedback.success.IReportIssueSuccess;
import com.allelor.scaletickets.view.feedback.success.ReportIssueSuccessFragment;
import com.allelor.scaletickets.view.feedback.success.ReportIssueSuccessFragment_MembersInjector;
import com.allelor.scaletickets.view.feedback.success.ReportIssueSuccessPresenter;
import com.allelor.scaletickets.view.futures.FuturesActivity;
import com.allelor.scaletickets.view.futures.detail.FutureDetailFragment;
import com.allelor.scaletickets.view.futures.detail.FutureDetailFragment_MembersInjector;
import com.allelor.scaletickets.view.futures.detail.FutureDetailPresenter;
import com.allelor.scaletickets.view.futures.detail.IFutureDetailView;
import com.allelor.scaletickets.view.futures.list.FutureListFragment;
import com.allelor.scaletickets.view.futures.list.FutureListFragment_MembersInjector;
import com.allelor.scaletickets.view.futures.list.FutureListPresenter;
import com.allelor.scaletickets.view.futures.list.IFutureListView;
import com.allelor.scaletickets.view.news.FeedsActivity;
import com.allelor.scaletickets.view.news.feed.INewsFeedListView;
import com.allelor.scaletickets.view.news.feed.NewsFeedListFragment;
import com.allelor.scaletickets.view.news.feed.NewsFeedListFragment_MembersInjector;
import com.allelor.scaletickets.view.news.feed.NewsFeedListPresenter;
import com.allelor.scaletickets.view.news.feed.NewsFeedListPresenter_Factory;
import com.allelor.scaletickets.view.notification.INotificationListView;
import com.allelor.scaletickets.view.notification.NotificationActivity;
import com.allelor.scaletickets.view.notification.NotificationListFragment;
import com.allelor.scaletickets.view.notification.NotificationListFragment_MembersInjector;
import com.allelor.scaletickets.view.notification.NotificationListPresenter;
import com.allelor.scaletickets.view.notification.NotificationListPresenter_Factory;
import com.allelor.scaletickets.view.offer.confirm.ConfirmOfferFragment;
import com.allelor.scaletickets.view.offer.confirm.ConfirmOfferFragment_MembersInjector;
import com.allelor.scaletickets.view.offer.confirm.ConfirmOfferPresenter;
import com.allelor.scaletickets.view.offer.confirm.ConfirmOfferPresenter_Factory;
import com.allelor.scaletickets.view.offer.confirm.IConfirmOfferView;
import com.allelor.scaletickets.view.offer.create.CreateOfferActivity;
import com.allelor.scaletickets.view.offer.create.CreateOfferActivity_MembersInjector;
import com.allelor.scaletickets.view.offer.create.CreateOfferFragment;
import com.allelor.scaletickets.view.offer.create.CreateOfferFragment_MembersInjector;
import com.allelor.scaletickets.view.offer.create.CreateOfferPresenter;
import com.allelor.scaletickets.view.offer.create.CreateOfferPresenter_Factory;
import com.allelor.scaletickets.view.offer.create.ICreateOfferView;
import com.allelor.scaletickets.view.offer.detail.IOfferDetailView;
import com.allelor.scaletickets.view.offer.detail.OfferDetailFragment;
import com.allelor.scaletickets.view.offer.detail.OfferDetailFragment_MembersInjector;
import com.allelor.scaletickets.view.offer.detail.OfferDetailPresenter;
import com.allelor.scaletickets.view.offer.list.IOfferListView;
import com.allelor.scaletickets.view.offer.list.OfferActivity;
import com.allelor.scaletickets.view.offer.list.OfferListFragment;
import com.allelor.scaletickets.view.offer.list.OfferListFragment_MembersInjector;
import com.allelor.scaletickets.view.offer.list.OfferListPresenter;
import com.allelor.scaletickets.view.offer.list.OfferListPresenter_Factory;
import com.allelor.scaletickets.view.onboarding.updates.IUpdatesView;
import com.allelor.scaletickets.view.onboarding.updates.UpdatesActivity;
import com.allelor.scaletickets.view.onboarding.updates.UpdatesActivity_MembersInjector;
import com.allelor.scaletickets.view.onboarding.updates.UpdatesFragment;
import com.allelor.scaletickets.view.onboarding.updates.UpdatesFragment_MembersInjector;
import com.allelor.scaletickets.view.onboarding.updates.UpdatesPresenter;
import com.allelor.scaletickets.view.onboarding.welcome.IWelcomeView;
import com.allelor.scaletickets.view.onboarding.welcome.WelcomeActivity;
import com.allelor.scaletickets.view.onboarding.welcome.WelcomeActivity_MembersInjector;
import com.allelor.scaletickets.view.onboarding.welcome.WelcomeFragment;
import com.allelor.scaletickets.view.onboarding.welcome.WelcomeFragment_MembersInjector;
import com.allelor.scaletickets.view.onboarding.welcome.WelcomePresenter;
import com.allelor.scaletickets.view.partners.rainandhail.RainAndHailActivity;
import com.allelor.scaletickets.view.partners.rainandhail.detail.IRainAndHailDetailView;
import com.allelor.scaletickets.view.partners.rainandhail.detail.RainAndHailDetailFragment;
import com.allelor.scaletickets.view.partners.rainandhail.detail.RainAndHailDetailFragment_MembersInjector;
import com.allelor.scaletickets.view.partners.rainandhail.detail.RainAndHailDetailPresenter;
import com.allelor.scaletickets.view.partners.rainandhail.detail.RainAndHailDetailPresenter_Factory;
import com.allelor.scaletickets.view.partners.rainandhail.share.IRainAndHailShareView;
import com.allelor.scaletickets.view.partners.rainandhail.share.RainAndHailShareFragment;
import com.allelor.scaletickets.view.partners.rainandhail.share.RainAndHailShareFragment_MembersInjector;
import com.allelor.scaletickets.view.partners.rainandhail.share.RainAndHailSharePresenter;
import com.allelor.scaletickets.view.partners.rainandhail.share.RainAndHailSharePresenter_Factory;
import com.allelor.scaletickets.view.prepaid.PrepaidActivity;
import com.allelor.scaletickets.view.prepaid.detail.IPrepaidDetailView;
import com.allelor.scaletickets.view.prepaid.detail.PrepaidDetailFragment;
import com.allelor.scaletickets.view.prepaid.detail.PrepaidDetailFragment_MembersInjector;
import com.allelor.scaletickets.view.prepaid.detail.PrepaidDetailPresenter;
import com.allelor.scaletickets.view.prepaid.detail.PrepaidDetailPresenter_Factory;
import com.allelor.scaletickets.view.prepaid.list.IPrepaidListView;
import com.allelor.scaletickets.view.prepaid.list.PrepaidListFragment;
import com.allelor.scaletickets.view.prepaid.list.PrepaidListFragment_MembersInjector;
import com.allelor.scaletickets.view.prepaid.list.PrepaidListPresenter;
import com.allelor.scaletickets.view.prepaid.list.PrepaidListPresenter_Factory;
import com.allelor.scaletickets.view.pricelater.PriceLaterActivity;
import com.allelor.scaletickets.view.pricelater.list.IPriceLaterListView;
import com.allelor.scaletickets.view.pricelater.list.PriceLaterListFragment;
import com.allelor.scaletickets.view.pricelater.list.PriceLaterListFragment_MembersInjector;
import com.allelor.scaletickets.view.pricelater.list.PriceLaterListPresenter;
import com.allelor.scaletickets.view.settings.SettingsActivity;
import com.allelor.scaletickets.view.settings.settings.ISettingsView;
import com.allelor.scaletickets.view.settings.settings.SettingsFragment;
import com.allelor.scaletickets.view.settings.settings.SettingsFragment_MembersInjector;
import com.allelor.scaletickets.view.settings.settings.SettingsPresenter;
import com.allelor.scaletickets.view.settlement.WalletActivity;
import com.allelor.scaletickets.view.settlement.detail.ISettlementDetailView;
import com.allelor.scaletickets.view.settlement.detail.SettlementDetailFragment;
import com.allelor.scaletickets.view.settlement.detail.SettlementDetailFragment_MembersInjector;
import com.allelor.scaletickets.view.settlement.detail.SettlementDetailPresenter;
import com.allelor.scaletickets.view.settlement.list.ISettlementListView;
import com.allelor.scaletickets.view.settlement.list.SettlementListFragment;
import com.allelor.scaletickets.view.settlement.list.SettlementListFragment_MembersInjector;
import com.allelor.scaletickets.view.settlement.list.SettlementListPresenter;
import com.allelor.scaletickets.view.ticket.TicketActivity;
import com.allelor.scaletickets.view.ticket.detail.ITicketView;
import com.allelor.scaletickets.view.ticket.detail.TicketDetailFragment;
import com.allelor.scaletickets.view.ticket.detail.TicketDetailFragment_MembersInjector;
import com.allelor.scaletickets.view.ticket.detail.TicketDetailPresenter;
import com.allelor.scaletickets.view.ticket.list.ITicketListView;
import com.allelor.scaletickets.view.ticket.list.TicketListFragment;
import com.allelor.scaletickets.view.ticket.list.TicketListFragment_MembersInjector;
import com.allelor.scaletickets.view.ticket.list.TicketListPresenter;
import com.allelor.scaletickets.view.ticket.list.TicketListPresenter_Factory;
import com.allelor.scaletickets.view.ticket.list.TicketListPresenter_MembersInjector;
import com.allelor.scaletickets.view.weather.IWeatherView;
import com.allelor.scaletickets.view.weather.WeatherActivity;
import com.allelor.scaletickets.view.weather.WeatherFragment;
import com.allelor.scaletickets.view.weather.WeatherFragment_MembersInjector;
import com.allelor.scaletickets.view.weather.WeatherPresenter;
import com.allelor.scaletickets.view.workorders.WorkOrderActivity;
import com.allelor.scaletickets.view.workorders.detail.IWorkOrderDetailView;
import com.allelor.scaletickets.view.workorders.detail.WorkOrderDetailFragment;
import com.allelor.scaletickets.view.workorders.detail.WorkOrderDetailFragment_MembersInjector;
import com.allelor.scaletickets.view.workorders.detail.WorkOrderDetailPresenter;
import com.allelor.scaletickets.view.workorders.list.IWorkOrderListView;
import com.allelor.scaletickets.view.workorders.list.WorkOrderListFragment;
import com.allelor.scaletickets.view.workorders.list.WorkOrderListFragment_MembersInjector;
import com.allelor.scaletickets.view.workorders.list.WorkOrderListPresenter;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.util.Collections;
import java.util.Map;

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

  /*
   * Builds the app's injection graph from the given modules and application object, and routes
   * injection requests from screens to a per-class factory. Instances come only from builder(),
   * which reaches the private constructor; the constructor then hands all of its inputs to two setup
   * steps in a fixed order. After setup, each field below holds a provider of one subcomponent
   * factory for an activity or fragment class. getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf
   * gathers those providers into a map keyed by class. getDispatchingAndroidInjectorOfObject wraps
   * that map in a DispatchingAndroidInjector, which picks the right factory for whatever object it
   * is asked to inject.
   */

  /**
   * Private, so instances are created only through the Builder that builder() returns. The Builder
   * is expected to supply every module and the ScaleTicketApplication before it builds.
   */
  private DaggerReleaseAppComponent(
      UiModule uiModuleParam,
      AnalyticsModule analyticsModuleParam,
      MainDataModule mainDataModuleParam,
      DataModule dataModuleParam,
      ReleaseApiModule releaseApiModuleParam,
      MainApiModule mainApiModuleParam,
      ApiModule apiModuleParam,
      InstallationModule installationModuleParam,
      ScaleTicketApplication applicationParam) {
    // Runs first and receives every input unchanged. It and initialize2 share the same nine
    // parameters, and the provider fields are set across the two calls, so the map method should
    // only run after the constructor returns.
    initialize(uiModuleParam, analyticsModuleParam, mainDataModuleParam, dataModuleParam, releaseApiModuleParam, mainApiModuleParam, apiModuleParam, installationModuleParam, applicationParam);
    // Runs after initialize, in that order. Moving it earlier or dropping it could leave provider
    // fields unassigned when the map is built.
    initialize2(uiModuleParam, analyticsModuleParam, mainDataModuleParam, dataModuleParam, releaseApiModuleParam, mainApiModuleParam, apiModuleParam, installationModuleParam, applicationParam);
  }

  /**
   * Each call returns a new Builder. Components built from separate builders share none of their
   * provider fields.
   */
  public static ReleaseAppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Builds a fresh map on every call, linking each activity or fragment class to the provider of
   * its subcomponent factory. It holds no cache; only the provider fields it reads are shared
   * between calls.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // The capacity of 74 matches the entries added here: 29 activity classes followed by 45
    // fragment classes. Each field is cast to a raw Provider, because its declared type is
    // Provider of a specific subcomponent Factory, which does not match
    // Provider<AndroidInjector.Factory<?>>. A new screen needs both a put here and a higher
    // capacity to keep them in step.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(74).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(CreateOfferActivity.class, (Provider) createOfferActivitySubcomponentFactoryProvider).put(WelcomeActivity.class, (Provider) welcomeActivitySubcomponentFactoryProvider).put(UpdatesActivity.class, (Provider) updatesActivitySubcomponentFactoryProvider).put(EsignWebViewActivity.class, (Provider) esignWebViewActivitySubcomponentFactoryProvider).put(AcknowledgementsActivity.class, (Provider) acknowledgementsActivitySubcomponentFactoryProvider).put(RainAndHailActivity.class, (Provider) rainAndHailActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (Provider) settingsActivitySubcomponentFactoryProvider).put(PriceLaterActivity.class, (Provider) priceLaterActivitySubcomponentFactoryProvider).put(FeedsActivity.class, (Provider) feedsActivitySubcomponentFactoryProvider).put(NotificationActivity.class, (Provider) notificationActivitySubcomponentFactoryProvider).put(OfferActivity.class, (Provider) offerActivitySubcomponentFactoryProvider).put(WalletActivity.class, (Provider) walletActivitySubcomponentFactoryProvider).put(EsignActivity.class, (Provider) esignActivitySubcomponentFactoryProvider).put(EsignModalActivity.class, (Provider) esignModalActivitySubcomponentFactoryProvider).put(ContractActivity.class, (Provider) contractActivitySubcomponentFactoryProvider).put(TicketActivity.class, (Provider) ticketActivitySubcomponentFactoryProvider).put(WebViewActivity.class, (Provider) webViewActivitySubcomponentFactoryProvider).put(CommodityBalancesActivity.class, (Provider) commodityBalancesActivitySubcomponentFactoryProvider).put(FuturesActivity.class, (Provider) futuresActivitySubcomponentFactoryProvider).put(ReportIssueActivity.class, (Provider) reportIssueActivitySubcomponentFactoryProvider).put(WeatherActivity.class, (Provider) weatherActivitySubcomponentFactoryProvider).put(PrepaidActivity.class, (Provider) prepaidActivitySubcomponentFactoryProvider).put(CashPriceActivity.class, (Provider) cashPriceActivitySubcomponentFactoryProvider).put(AuthActivity.class, (Provider) authActivitySubcomponentFactoryProvider).put(EntitySelectionActivity.class, (Provider) entitySelectionActivitySubcomponentFactoryProvider).put(CustomEntitiesActivity.class, (Provider) customEntitiesActivitySubcomponentFactoryProvider).put(WorkOrderActivity.class, (Provider) workOrderActivitySubcomponentFactoryProvider).put(DeliveryTicketsActivity.class, (Provider) deliveryTicketsActivitySubcomponentFactoryProvider).put(ReportIssueFragment.class, (Provider) reportIssueFragmentSubcomponentFactoryProvider).put(NewsFeedListFragment.class, (Provider) newsFeedListFragmentSubcomponentFactoryProvider).put(ReportIssueSuccessFragment.class, (Provider) reportIssueSuccessFragmentSubcomponentFactoryProvider).put(SettlementDetailFragment.class, (Provider) settlementDetailFragmentSubcomponentFactoryProvider).put(CreateOfferFragment.class, (Provider) createOfferFragmentSubcomponentFactoryProvider).put(TicketDetailFragment.class, (Provider) ticketDetailFragmentSubcomponentFactoryProvider).put(EsignListFragment.class, (Provider) esignListFragmentSubcomponentFactoryProvider).put(RainAndHailShareFragment.class, (Provider) rainAndHailShareFragmentSubcomponentFactoryProvider).put(OfferListFragment.class, (Provider) offerListFragmentSubcomponentFactoryProvider).put(CommodityBalanceDetailFragment.class, (Provider) commodityBalanceDetailFragmentSubcomponentFactoryProvider).put(EntitySelectionFragment.class, (Provider) entitySelectionFragmentSubcomponentFactoryProvider).put(ReportIssueFeatureFragment.class, (Provider) reportIssueFeatureFragmentSubcomponentFactoryProvider).put(PrepaidListFragment.class, (Provider) prepaidListFragmentSubcomponentFactoryProvider).put(CashBidListFragment.class, (Provider) cashBidListFragmentSubcomponentFactoryProvider).put(CashBidDetailFragment.class, (Provider) cashBidDetailFragmentSubcomponentFactoryProvider).put(SettlementListFragment.class, (Provider) settlementListFragmentSubcomponentFactoryProvider).put(CommodityBalanceListFragment.class, (Provider) commodityBalanceListFragmentSubcomponentFactoryProvider).put(PriceLaterListFragment.class, (Provider) priceLaterListFragmentSubcomponentFactoryProvider).put(WelcomeFragment.class, (Provider) welcomeFragmentSubcomponentFactoryProvider).put(AcknowledgementListFragment.class, (Provider) acknowledgementListFragmentSubcomponentFactoryProvider).put(WeatherFragment.class, (Provider) weatherFragmentSubcomponentFactoryProvider).put(FailedLoginFragment.class, (Provider) failedLoginFragmentSubcomponentFactoryProvider).put(PrepaidDetailFragment.class, (Provider) prepaidDetailFragmentSubcomponentFactoryProvider).put(ContractDetailFragment.class, (Provider) contractDetailFragmentSubcomponentFactoryProvider).put(UpdatesFragment.class, (Provider) updatesFragmentSubcomponentFactoryProvider).put(RainAndHailDetailFragment.class, (Provider) rainAndHailDetailFragmentSubcomponentFactoryProvider).put(FutureListFragment.class, (Provider) futureListFragmentSubcomponentFactoryProvider).put(OfferDetailFragment.class, (Provider) offerDetailFragmentSubcomponentFactoryProvider).put(TicketListFragment.class, (Provider) ticketListFragmentSubcomponentFactoryProvider).put(FutureDetailFragment.class, (Provider) futureDetailFragmentSubcomponentFactoryProvider).put(CashBidLocationListFragment.class, (Provider) cashBidLocationListFragmentSubcomponentFactoryProvider).put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactoryProvider).put(ContractListFragment.class, (Provider) contractListFragmentSubcomponentFactoryProvider).put(ReportIssueErrorFragment.class, (Provider) reportIssueErrorFragmentSubcomponentFactoryProvider).put(ReportIssueDetailsFragment.class, (Provider) reportIssueDetailsFragmentSubcomponentFactoryProvider).put(NotificationListFragment.class, (Provider) notificationListFragmentSubcomponentFactoryProvider).put(VerifyCodeFragment.class, (Provider) verifyCodeFragmentSubcomponentFactoryProvider).put(SendCodeFragment.class, (Provider) sendCodeFragmentSubcomponentFactoryProvider).put(ConfirmOfferFragment.class, (Provider) confirmOfferFragmentSubcomponentFactoryProvider).put(CustomEntitiesFragment.class, (Provider) customEntitiesFragmentSubcomponentFactoryProvider).put(WorkOrderListFragment.class, (Provider) workOrderListFragmentSubcomponentFactoryProvider).put(WorkOrderDetailFragment.class, (Provider) workOrderDetailFragmentSubcomponentFactoryProvider).put(DeliveryTicketsListFragment.class, (Provider) deliveryTicketsListFragmentSubcomponentFactoryProvider).put(DeliveryTicketsDetailFragment.class, (Provider) deliveryTicketsDetailFragmentSubcomponentFactoryProvider).put(EsignModalFragment.class, (Provider) esignModalFragmentSubcomponentFactoryProvider).build();
  }

  /**
   * Returns a new DispatchingAndroidInjector on each call, backed by a freshly built class map.
   * Any injectors built from the same component still draw on the same provider fields.
   */
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    // The second argument is the map keyed by class name, given here as empty. Lookups therefore
    // depend only on the Class keys above. DispatchingAndroidInjector finds a factory by the
    // object's exact runtime class, so a subclass of a listed activity or fragment has no entry of
    // its own and cannot be injected through this map.
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /*
   * Builds the release object graph for ScaleTicketApplication. initialize takes the module
   * instances and the application, then assigns one javax.inject Provider field per binding. Screen
   * bindings are anonymous providers that return a fresh SubcomponentFactory object on every get().
   * Shared services are chained through DoubleCheck, so each one is created on first demand and
   * reused after that. Data runs from the application through preferences, the access token and
   * interceptors into the OkHttp client, Retrofit and the installation service, and separately into
   * the Realm configuration, Realm and RealmDao. The assignments stay in dependency order because
   * each factory is handed the provider fields that exist at that moment.
   */

  /**
   * Wires every binding in a single pass. The anonymous providers only run when get() is called,
   * and DoubleCheck.provider only wraps its delegate, so no service object is built here. The
   * module parameters are passed straight into the factory create calls below. Example:
   * dataModuleParam reaches nine DataModule factories, so one module object backs all of those
   * bindings.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final UiModule uiModuleParam, AnalyticsModule analyticsModuleParam,
      MainDataModule mainDataModuleParam, final DataModule dataModuleParam,
      final ReleaseApiModule releaseApiModuleParam, MainApiModule mainApiModuleParam,
      final ApiModule apiModuleParam, final InstallationModule installationModuleParam,
      final ScaleTicketApplication applicationParam) {
    // The anonymous Provider builds a new MainActivitySubcomponentFactory on each get() and caches
    // nothing, so two lookups give two distinct factory objects. None of these screen providers
    // reads another field, so their order among themselves does not matter. Every screen provider
    // must still be assigned before anything asks the component for that screen.
    this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_MainActivityInjector.MainActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_MainActivityInjector.MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory();
      }
    };
    // Follows the same pattern for the create-offer activity. Its factory is stateless from this
    // component's view, since it is constructed with no arguments taken from the module
    // parameters.
    this.createOfferActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_CreateOfferActivityInjector.CreateOfferActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_CreateOfferActivityInjector.CreateOfferActivitySubcomponent.Factory get() {
        return new CreateOfferActivitySubcomponentFactory();
      }
    };
    // The welcome activity factory. Like every other provider in this group it captures no module
    // parameter, so changing a module does not affect how screen factories are made.
    this.welcomeActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_WelcomeActivityInjector.WelcomeActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_WelcomeActivityInjector.WelcomeActivitySubcomponent.Factory get() {
        return new WelcomeActivitySubcomponentFactory();
      }
    };
    this.updatesActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_UpdatesActivityInjector.UpdatesActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_UpdatesActivityInjector.UpdatesActivitySubcomponent.Factory get() {
        return new UpdatesActivitySubcomponentFactory();
      }
    };
    // The e-sign web view activity binding is separate from the plain web view binding assigned
    // later. Each has its own injector type and factory class.
    this.esignWebViewActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_EsignWebViewActivityInjector.EsignWebViewActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_EsignWebViewActivityInjector.EsignWebViewActivitySubcomponent.Factory get() {
        return new EsignWebViewActivitySubcomponentFactory();
      }
    };
    // Built on demand, like the others. Nothing here depends on the analytics or network providers
    // assigned at the end of the method, so moving these blocks does not change what they return.
    this.acknowledgementsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_AcknowledgementsActivityInjector.AcknowledgementsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_AcknowledgementsActivityInjector.AcknowledgementsActivitySubcomponent.Factory get() {
        return new AcknowledgementsActivitySubcomponentFactory();
      }
    };
    // The rain and hail activity factory. Its share fragment and detail fragment bindings are
    // assigned further down with their own factory classes.
    this.rainAndHailActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_RainAndHailActivityInjector.RainAndHailActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_RainAndHailActivityInjector.RainAndHailActivitySubcomponent.Factory get() {
        return new RainAndHailActivitySubcomponentFactory();
      }
    };
    this.settingsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_SettingsActivityInjector.SettingsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_SettingsActivityInjector.SettingsActivitySubcomponent.Factory get() {
        return new SettingsActivitySubcomponentFactory();
      }
    };
    this.priceLaterActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_PriceLaterActivityInjector.PriceLaterActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_PriceLaterActivityInjector.PriceLaterActivitySubcomponent.Factory get() {
        return new PriceLaterActivitySubcomponentFactory();
      }
    };
    this.feedsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_FeedsActivityInjector.FeedsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_FeedsActivityInjector.FeedsActivitySubcomponent.Factory get() {
        return new FeedsActivitySubcomponentFactory();
      }
    };
    this.notificationActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_NotificationActivityInjector.NotificationActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_NotificationActivityInjector.NotificationActivitySubcomponent.Factory get() {
        return new NotificationActivitySubcomponentFactory();
      }
    };
    this.offerActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_OfferActivityInjector.OfferActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_OfferActivityInjector.OfferActivitySubcomponent.Factory get() {
        return new OfferActivitySubcomponentFactory();
      }
    };
    this.walletActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_WalletActivityInjector.WalletActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_WalletActivityInjector.WalletActivitySubcomponent.Factory get() {
        return new WalletActivitySubcomponentFactory();
      }
    };
    // The e-sign activity factory. Returning a new object per get() means no state set on one
    // factory instance can carry over to the next lookup.
    this.esignActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_EsignActivityInjector.EsignActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_EsignActivityInjector.EsignActivitySubcomponent.Factory get() {
        return new EsignActivitySubcomponentFactory();
      }
    };
    // The modal variant of the e-sign activity has its own injector, separate from the regular
    // e-sign activity binding just above.
    this.esignModalActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_EsignModalActivityInjector.EsignModalActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_EsignModalActivityInjector.EsignModalActivitySubcomponent.Factory get() {
        return new EsignModalActivitySubcomponentFactory();
      }
    };
    this.contractActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContractActivityInjector.ContractActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_ContractActivityInjector.ContractActivitySubcomponent.Factory get() {
        return new ContractActivitySubcomponentFactory();
      }
    };
    this.ticketActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_TicketActivityInjector.TicketActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_TicketActivityInjector.TicketActivitySubcomponent.Factory get() {
        return new TicketActivitySubcomponentFactory();
      }
    };
    // The plain web view activity binding, distinct from the e-sign web view binding earlier in
    // the method.
    this.webViewActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_WebViewActivityInjector.WebViewActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_WebViewActivityInjector.WebViewActivitySubcomponent.Factory get() {
        return new WebViewActivitySubcomponentFactory();
      }
    };
    this.commodityBalancesActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_CommodityBalancesActivityInjector.CommodityBalancesActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_CommodityBalancesActivityInjector.CommodityBalancesActivitySubcomponent.Factory get() {
        return new CommodityBalancesActivitySubcomponentFactory();
      }
    };
    this.futuresActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_FuturesActivityInjector.FuturesActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_FuturesActivityInjector.FuturesActivitySubcomponent.Factory get() {
        return new FuturesActivitySubcomponentFactory();
      }
    };
    this.reportIssueActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ReportIssueActivityInjector.ReportIssueActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_ReportIssueActivityInjector.ReportIssueActivitySubcomponent.Factory get() {
        return new ReportIssueActivitySubcomponentFactory();
      }
    };
    this.weatherActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_WeatherActivityInjector.WeatherActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_WeatherActivityInjector.WeatherActivitySubcomponent.Factory get() {
        return new WeatherActivitySubcomponentFactory();
      }
    };
    this.prepaidActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_PrepaidActivityInjector.PrepaidActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_PrepaidActivityInjector.PrepaidActivitySubcomponent.Factory get() {
        return new PrepaidActivitySubcomponentFactory();
      }
    };
    this.cashPriceActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_CashPriceActivityInjector.CashPriceActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_CashPriceActivityInjector.CashPriceActivitySubcomponent.Factory get() {
        return new CashPriceActivitySubcomponentFactory();
      }
    };
    // The auth activity factory. The login flow's send code, verify code and failed login
    // fragments each get their own fragment binding later in this method.
    this.authActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_AuthActivityInjector.AuthActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_AuthActivityInjector.AuthActivitySubcomponent.Factory get() {
        return new AuthActivitySubcomponentFactory();
      }
    };
    // The entity selection activity binding. Its fragment counterpart,
    // entitySelectionFragmentSubcomponentFactoryProvider, is assigned in the fragment section
    // below.
    this.entitySelectionActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_EntitySelectionActivityInjector.EntitySelectionActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_EntitySelectionActivityInjector.EntitySelectionActivitySubcomponent.Factory get() {
        return new EntitySelectionActivitySubcomponentFactory();
      }
    };
    // The custom entities activity factory, paired with
    // customEntitiesFragmentSubcomponentFactoryProvider in the fragment section.
    this.customEntitiesActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_CustomEntitiesActivityInjector.CustomEntitiesActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_CustomEntitiesActivityInjector.CustomEntitiesActivitySubcomponent.Factory get() {
        return new CustomEntitiesActivitySubcomponentFactory();
      }
    };
    this.workOrderActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_WorkOrderActivityInjector.WorkOrderActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_WorkOrderActivityInjector.WorkOrderActivitySubcomponent.Factory get() {
        return new WorkOrderActivitySubcomponentFactory();
      }
    };
    this.deliveryTicketsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_DeliveryTicketsActivityInjector.DeliveryTicketsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_DeliveryTicketsActivityInjector.DeliveryTicketsActivitySubcomponent.Factory get() {
        return new DeliveryTicketsActivitySubcomponentFactory();
      }
    };
    // Fragment bindings start here and use FragmentBuilder injector types instead of
    // ActivityBuilder ones. Otherwise they follow the same new-object-per-get pattern.
    this.reportIssueFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ReportIssueFragmentInjector.ReportIssueFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_ReportIssueFragmentInjector.ReportIssueFragmentSubcomponent.Factory get() {
        return new ReportIssueFragmentSubcomponentFactory();
      }
    };
    this.newsFeedListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_NewsFeedListFragmentInjector.NewsFeedListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_NewsFeedListFragmentInjector.NewsFeedListFragmentSubcomponent.Factory get() {
        return new NewsFeedListFragmentSubcomponentFactory();
      }
    };
    // The report issue flow has five fragment bindings: the base, success, feature, error and
    // details fragments. Each is assigned separately in this section.
    this.reportIssueSuccessFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ReportIssueSuccessFragmentInjector.ReportIssueSuccessFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_ReportIssueSuccessFragmentInjector.ReportIssueSuccessFragmentSubcomponent.Factory get() {
        return new ReportIssueSuccessFragmentSubcomponentFactory();
      }
    };
    this.settlementDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_SettlementDetailFragmentInjector.SettlementDetailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_SettlementDetailFragmentInjector.SettlementDetailFragmentSubcomponent.Factory get() {
        return new SettlementDetailFragmentSubcomponentFactory();
      }
    };
    this.createOfferFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_CreateOfferFragmentInjector.CreateOfferFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_CreateOfferFragmentInjector.CreateOfferFragmentSubcomponent.Factory get() {
        return new CreateOfferFragmentSubcomponentFactory();
      }
    };
    this.ticketDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_TicketDetailFragmentInjector.TicketDetailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_TicketDetailFragmentInjector.TicketDetailFragmentSubcomponent.Factory get() {
        return new TicketDetailFragmentSubcomponentFactory();
      }
    };
    this.esignListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_EsignListFragmentInjector.EsignListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_EsignListFragmentInjector.EsignListFragmentSubcomponent.Factory get() {
        return new EsignListFragmentSubcomponentFactory();
      }
    };
    this.rainAndHailShareFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_RainAndHailShareFragmentInjector.RainAndHailShareFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_RainAndHailShareFragmentInjector.RainAndHailShareFragmentSubcomponent.Factory get() {
        return new RainAndHailShareFragmentSubcomponentFactory();
      }
    };
    this.offerListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_OfferListFragmentInjector.OfferListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_OfferListFragmentInjector.OfferListFragmentSubcomponent.Factory get() {
        return new OfferListFragmentSubcomponentFactory();
      }
    };
    this.commodityBalanceDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_CommodityBalanceDetailFragmentInjector.CommodityBalanceDetailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_CommodityBalanceDetailFragmentInjector.CommodityBalanceDetailFragmentSubcomponent.Factory get() {
        return new CommodityBalanceDetailFragmentSubcomponentFactory();
      }
    };
    this.entitySelectionFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_EntitySelectionFragmentInjector.EntitySelectionFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_EntitySelectionFragmentInjector.EntitySelectionFragmentSubcomponent.Factory get() {
        return new EntitySelectionFragmentSubcomponentFactory();
      }
    };
    // Another report issue fragment, the feature variant. Its factory class differs from the base
    // ReportIssueFragmentSubcomponentFactory even though the names overlap.
    this.reportIssueFeatureFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ReportIssueFeatureFragmentInjector.ReportIssueFeatureFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_ReportIssueFeatureFragmentInjector.ReportIssueFeatureFragmentSubcomponent.Factory get() {
        return new ReportIssueFeatureFragmentSubcomponentFactory();
      }
    };
    this.prepaidListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_PrepaidListFragmentInjector.PrepaidListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_PrepaidListFragmentInjector.PrepaidListFragmentSubcomponent.Factory get() {
        return new PrepaidListFragmentSubcomponentFactory();
      }
    };
    this.cashBidListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_CashBidListFragmentInjector.CashBidListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_CashBidListFragmentInjector.CashBidListFragmentSubcomponent.Factory get() {
        return new CashBidListFragmentSubcomponentFactory();
      }
    };
    this.cashBidDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_CashBidDetailFragmentInjector.CashBidDetailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_CashBidDetailFragmentInjector.CashBidDetailFragmentSubcomponent.Factory get() {
        return new CashBidDetailFragmentSubcomponentFactory();
      }
    };
    this.settlementListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_SettlementListFragmentInjector.SettlementListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_SettlementListFragmentInjector.SettlementListFragmentSubcomponent.Factory get() {
        return new SettlementListFragmentSubcomponentFactory();
      }
    };
    this.commodityBalanceListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_CommodityBalanceListFragmentInjector.CommodityBalanceListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_CommodityBalanceListFragmentInjector.CommodityBalanceListFragmentSubcomponent.Factory get() {
        return new CommodityBalanceListFragmentSubcomponentFactory();
      }
    };
    this.priceLaterListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_PriceLaterListFragmentInjector.PriceLaterListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_PriceLaterListFragmentInjector.PriceLaterListFragmentSubcomponent.Factory get() {
        return new PriceLaterListFragmentSubcomponentFactory();
      }
    };
    this.welcomeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_WelcomeFragmentInjector.WelcomeFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_WelcomeFragmentInjector.WelcomeFragmentSubcomponent.Factory get() {
        return new WelcomeFragmentSubcomponentFactory();
      }
    };
    // The acknowledgement list fragment, paired with the acknowledgements activity factory
    // assigned earlier.
    this.acknowledgementListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_AcknowledgementListFragmentInjector.AcknowledgementListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_AcknowledgementListFragmentInjector.AcknowledgementListFragmentSubcomponent.Factory get() {
        return new AcknowledgementListFragmentSubcomponentFactory();
      }
    };
    this.weatherFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_WeatherFragmentInjector.WeatherFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_WeatherFragmentInjector.WeatherFragmentSubcomponent.Factory get() {
        return new WeatherFragmentSubcomponentFactory();
      }
    };
    this.failedLoginFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_FailedLoginFragmentInjector.FailedLoginFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_FailedLoginFragmentInjector.FailedLoginFragmentSubcomponent.Factory get() {
        return new FailedLoginFragmentSubcomponentFactory();
      }
    };
    this.prepaidDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_PrepaidDetailFragmentInjector.PrepaidDetailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_PrepaidDetailFragmentInjector.PrepaidDetailFragmentSubcomponent.Factory get() {
        return new PrepaidDetailFragmentSubcomponentFactory();
      }
    };
    this.contractDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContractDetailFragmentInjector.ContractDetailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_ContractDetailFragmentInjector.ContractDetailFragmentSubcomponent.Factory get() {
        return new ContractDetailFragmentSubcomponentFactory();
      }
    };
    this.updatesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_UpdatesFragmentInjector.UpdatesFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_UpdatesFragmentInjector.UpdatesFragmentSubcomponent.Factory get() {
        return new UpdatesFragmentSubcomponentFactory();
      }
    };
    this.rainAndHailDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_RainAndHailDetailFragmentInjector.RainAndHailDetailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_RainAndHailDetailFragmentInjector.RainAndHailDetailFragmentSubcomponent.Factory get() {
        return new RainAndHailDetailFragmentSubcomponentFactory();
      }
    };
    this.futureListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_FutureListFragmentInjector.FutureListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_FutureListFragmentInjector.FutureListFragmentSubcomponent.Factory get() {
        return new FutureListFragmentSubcomponentFactory();
      }
    };
    this.offerDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_OfferDetailFragmentInjector.OfferDetailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_OfferDetailFragmentInjector.OfferDetailFragmentSubcomponent.Factory get() {
        return new OfferDetailFragmentSubcomponentFactory();
      }
    };
    this.ticketListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_TicketListFragmentInjector.TicketListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_TicketListFragmentInjector.TicketListFragmentSubcomponent.Factory get() {
        return new TicketListFragmentSubcomponentFactory();
      }
    };
    this.futureDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_FutureDetailFragmentInjector.FutureDetailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_FutureDetailFragmentInjector.FutureDetailFragmentSubcomponent.Factory get() {
        return new FutureDetailFragmentSubcomponentFactory();
      }
    };
    this.cashBidLocationListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_CashBidLocationListFragmentInjector.CashBidLocationListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_CashBidLocationListFragmentInjector.CashBidLocationListFragmentSubcomponent.Factory get() {
        return new CashBidLocationListFragmentSubcomponentFactory();
      }
    };
    this.settingsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_SettingsFragmentInjector.SettingsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_SettingsFragmentInjector.SettingsFragmentSubcomponent.Factory get() {
        return new SettingsFragmentSubcomponentFactory();
      }
    };
    this.contractListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContractListFragmentInjector.ContractListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_ContractListFragmentInjector.ContractListFragmentSubcomponent.Factory get() {
        return new ContractListFragmentSubcomponentFactory();
      }
    };
    // The report issue error fragment binding is independent of the success fragment binding, so
    // each outcome screen resolves through its own factory.
    this.reportIssueErrorFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ReportIssueErrorFragmentInjector.ReportIssueErrorFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_ReportIssueErrorFragmentInjector.ReportIssueErrorFragmentSubcomponent.Factory get() {
        return new ReportIssueErrorFragmentSubcomponentFactory();
      }
    };
    // The report issue details fragment, the last of the report issue bindings in this method.
    this.reportIssueDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ReportIssueDetailsFragmentInjector.ReportIssueDetailsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_ReportIssueDetailsFragmentInjector.ReportIssueDetailsFragmentSubcomponent.Factory get() {
        return new ReportIssueDetailsFragmentSubcomponentFactory();
      }
    };
    this.notificationListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_NotificationListFragmentInjector.NotificationListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_NotificationListFragmentInjector.NotificationListFragmentSubcomponent.Factory get() {
        return new NotificationListFragmentSubcomponentFactory();
      }
    };
    // Verify code and send code fragments each get their own factory. The send code value itself
    // comes from provideSendCodeProvider, which is unrelated to these screen factories.
    this.verifyCodeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_VerifyCodeFragmentInjector.VerifyCodeFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_VerifyCodeFragmentInjector.VerifyCodeFragmentSubcomponent.Factory get() {
        return new VerifyCodeFragmentSubcomponentFactory();
      }
    };
    // The send code fragment factory. Note that provideSendCodeProvider, assigned among the
    // service bindings below, is a different binding read from shared preferences.
    this.sendCodeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_SendCodeFragmentInjector.SendCodeFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_SendCodeFragmentInjector.SendCodeFragmentSubcomponent.Factory get() {
        return new SendCodeFragmentSubcomponentFactory();
      }
    };
    this.confirmOfferFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ConfirmOfferFragmentInjector.ConfirmOfferFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_ConfirmOfferFragmentInjector.ConfirmOfferFragmentSubcomponent.Factory get() {
        return new ConfirmOfferFragmentSubcomponentFactory();
      }
    };
    this.customEntitiesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_CustomEntitiesFragmentInjector.CustomEntitiesFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_CustomEntitiesFragmentInjector.CustomEntitiesFragmentSubcomponent.Factory get() {
        return new CustomEntitiesFragmentSubcomponentFactory();
      }
    };
    this.workOrderListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_WorkOrderListFragmentInjector.WorkOrderListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_WorkOrderListFragmentInjector.WorkOrderListFragmentSubcomponent.Factory get() {
        return new WorkOrderListFragmentSubcomponentFactory();
      }
    };
    this.workOrderDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_WorkOrderDetailFragmentInjector.WorkOrderDetailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_WorkOrderDetailFragmentInjector.WorkOrderDetailFragmentSubcomponent.Factory get() {
        return new WorkOrderDetailFragmentSubcomponentFactory();
      }
    };
    this.deliveryTicketsListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_DeliveryTicketsListFragmentInjector.DeliveryTicketsListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_DeliveryTicketsListFragmentInjector.DeliveryTicketsListFragmentSubcomponent.Factory get() {
        return new DeliveryTicketsListFragmentSubcomponentFactory();
      }
    };
    this.deliveryTicketsDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_DeliveryTicketsDetailFragmentInjector.DeliveryTicketsDetailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_DeliveryTicketsDetailFragmentInjector.DeliveryTicketsDetailFragmentSubcomponent.Factory get() {
        return new DeliveryTicketsDetailFragmentSubcomponentFactory();
      }
    };
    // The field name says esignModalFragment while the injector type is
    // FragmentBuilder_EsignModalDetailFragmentInjector. Search for both spellings when tracing
    // this binding.
    this.esignModalFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_EsignModalDetailFragmentInjector.EsignModalFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_EsignModalDetailFragmentInjector.EsignModalFragmentSubcomponent.Factory get() {
        return new EsignModalFragmentSubcomponentFactory();
      }
    };
    // InstanceFactory.create turns the application parameter into a Provider, so the factories
    // below can take it like any other dependency. Every call to its get() yields that same
    // application object. It must come before every assignment that reads applicationProvider.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // Memoized dry-run target. The Matomo tracker factory below takes it, so it has to be assigned
    // first.
    this.provideDryRunTargetProvider = DoubleCheck.provider(AnalyticsModule_ProvideDryRunTargetFactory.create(analyticsModuleParam));
    // The local-build flag is also handed to the tracker factory. Both flags must exist as fields
    // before the tracker provider is created, or the factory would receive a null reference.
    this.provideIsLocalBuildProvider = DoubleCheck.provider(DataModule_ProvideIsLocalBuildFactory.create(dataModuleParam));
    // The tracker factory gets the application plus the two flags. Because the tracker and all
    // three inputs are memoized, the first get() builds each of them once, and later calls reuse
    // those results.
    this.provideMatomoTrackerProvider = DoubleCheck.provider(AnalyticsModule_ProvideMatomoTrackerFactory.create(analyticsModuleParam, applicationProvider, provideDryRunTargetProvider, provideIsLocalBuildProvider));
    // The auth preferences provider is a different DoubleCheck instance from
    // provideSharedPreferencesProvider. The two never share a cached value, even though both start
    // from the application.
    this.provideAuthSharedPreferencesProvider = DoubleCheck.provider(DataModule_ProvideAuthSharedPreferencesFactory.create(dataModuleParam, applicationProvider));
    // The access token is derived from auth preferences only. Its single memoized value feeds both
    // TrackersUtil and AuthInterceptor, so analytics and network calls see the same token object.
    this.provideAccessTokenProvider = DoubleCheck.provider(DataModule_ProvideAccessTokenFactory.create(dataModuleParam, provideAuthSharedPreferencesProvider));
    // Firebase analytics needs only the module and the application, so it could move anywhere
    // after applicationProvider. It is placed here because TrackersUtil, the next assignment,
    // reads it.
    this.provideFirebaseAnalyticsProvider = DoubleCheck.provider(AnalyticsModule_ProvideFirebaseAnalyticsFactory.create(analyticsModuleParam, applicationProvider));
    // TrackersUtil combines the tracker, the access token and Firebase analytics. All three fields
    // must already be assigned, because their current values are passed as arguments now.
    this.trackersUtilProvider = DoubleCheck.provider(TrackersUtil_Factory.create(provideMatomoTrackerProvider, provideAccessTokenProvider, provideFirebaseAnalyticsProvider));
    // Analytics depends on TrackersUtil. Example: the first get() on this provider resolves
    // TrackersUtil, which resolves the tracker (application, dry-run target, local-build flag),
    // the access token (auth preferences, application) and Firebase analytics. That is eight
    // providers, each computed once.
    this.provideAnalyticsProvider = DoubleCheck.provider(AnalyticsModule_ProvideAnalyticsFactory.create(analyticsModuleParam, trackersUtilProvider));
    // General shared preferences. Four bindings below read this one memoized provider, so all of
    // them receive the same preferences object.
    this.provideSharedPreferencesProvider = DoubleCheck.provider(DataModule_ProvideSharedPreferencesFactory.create(dataModuleParam, applicationProvider));
    // The send code value comes from the general preferences, not from the auth preferences used
    // for the access token.
    this.provideSendCodeProvider = DoubleCheck.provider(DataModule_ProvideSendCodeFactory.create(dataModuleParam, provideSharedPreferencesProvider));
    // This device UUID comes from DataModule. The InstallationModule device UUID assigned later is
    // a separate binding, even though it reads the same preferences provider.
    this.provideDeviceUUIDProvider = DoubleCheck.provider(DataModule_ProvideDeviceUUIDFactory.create(dataModuleParam, provideSharedPreferencesProvider));
    // The app-launch flag is memoized like the others. Whatever it returns on the first get() is
    // what every later get() returns.
    this.provideIsAppLaunchProvider = DoubleCheck.provider(DataModule_ProvideIsAppLaunchFactory.create(dataModuleParam, provideSharedPreferencesProvider));
    // AuthInterceptor_Factory.create takes only the access token provider and no module. It is
    // left unwrapped, so this component keeps no cached interceptor.
    this.authInterceptorProvider = AuthInterceptor_Factory.create(provideAccessTokenProvider);
    // This InstallationModule device UUID is the one handed to the OkHttp client. It must be
    // assigned before the client provider is created.
    this.provideDeviceUUID$app_rugbyDevReleaseProvider = DoubleCheck.provider(InstallationModule_ProvideDeviceUUID$app_rugbyDevReleaseFactory.create(installationModuleParam, provideSharedPreferencesProvider));
    // ScaleTicketInterceptor_Factory.create takes no inputs. The DoubleCheck wrapper makes the
    // client see one interceptor instance across every get().
    this.scaleTicketInterceptorProvider = DoubleCheck.provider(ScaleTicketInterceptor_Factory.create());
    // The OkHttp client factory gets the auth interceptor, the installation device UUID and the
    // scale ticket interceptor. All three fields are read at this call, so moving this assignment
    // above any of them would pass a null.
    this.provideOkHttpClientProvider = DoubleCheck.provider(MainApiModule_ProvideOkHttpClientFactory.create(mainApiModuleParam, authInterceptorProvider, provideDeviceUUID$app_rugbyDevReleaseProvider, scaleTicketInterceptorProvider));
    // Gson depends only on ApiModule, so its position is free as long as it comes before the
    // Retrofit provider.
    this.provideGsonProvider = DoubleCheck.provider(ApiModule_ProvideGsonFactory.create(apiModuleParam));
    // The API URL is the one binding in this chain taken from ReleaseApiModule. It is the input
    // that selects the release endpoint handed to Retrofit.
    this.provideApiUrlProvider = DoubleCheck.provider(ReleaseApiModule_ProvideApiUrlFactory.create(releaseApiModuleParam));
    // Retrofit combines the client, Gson and the URL. Example: its first get() builds the OkHttp
    // client, which in turn resolves the auth interceptor, the access token, the auth preferences,
    // the device UUID and the scale ticket interceptor. Later calls return the cached Retrofit
    // without touching that chain.
    this.provideRetrofitProvider = DoubleCheck.provider(ApiModule_ProvideRetrofitFactory.create(apiModuleParam, provideOkHttpClientProvider, provideGsonProvider, provideApiUrlProvider));
    // The installation app service is built from the memoized Retrofit. Every installation call
    // therefore goes through the same client and interceptors as the rest of the network layer.
    this.provideInstallationAppService$app_rugbyDevReleaseProvider = DoubleCheck.provider(InstallationModule_ProvideInstallationAppService$app_rugbyDevReleaseFactory.create(installationModuleParam, provideRetrofitProvider));
    // The domain wraps the app service. Its assignment must follow that of the app service
    // provider, whose field it receives here.
    this.installationDomainProvider = DoubleCheck.provider(InstallationDomain_Factory.create(provideInstallationAppService$app_rugbyDevReleaseProvider));
    // The service is layered on the domain. Together with the two previous assignments this forms
    // a strict chain: service, then domain, then app service, then Retrofit.
    this.installationServiceProvider = DoubleCheck.provider(InstallationService_Factory.create(installationDomainProvider));
    // The Realm configuration needs only the application, so it does not depend on the network
    // chain above it.
    this.provideRealmConfigurationProvider = DoubleCheck.provider(DataModule_ProvideRealmConfigurationFactory.create(dataModuleParam, applicationProvider));
    // Realm is memoized. The instance created on the first get() is returned to every later caller
    // of this provider.
    this.provideRealmProvider = DoubleCheck.provider(DataModule_ProvideRealmFactory.create(dataModuleParam, provideRealmConfigurationProvider));
    // RealmDao takes the memoized Realm, so every DAO consumer works against that single Realm
    // instance and configuration.
    this.realmDaoProvider = DoubleCheck.provider(RealmDao_Factory.create(provideRealmProvider));
  }

  /*
   * Builds and holds the app's dependency graph for the release build, one provider field per
   * binding. Almost every provider is wrapped in DoubleCheck, so each binding is created on its
   * first get() and then shared for the life of the component. initialize2 chains the bindings in
   * dependency order: the Retrofit-backed AppService feeds the domain objects, and each domain feeds
   * its service, alongside Context, Realm access and SharedPreferences-backed preferences. inject
   * copies the finished singletons into ScaleTicketApplication. The inner e-sign subcomponent builds
   * a presenter per fragment and reuses this component's AppService and analytics providers.
   */

  /**
   * Each statement wraps a factory in DoubleCheck.provider, which makes every binding a lazily
   * created singleton. Java passes a field's current value into create, so any provider a factory
   * takes must already be assigned when its statement runs. A provider that is still null at that
   * point stays null inside the factory, and later calls to get() fail. Several fields are
   * assigned inline inside an argument list, so reordering statements needs care. The unchecked
   * suppression covers the raw Provider cast used for the Application binding.
   */
  @SuppressWarnings("unchecked")
  private void initialize2(final UiModule uiModuleParam, final AnalyticsModule analyticsModuleParam,
      final MainDataModule mainDataModuleParam, final DataModule dataModuleParam,
      final ReleaseApiModule releaseApiModuleParam, final MainApiModule mainApiModuleParam,
      final ApiModule apiModuleParam, final InstallationModule installationModuleParam,
      final ScaleTicketApplication applicationParam) {
    // The release flag depends only on the module, not on any other binding, so its position here
    // is free.
    this.provideIsReleaseBuildProvider = DoubleCheck.provider(DataModule_ProvideIsReleaseBuildFactory.create(dataModuleParam));
    // Captures provideSharedPreferencesProvider. Like the other preference bindings below, it
    // expects that field to be set before this method runs.
    this.provideLastLoginAttemptedPhoneNumberProvider = DoubleCheck.provider(DataModule_ProvideLastLoginAttemptedPhoneNumberFactory.create(dataModuleParam, provideSharedPreferencesProvider));
    // Three bindings are created in one expression, innermost first. AppService is built from the
    // Retrofit provider, UserDomain from AppService, and UserService from UserDomain. The inner
    // assignments also store provideAppServiceProvider and userDomainProvider, and every later
    // statement that passes provideAppServiceProvider depends on this line having run first.
    this.userServiceProvider = DoubleCheck.provider(UserService_Factory.create(userDomainProvider = DoubleCheck.provider(UserDomain_Factory.create(provideAppServiceProvider = DoubleCheck.provider(MainApiModule_ProvideAppServiceFactory.create(mainApiModuleParam, provideRetrofitProvider))))));
    // Relies on provideAppServiceProvider, which was assigned inside the previous statement.
    this.contractDomainProvider = DoubleCheck.provider(ContractDomain_Factory.create(provideAppServiceProvider));
    // The Context binding is set up here because ContractService, TicketService, DownloadsResource
    // and PrepaidService capture it just below. Moving this line after them would hand those
    // factories a null provider.
    this.provideContextProvider = DoubleCheck.provider(DataModule_ProvideContextFactory.create(dataModuleParam, applicationProvider));
    // ContractService takes three providers (its domain, Context and Realm access) and resolves
    // each on first use, not now.
    this.contractServiceProvider = DoubleCheck.provider(ContractService_Factory.create(contractDomainProvider, provideContextProvider, realmDaoProvider));
    // Same shape as the user chain: ticketDomainProvider is assigned inside the argument list,
    // then wrapped into TicketService together with Context and Realm access.
    this.ticketServiceProvider = DoubleCheck.provider(TicketService_Factory.create(ticketDomainProvider = DoubleCheck.provider(TicketDomain_Factory.create(provideAppServiceProvider)), provideContextProvider, realmDaoProvider));
    // JSON-backed preferences combine the shared SharedPreferences with the shared Gson instance,
    // so both must already be assigned.
    this.provideJsonPreferenceProvider = DoubleCheck.provider(DataModule_ProvideJsonPreferenceProviderFactory.create(dataModuleParam, provideSharedPreferencesProvider, provideGsonProvider));
    // The AppContainer binding needs nothing but the UI module.
    this.proveAppContainerProvider = DoubleCheck.provider(UiModule_ProveAppContainerFactory.create(uiModuleParam));
    // The first-launch, e-sign-modal and migration-number preferences each become one cached
    // preference object over the same SharedPreferences.
    this.provideIsFirstLaunchProvider = DoubleCheck.provider(DataModule_ProvideIsFirstLaunchFactory.create(dataModuleParam, provideSharedPreferencesProvider));
    this.provideNeedsToShowEsignUnsignedModalProvider = DoubleCheck.provider(DataModule_ProvideNeedsToShowEsignUnsignedModalFactory.create(dataModuleParam, provideSharedPreferencesProvider));
    this.provideMigrationNumberProvider = DoubleCheck.provider(DataModule_ProvideMigrationNumberFactory.create(dataModuleParam, provideSharedPreferencesProvider));
    // Wallet and offer domains are plain wrappers around AppService and have no service layer in
    // this component.
    this.walletDomainProvider = DoubleCheck.provider(WalletDomain_Factory.create(provideAppServiceProvider));
    this.offerDomainProvider = DoubleCheck.provider(OfferDomain_Factory.create(provideAppServiceProvider));
    // The alternate client is created from the module alone, without the shared OkHttp client or
    // Gson.
    this.provideAltOkHttpClientProvider = DoubleCheck.provider(MainApiModule_ProvideAltOkHttpClientFactory.create(mainApiModuleParam));
    // FileApi is built on the alternate client, not the main Retrofit instance, with Gson for
    // parsing. It is the only consumer of provideAltOkHttpClientProvider.
    this.provideFileApiProvider = DoubleCheck.provider(MainApiModule_ProvideFileApiFactory.create(mainApiModuleParam, provideAltOkHttpClientProvider, provideGsonProvider));
    // DownloadsResource needs only Context, which is already assigned above.
    this.downloadsResourceProvider = DoubleCheck.provider(DownloadsResource_Factory.create(provideContextProvider));
    // FileService combines the network FileApi with the local DownloadsResource, so file fetching
    // and storage share one cached pair.
    this.fileServiceProvider = DoubleCheck.provider(FileService_Factory.create(provideFileApiProvider, downloadsResourceProvider));
    // The data-push partner domain is assigned inline and consumed only by PartnerService.
    this.partnerServiceProvider = DoubleCheck.provider(PartnerService_Factory.create(dataPushPartnerDomainProvider = DoubleCheck.provider(DataPushPartnerDomain_Factory.create(provideAppServiceProvider))));
    this.commodityBalanceServiceProvider = DoubleCheck.provider(CommodityBalanceService_Factory.create(commodityBalanceDomainProvider = DoubleCheck.provider(CommodityBalanceDomain_Factory.create(provideAppServiceProvider))));
    // PrepaidService additionally receives Context, unlike the commodity-balance and partner
    // services, which take only their domain.
    this.prepaidServiceProvider = DoubleCheck.provider(PrepaidService_Factory.create(prepaidDomainProvider = DoubleCheck.provider(PrepaidDomain_Factory.create(provideAppServiceProvider)), provideContextProvider));
    // CompanyService receives Realm access as well as its domain.
    this.companyServiceProvider = DoubleCheck.provider(CompanyService_Factory.create(companyDomainProvider = DoubleCheck.provider(CompanyDomain_Factory.create(provideAppServiceProvider)), realmDaoProvider));
    // AcknowledgementsDomain is created with no arguments. It is the one domain here that does not
    // take AppService.
    this.acknowledgementsServiceProvider = DoubleCheck.provider(AcknowledgementsService_Factory.create(acknowledgementsDomainProvider = DoubleCheck.provider(AcknowledgementsDomain_Factory.create())));
    // Reuses the application instance provider as the Application binding through a raw cast. The
    // DoubleCheck wrapper still yields that same object.
    this.provideAppProvider = DoubleCheck.provider((Provider) applicationProvider);
    // The weather service is built separately from AppService, from the shared OkHttp client, Gson
    // and the Application binding. It therefore needs provideAppProvider from the previous line.
    this.provideWeatherAppServiceProvider = DoubleCheck.provider(ApiModule_ProvideWeatherAppServiceFactory.create(apiModuleParam, provideOkHttpClientProvider, provideGsonProvider, provideAppProvider));
    // WeatherDomain depends only on the weather service, not on AppService.
    this.weatherDomainProvider = DoubleCheck.provider(WeatherDomain_Factory.create(provideWeatherAppServiceProvider));
    // LocationHelper gets the Application binding, so it must come after the raw-cast line above.
    this.locationHelperProvider = DoubleCheck.provider(LocationHelper_Factory.create(provideAppProvider));
    // Selected location and location history are two separate string preferences over the same
    // SharedPreferences.
    this.provideSelectedLatLngProvider = DoubleCheck.provider(DataModule_ProvideSelectedLatLngFactory.create(dataModuleParam, provideSharedPreferencesProvider));
    this.provideHistoryLocationProvider = DoubleCheck.provider(DataModule_ProvideHistoryLocationFactory.create(dataModuleParam, provideSharedPreferencesProvider));
    // The mock-mode flag comes from MainDataModule. It has to be assigned before
    // NotificationDomain captures it a few lines below.
    this.provideIsMockMode$app_rugbyDevReleaseProvider = DoubleCheck.provider(MainDataModule_ProvideIsMockMode$app_rugbyDevReleaseFactory.create(mainDataModuleParam));
    // AuthService receives both its domain and the access-token preference directly, so the token
    // field must already be set.
    this.authServiceProvider = DoubleCheck.provider(AuthService_Factory.create(authDomainProvider = DoubleCheck.provider(AuthDomain_Factory.create(provideAppServiceProvider)), provideAccessTokenProvider));
    // The futures chain follows the usual pattern: the domain is assigned inline, then wrapped by
    // its service.
    this.futuresServiceProvider = DoubleCheck.provider(FuturesService_Factory.create(futuresDomainProvider = DoubleCheck.provider(FuturesDomain_Factory.create(provideAppServiceProvider))));
    this.provideTicketTabBarStateProvider = DoubleCheck.provider(DataModule_ProvideTicketTabBarStateFactory.create(dataModuleParam, provideSharedPreferencesProvider));
    this.providePreviousPhoneProvider = DoubleCheck.provider(DataModule_ProvidePreviousPhoneFactory.create(dataModuleParam, provideSharedPreferencesProvider));
    // NotificationDomain is built from the mock-mode flag and the access token instead of
    // AppService. The inline assignment stores notificationDomainProvider for NotificationService.
    this.notificationServiceProvider = DoubleCheck.provider(NotificationService_Factory.create(notificationDomainProvider = DoubleCheck.provider(NotificationDomain_Factory.create(provideIsMockMode$app_rugbyDevReleaseProvider, provideAccessTokenProvider))));
    // CustomEntityService takes AppService directly, with no domain object in between.
    this.customEntityServiceProvider = DoubleCheck.provider(CustomEntityService_Factory.create(provideAppServiceProvider));
  }

  /**
   * Entry point used by the application. It delegates to the private helper and discards the
   * instance that helper returns.
   */
  @Override
  public void inject(ScaleTicketApplication application) {
    injectScaleTicketApplication(application);
  }

  /**
   * Fills each injectable member of the application in turn. Most values come from get() on
   * DoubleCheck providers, so the application receives the same objects the rest of the graph
   * uses. If any of these providers is still unassigned, this method fails at that line.
   */
  private ScaleTicketApplication injectScaleTicketApplication(ScaleTicketApplication instance) {
    // The dispatching injector is what later routes framework types, such as EsignModalFragment,
    // to their subcomponents.
    ScaleTicketApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    ScaleTicketApplication_MembersInjector.injectTracker(instance, trackersUtilProvider.get());
    ScaleTicketApplication_MembersInjector.injectAnalyticsEvents(instance, provideAnalyticsProvider.get());
    // The same cached access-token preference that AuthService and NotificationDomain receive.
    ScaleTicketApplication_MembersInjector.injectAccessToken(instance, provideAccessTokenProvider.get());
    ScaleTicketApplication_MembersInjector.injectSendCode(instance, provideSendCodeProvider.get());
    ScaleTicketApplication_MembersInjector.injectDeviceUUID(instance, provideDeviceUUIDProvider.get());
    ScaleTicketApplication_MembersInjector.injectIsAppLaunch(instance, provideIsAppLaunchProvider.get());
    // DoubleCheck.lazy defers building the installation service until the application first calls
    // get() on it, then returns that same instance on later calls.
    ScaleTicketApplication_MembersInjector.injectInstallationService(instance, DoubleCheck.lazy(installationServiceProvider));
    // The OkHttp client is also injected lazily, so injecting the application does not by itself
    // force the network stack to be created.
    ScaleTicketApplication_MembersInjector.injectOkHttpClient(instance, DoubleCheck.lazy(provideOkHttpClientProvider));
    ScaleTicketApplication_MembersInjector.injectSharedPreferences(instance, provideSharedPreferencesProvider.get());
    ScaleTicketApplication_MembersInjector.injectRealmDao(instance, realmDaoProvider.get());
    ScaleTicketApplication_MembersInjector.injectIsLocalBuild(instance, provideIsLocalBuildProvider.get());
    ScaleTicketApplication_MembersInjector.injectIsReleaseBuild(instance, provideIsReleaseBuildProvider.get());
    // AppInit comes straight from its factory's newInstance, not from a cached field, so each
    // inject call gets its own AppInit.
    ScaleTicketApplication_MembersInjector.injectAppInit(instance, AppInit_Factory.newInstance());
    return instance;
  }

  /**
   * A non-static inner class, so it reads the outer component's provider fields and shares their
   * singletons. Only the view binding is local to each fragment.
   */
  private final class EsignModalFragmentSubcomponentImpl implements FragmentBuilder_EsignModalDetailFragmentInjector.EsignModalFragmentSubcomponent {
    /**
     * Holds the specific fragment this subcomponent was created for.
     */
    private Provider<EsignModalFragment> arg0Provider;

    /**
     * Exposes that same fragment under the IEsignModalView type.
     */
    private Provider<IEsignModalView> provideEsignModalViewProvider;

    /**
     * Creating the subcomponent immediately binds the given fragment, so every presenter it builds
     * talks to that fragment.
     */
    private EsignModalFragmentSubcomponentImpl(EsignModalFragment fragmentParam) {
      initialize(fragmentParam);
    }

    /**
     * Each call builds a new EsignModalDomain around the component-wide AppService, so the domain
     * is not cached here.
     */
    private EsignModalDomain getEsignModalDomain() {
      return new EsignModalDomain(provideAppServiceProvider.get());
    }

    /**
     * Also uncached: each call produces a fresh service wrapping a fresh domain.
     */
    private EsignModalService getEsignModalService() {
      return new EsignModalService(getEsignModalDomain());
    }

    /**
     * Builds the whole chain on demand: presenter, then service, then domain. Only the view,
     * AppService and analytics instances are shared, so two calls return two presenters that hold
     * the same fragment.
     */
    private EsignModalPresenter getEsignModalPresenter() {
      return new EsignModalPresenter(provideEsignModalViewProvider.get(), getEsignModalService(), provideAnalyticsProvider.get());
    }

    /**
     * The unchecked suppression covers the raw cast that reuses the fragment provider as the view
     * provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final EsignModalFragment fragmentParam) {
      // The fragment itself serves as the IEsignModalView binding.
      this.arg0Provider = InstanceFactory.create(fragmentParam);
      // Rebinds the fragment provider as IEsignModalView through a raw cast. The DoubleCheck
      // wrapper always returns that one fragment.
      this.provideEsignModalViewProvider = DoubleCheck.provider((Provider) arg0Provider);
    }

    @Override
    public void inject(EsignModalFragment fragment) {
      injectEsignModalFragment(fragment);
    }

    /**
     * Sets the tracker first, then a presenter obtained from getEsignModalPresenter on each call;
     * inject ignores the returned instance.
     */
    private EsignModalFragment injectEsignModalFragment(EsignModalFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, trackersUtilProvider.get());
      EsignModalFragment_MembersInjector.injectPresenter(instance, getEsignModalPresenter());
      return instance;
    }
  }

  /*
   * Connects fragment screens to their presenters and services through Dagger. For each screen, a
   * Factory checks the fragment and builds a per-fragment Impl, whose inject call fills that
   * fragment's fields. The outer component owns the app-wide Provider fields, and every Impl reads
   * them while injecting, so all of them must be set before any inject runs. Each Impl except the
   * e-sign one wraps the fragment given to create as the Provider for its view interface, so the
   * presenter talks back to that same fragment. Presenters and the per-screen service objects are
   * built anew on every inject call, never stored.
   */

  /**
   * Entry point for e-sign injection; a null fragment makes Preconditions.checkNotNull throw a
   * NullPointerException before any subcomponent exists.
   */
  private final class EsignModalFragmentSubcomponentFactory
      implements FragmentBuilder_EsignModalDetailFragmentInjector.EsignModalFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_EsignModalDetailFragmentInjector.EsignModalFragmentSubcomponent create(EsignModalFragment esignModalFragment) {
      Preconditions.checkNotNull(esignModalFragment);
      return new EsignModalFragmentSubcomponentImpl(esignModalFragment);
    }
  }

  /**
   * Per-fragment injector for the delivery-ticket detail screen; the fragment given to create
   * becomes the IDeliveryTicketsDetailView, which compiles only because that fragment type
   * implements the view interface.
   */
  private final class DeliveryTicketsDetailFragmentSubcomponentImpl
      implements FragmentBuilder_DeliveryTicketsDetailFragmentInjector.DeliveryTicketsDetailFragmentSubcomponent {
    private Provider<DeliveryTicketsDetailFragment> fragmentProvider;

    private Provider<IDeliveryTicketsDetailView> provideDeliveryTicketsDetailViewProvider;

    private DeliveryTicketsDetailFragmentSubcomponentImpl(DeliveryTicketsDetailFragment deliveryTicketsDetailFragmentParam) {

      initialize(deliveryTicketsDetailFragmentParam);

    }

    /**
     * Creates a new DeliveryTicketsService over the current AppService on every call, so each
     * presenter gets its own service object.
     */
    private DeliveryTicketsService getDeliveryTicketsService() {
      return new DeliveryTicketsService(provideAppServiceProvider.get());
    }

    /**
     * The argument order here is service then view, the reverse of the list presenter; the view is
     * the fragment captured in initialize, not the one later passed to inject.
     */
    private DeliveryTicketsDetailPresenter getDeliveryTicketsDetailPresenter() {
      return new DeliveryTicketsDetailPresenter(getDeliveryTicketsService(), provideDeliveryTicketsDetailViewProvider.get());
    }

    /**
     * InstanceFactory returns the same fragment on every get, and DoubleCheck caches the first
     * get, so every presenter this Impl builds sees the one fragment from create. initialize must
     * run before any inject, which the constructor guarantees.
     */
    private void initialize(final DeliveryTicketsDetailFragment deliveryTicketsDetailFragmentParam) {
      this.fragmentProvider = InstanceFactory.create(deliveryTicketsDetailFragmentParam);
      this.provideDeliveryTicketsDetailViewProvider = DoubleCheck.provider((Provider) fragmentProvider);
    }

    @Override
    public void inject(DeliveryTicketsDetailFragment fragment) {
      injectDeliveryTicketsDetailFragment(fragment);
    }

    /**
     * The tracker is set before the presenter is constructed, because the injectPresenter argument
     * is evaluated only after the previous statement finishes. inject must receive the same
     * fragment given to create, or the presenter's view and the injected fragment differ.
     */
    private DeliveryTicketsDetailFragment injectDeliveryTicketsDetailFragment(DeliveryTicketsDetailFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, trackersUtilProvider.get());
      DeliveryTicketsDetailFragment_MembersInjector.injectPresenter(instance, getDeliveryTicketsDetailPresenter());
      return instance;
    }
  }

  /**
   * Receives the fragment to inject; a null argument throws before construction, so initialize
   * never wraps null.
   */
  private final class DeliveryTicketsDetailFragmentSubcomponentFactory
      implements FragmentBuilder_DeliveryTicketsDetailFragmentInjector.DeliveryTicketsDetailFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_DeliveryTicketsDetailFragmentInjector.DeliveryTicketsDetailFragmentSubcomponent create(DeliveryTicketsDetailFragment deliveryTicketsDetailFragment) {
      Preconditions.checkNotNull(deliveryTicketsDetailFragment);
      return new DeliveryTicketsDetailFragmentSubcomponentImpl(deliveryTicketsDetailFragment);
    }
  }

  /**
   * Same shape as the detail injector, but its presenter also needs the JsonPreferenceProvider
   * from the outer component.
   */
  private final class DeliveryTicketsListFragmentSubcomponentImpl
      implements FragmentBuilder_DeliveryTicketsListFragmentInjector.DeliveryTicketsListFragmentSubcomponent {
    private Provider<DeliveryTicketsListFragment> fragmentProvider;

    private Provider<IDeliveryTicketsListView> provideDeliveryTicketsListViewProvider;

    private DeliveryTicketsListFragmentSubcomponentImpl(DeliveryTicketsListFragment deliveryTicketsListFragmentParam) {

      initialize(deliveryTicketsListFragmentParam);

    }

    private DeliveryTicketsService getDeliveryTicketsService() {
      return new DeliveryTicketsService(provideAppServiceProvider.get());
    }

    private DeliveryTicketsListPresenter getDeliveryTicketsListPresenter() {
      // The constructor order is view, service, preferences. Each call yields a new presenter and
      // a new DeliveryTicketsService; for example, injecting twice produces two presenters that
      // share only the cached view.
      return new DeliveryTicketsListPresenter(provideDeliveryTicketsListViewProvider.get(), getDeliveryTicketsService(), provideJsonPreferenceProvider.get());
    }

    private void initialize(final DeliveryTicketsListFragment deliveryTicketsListFragmentParam) {
      this.fragmentProvider = InstanceFactory.create(deliveryTicketsListFragmentParam);
      this.provideDeliveryTicketsListViewProvider = DoubleCheck.provider((Provider) fragmentProvider);
    }

    @Override
    public void inject(DeliveryTicketsListFragment fragment) {
      injectDeliveryTicketsListFragment(fragment);
    }

    /**
     * The returned instance serves no caller here; inject discards it after the tracker and
     * presenter are set.
     */
    private DeliveryTicketsListFragment injectDeliveryTicketsListFragment(DeliveryTicketsListFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, trackersUtilProvider.get());
      DeliveryTicketsListFragment_MembersInjector.injectPresenter(instance, getDeliveryTicketsListPresenter());
      return instance;
    }
  }

  private final class DeliveryTicketsListFragmentSubcomponentFactory
      implements FragmentBuilder_DeliveryTicketsListFragmentInjector.DeliveryTicketsListFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_DeliveryTicketsListFragmentInjector.DeliveryTicketsListFragmentSubcomponent create(DeliveryTicketsListFragment deliveryTicketsListFragment) {
      Preconditions.checkNotNull(deliveryTicketsListFragment);
      return new DeliveryTicketsListFragmentSubcomponentImpl(deliveryTicketsListFragment);
    }
  }

  /**
   * Work-order detail injector: the view is the create-time fragment, and the presenter pairs it
   * with a fresh WorkOrderService over AppService.
   */
  private final class WorkOrderDetailFragmentSubcomponentImpl
      implements FragmentBuilder_WorkOrderDetailFragmentInjector.WorkOrderDetailFragmentSubcomponent {
    private Provider<WorkOrderDetailFragment> fragmentProvider;

    private Provider<IWorkOrderDetailView> provideWorkOrderDetailViewProvider;

    private WorkOrderDetailFragmentSubcomponentImpl(WorkOrderDetailFragment workOrderDetailFragmentParam) {

      initialize(workOrderDetailFragmentParam);

    }

    private WorkOrderService getWorkOrderService() {
      return new WorkOrderService(provideAppServiceProvider.get());
    }

    private WorkOrderDetailPresenter getWorkOrderDetailPresenter() {
      // The view comes first, then the service, matching WorkOrderDetailPresenter's constructor as
      // called here.
      return new WorkOrderDetailPresenter(provideWorkOrderDetailViewProvider.get(), getWorkOrderService());
    }

    /**
     * Wrapping in DoubleCheck memoizes the fragment lookup; the resulting provider is the only
     * route by which the presenter reaches its view.
     */
    private void initialize(final WorkOrderDetailFragment workOrderDetailFragmentParam) {
      this.fragmentProvider = InstanceFactory.create(workOrderDetailFragmentParam);
      this.provideWorkOrderDetailViewProvider = DoubleCheck.provider((Provider) fragmentProvider);
    }

    @Override
    public void inject(WorkOrderDetailFragment fragment) {
      injectWorkOrderDetailFragment(fragment);
    }

    /**
     * Runs on every inject call, so re-injecting replaces the fragment's presenter with a newly
     * built one.
     */
    private WorkOrderDetailFragment injectWorkOrderDetailFragment(WorkOrderDetailFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, trackersUtilProvider.get());
      WorkOrderDetailFragment_MembersInjector.injectPresenter(instance, getWorkOrderDetailPresenter());
      return instance;
    }
  }

  private final class WorkOrderDetailFragmentSubcomponentFactory
      implements FragmentBuilder_WorkOrderDetailFragmentInjector.WorkOrderDetailFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_WorkOrderDetailFragmentInjector.WorkOrderDetailFragmentSubcomponent create(WorkOrderDetailFragment workOrderDetailFragment) {
      Preconditions.checkNotNull(workOrderDetailFragment);
      return new WorkOrderDetailFragmentSubcomponentImpl(workOrderDetailFragment);
    }
  }

  /**
   * Builds the list screen the same way as the detail screen, with its own WorkOrderService per
   * presenter; the two screens' Impls share nothing but the outer providers.
   */
  private final class WorkOrderListFragmentSubcomponentImpl
      implements FragmentBuilder_WorkOrderListFragmentInjector.WorkOrderListFragmentSubcomponent {
    private Provider<WorkOrderListFragment> fragmentProvider;

    private Provider<IWorkOrderListView> provideWorkOrderListViewProvider;

    private WorkOrderListFragmentSubcomponentImpl(WorkOrderListFragment workOrderListFragmentParam) {

      initialize(workOrderListFragmentParam);

    }

    private WorkOrderService getWorkOrderService() {
      return new WorkOrderService(provideAppServiceProvider.get());
    }

    private WorkOrderListPresenter getWorkOrderListPresenter() {
      // Each call pairs the cached create-time fragment with a service object made by
      // getWorkOrderService, so no service object outlives the presenter that holds it.
      return new WorkOrderListPresenter(provideWorkOrderListViewProvider.get(), getWorkOrderService());
    }

    private void initialize(final WorkOrderListFragment workOrderListFragmentParam) {
      this.fragmentProvider = InstanceFactory.create(workOrderListFragmentParam);
      this.provideWorkOrderListViewProvider = DoubleCheck.provider((Provider) fragmentProvider);
    }

    @Override
    public void inject(WorkOrderListFragment fragment) {
      injectWorkOrderListFragment(fragment);
    }

    /**
     * Tracker first, presenter second; the presenter is built at this point, so any outer provider
     * it needs must already be set.
     */
    private WorkOrderListFragment injectWorkOrderListFragment(WorkOrderListFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, trackersUtilProvider.get());
      WorkOrderListFragment_MembersInjector.injectPresenter(instance, getWorkOrderListPresenter());
      return instance;
    }
  }

  private final class WorkOrderListFragmentSubcomponentFactory
      implements FragmentBuilder_WorkOrderListFragmentInjector.WorkOrderListFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_WorkOrderListFragmentInjector.WorkOrderListFragmentSubcomponent create(WorkOrderListFragment workOrderListFragment) {
      Preconditions.checkNotNull(workOrderListFragment);
      return new WorkOrderListFragmentSubcomponentImpl(workOrderListFragment);
    }
  }

  /**
   * Custom-entities injector; unlike the ticket and work-order screens, it takes its services
   * straight from the outer providers instead of constructing them.
   */
  private final class CustomEntitiesFragmentSubcomponentImpl
      implements FragmentBuilder_CustomEntitiesFragmentInjector.CustomEntitiesFragmentSubcomponent {
    private Provider<CustomEntitiesFragment> fragmentProvider;

    private Provider<ICustomEntitiesView> provideCustomEntitiesViewProvider;

    private CustomEntitiesFragmentSubcomponentImpl(CustomEntitiesFragment customEntitiesFragmentParam) {

      initialize(customEntitiesFragmentParam);

    }

    /**
     * Takes four dependencies in this order: view, CustomEntityService, FileService, analytics.
     * Each get runs when the presenter is built, which is at inject time.
     */
    private CustomEntityPresenter getCustomEntityPresenter() {
      return new CustomEntityPresenter(provideCustomEntitiesViewProvider.get(), customEntityServiceProvider.get(), fileServiceProvider.get(), provideAnalyticsProvider.get());
    }

    private void initialize(final CustomEntitiesFragment customEntitiesFragmentParam) {
      this.fragmentProvider = InstanceFactory.create(customEntitiesFragmentParam);
      this.provideCustomEntitiesViewProvider = DoubleCheck.provider((Provider) fragmentProvider);
    }

    @Override
    public void inject(CustomEntitiesFragment fragment) {
      injectCustomEntitiesFragment(fragment);
    }

    /**
     * Analytics is fetched twice, once for the presenter and once for the fragment field; whether
     * both are the same object depends on provideAnalyticsProvider.
     */
    private CustomEntitiesFragment injectCustomEntitiesFragment(CustomEntitiesFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, trackersUtilProvider.get());
      CustomEntitiesFragment_MembersInjector.injectPresenter(instance, getCustomEntityPresenter());
      CustomEntitiesFragment_MembersInjector.injectAnalyticsEvents(instance, provideAnalyticsProvider.get());
      return instance;
    }
  }

  private final class CustomEntitiesFragmentSubcomponentFactory
      implements FragmentBuilder_CustomEntitiesFragmentInjector.CustomEntitiesFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_CustomEntitiesFragmentInjector.CustomEntitiesFragmentSubcomponent create(CustomEntitiesFragment customEntitiesFragment) {
      Preconditions.checkNotNull(customEntitiesFragment);
      return new CustomEntitiesFragmentSubcomponentImpl(customEntitiesFragment);
    }
  }

  /**
   * Confirm-offer injector; its presenter is created through
   * ConfirmOfferPresenter_Factory.newInstance rather than a direct constructor call.
   */
  private final class ConfirmOfferFragmentSubcomponentImpl
      implements FragmentBuilder_ConfirmOfferFragmentInjector.ConfirmOfferFragmentSubcomponent {
    private Provider<ConfirmOfferFragment> fragmentProvider;

    private Provider<IConfirmOfferView> provideConfirmOfferViewProvider;

    private ConfirmOfferFragmentSubcomponentImpl(ConfirmOfferFragment confirmOfferFragmentParam) {

      initialize(confirmOfferFragmentParam);

    }

    /**
     * A new OfferService wraps the OfferDomain from the outer provider on each call.
     */
    private OfferService getOfferService() {
      return new OfferService(offerDomainProvider.get());
    }

    private ConfirmOfferPresenter getConfirmOfferPresenter() {
      // Passes the cached create-time fragment as the view and a fresh OfferService, in that
      // order, to the static newInstance.
      return ConfirmOfferPresenter_Factory.newInstance(provideConfirmOfferViewProvider.get(), getOfferService());
    }

    private void initialize(final ConfirmOfferFragment confirmOfferFragmentParam) {
      this.fragmentProvider = InstanceFactory.create(confirmOfferFragmentParam);
      this.provideConfirmOfferViewProvider = DoubleCheck.provider((Provider) fragmentProvider);
    }

    @Override
    public void inject(ConfirmOfferFragment fragment) {
      injectConfirmOfferFragment(fragment);
    }

    /**
     * Sets the tracker, then a freshly built presenter; repeated inject calls swap in a new
     * presenter each time.
     */
    private ConfirmOfferFragment injectConfirmOfferFragment(ConfirmOfferFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, trackersUtilProvider.get());
      ConfirmOfferFragment_MembersInjector.injectPresenter(instance, getConfirmOfferPresenter());
      return instance;
    }
  }

  private final class ConfirmOfferFragmentSubcomponentFactory
      implements FragmentBuilder_ConfirmOfferFragmentInjector.ConfirmOfferFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_ConfirmOfferFragmentInjector.ConfirmOfferFragmentSubcomponent create(ConfirmOfferFragment confirmOfferFragment) {
      Preconditions.checkNotNull(confirmOfferFragment);
      return new ConfirmOfferFragmentSubcomponentImpl(confirmOfferFragment);
    }
  }

  /**
   * Send-code injector with the widest dependency set: the presenter receives seven values, and
   * the fragment gets three fields besides its tracker.
   */
  private final class SendCodeFragmentSubcomponentImpl
      implements FragmentBuilder_SendCodeFragmentInjector.SendCodeFragmentSubcomponent {
    private Provider<SendCodeFragment> fragmentProvider;

    private Provider<ISendCodeView> provideSendCodeViewProvider;

    private SendCodeFragmentSubcomponentImpl(SendCodeFragment sendCodeFragmentParam) {

      initialize(sendCodeFragmentParam);

    }

    private SendCodePresenter getSendCodePresenter() {
      // Argument positions fix meaning. The two StringPreference arguments share a type, so
      // swapping provideLastLoginAttemptedPhoneNumberProvider and provideSendCodeProvider would
      // still compile yet give the presenter the wrong preference in each slot. All seven gets run
      // on every inject.
      return new SendCodePresenter(provideSendCodeViewProvider.get(), authServiceProvider.get(), provideAppProvider.get(), provideLastLoginAttemptedPhoneNumberProvider.get(), provideSendCodeProvider.get(), provideContextProvider.get(), provideAnalyticsProvider.get());
    }

    private void initialize(final SendCodeFragment sendCodeFragmentParam) {
      this.fragmentProvider = InstanceFactory.create(sendCodeFragmentParam);
      this.provideSendCodeViewProvider = DoubleCheck.provider((Provider) fragmentProvider);
    }

    @Override
    public void inject(SendCodeFragment fragment) {
      injectSendCodeFragment(fragment);
    }

    /**
     * The order is tracker, presenter, API URL, analytics. The presenter is fully constructed
     * before the API URL and analytics fields are injected, so if its constructor reads those
     * fields through the view, it sees them unset.
     */
    private SendCodeFragment injectSendCodeFragment(SendCodeFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, trackersUtilProvider.get());
      SendCodeFragment_MembersInjector.injectPresenter(instance, getSendCodePresenter());
      SendCodeFragment_MembersInjector.injectApiUrl(instance, provideApiUrlProvider.get());
      SendCodeFragment_MembersInjector.injectAnalyticsEvents(instance, provideAnalyticsProvider.get());
      return instance;
    }
  }

  /**
   * The null check comes first, so SendCodeFragmentSubcomponentImpl always receives a non-null
   * fragment to wrap.
   */
  private final class SendCodeFragmentSubcomponentFactory
      implements FragmentBuilder_SendCodeFragmentInjector.SendCodeFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_SendCodeFragmentInjector.SendCodeFragmentSubcomponent create(SendCodeFragment sendCodeFragment) {
      Preconditions.checkNotNull(sendCodeFragment);
      return new SendCodeFragmentSubcomponentImpl(sendCodeFragment);
    }
  }

  /*
   * Supplies the app's fragments with their dependencies at runtime. The outer component holds one
   * Provider per shared dependency (services, string preferences, the tracker, analytics, the
   * application and the API URL). Each fragment type gets an inner subcomponent, built by a matching
   * factory from a non-null fragment instance. Building a subcomponent binds that fragment as its
   * own view interface. Calling inject then sets the base tracker, any extra fields and a newly
   * constructed presenter whose view is that same fragment. Every inner class reads the outer
   * providers through the enclosing instance, so those fields must be set before any inject runs, or
   * the first get call throws NullPointerException.
   */

  /**
   * One subcomponent per VerifyCodeFragment instance; the fragment is captured at construction and
   * stays fixed for the life of this object.
   */
  private final class VerifyCodeFragmentSubcomponentImpl implements
      FragmentBuilder_VerifyCodeFragmentInjector.VerifyCodeFragmentSubcomponent {
    /**
     * Wraps the fragment handed to the factory, so every get returns that same object.
     */
    private Provider<VerifyCodeFragment> arg0Provider;

    /**
     * The same fragment exposed as its view interface; presenters receive it, so a presenter
     * always talks back to the fragment it was built for.
     */
    private Provider<IVerifyCodeView> provideVerifyCodeViewProvider;

    /**
     * initialize runs inside the constructor, so both providers are set before the factory returns
     * and before inject can be reached.
     */
    private VerifyCodeFragmentSubcomponentImpl(VerifyCodeFragment fragment) {
      initialize(fragment);
    }



    /**
     * Builds a new presenter on every call rather than caching one, so injecting twice through
     * this subcomponent yields two presenters sharing one view. Both the send-code and
     * last-attempted-phone arguments are StringPreference, so swapping them would compile and
     * silently change behaviour.
     */
    private VerifyCodePresenter getVerifyCodePresenter() {
      return new VerifyCodePresenter(provideVerifyCodeViewProvider.get(),
          authServiceProvider.get(),
          provideAppProvider.get(),
          provideSendCodeProvider.get(),
          provideAnalyticsProvider.get(),
          provideLastLoginAttemptedPhoneNumberProvider.get());
    }

    /**
     * The raw cast lets a Provider of the fragment stand in for a Provider of IVerifyCodeView. The
     * compiler does not check it, so the fragment must implement that interface, or the cast
     * applied to the presenter's first argument throws ClassCastException when the presenter is
     * built.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final VerifyCodeFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      // DoubleCheck keeps the first value it returns and hands back that value on later calls.
      this.provideVerifyCodeViewProvider = DoubleCheck.provider((Provider) arg0Provider);
    }

    /**
     * The fields are set on the argument, but the presenter's view is the fragment given to
     * create. Passing a different fragment here would give it a presenter that drives the other
     * fragment.
     */
    @Override
    public void inject(VerifyCodeFragment fragment) {
      injectVerifyCodeFragment(fragment);
    }

    /**
     * Assigns the base tracker first and the presenter second; the presenter is built at this
     * moment, so its service and preference dependencies are fetched at injection time, not at
     * subcomponent creation. The returned instance is ignored by inject.
     */
    private VerifyCodeFragment injectVerifyCodeFragment(VerifyCodeFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, trackersUtilProvider.get());
      VerifyCodeFragment_MembersInjector.injectPresenter(instance, getVerifyCodePresenter());
      return instance;
    }
  }

  /**
   * Entry point the injection framework uses to turn a fragment into its subcomponent.
   */
  private final class VerifyCodeFragmentSubcomponentFactory implements FragmentBuilder_VerifyCodeFragmentInjector.VerifyCodeFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_VerifyCodeFragmentInjector.VerifyCodeFragmentSubcomponent create(VerifyCodeFragment fragment) {
      // A null fragment fails here with NullPointerException before any subcomponent or provider
      // is created.
      Preconditions.checkNotNull(fragment);
      return new VerifyCodeFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Same shape as the VerifyCode subcomponent, bound to NotificationListFragment.
   */
  private final class NotificationListFragmentSubcomponentImpl implements
      FragmentBuilder_NotificationListFragmentInjector.NotificationListFragmentSubcomponent {
    /**
     * Returns the fragment passed to the factory on every call.
     */
    private Provider<NotificationListFragment> arg0Provider;

    private Provider<INotificationListView> provideNotificationListViewProvider;

    private NotificationListFragmentSubcomponentImpl(NotificationListFragment fragment) {
      initialize(fragment);
    }



    /**
     * Builds the presenter through the static newInstance helper instead of a constructor; it
     * still runs once per injection, taking the fragment-as-view plus the notification service.
     */
    private NotificationListPresenter getNotificationListPresenter() {
      return NotificationListPresenter_Factory.newInstance(provideNotificationListViewProvider.get(), notificationServiceProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final NotificationListFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      // Unchecked like the others: NotificationListFragment must implement INotificationListView
      // for the presenter argument to pass its cast.
      this.provideNotificationListViewProvider = DoubleCheck.provider((Provider) arg0Provider);
    }

    @Override
    public void inject(NotificationListFragment fragment) {
      injectNotificationListFragment(fragment);
    }

    /**
     * Tracker, then presenter; no other fields are set on this fragment.
     */
    private NotificationListFragment injectNotificationListFragment(NotificationListFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, trackersUtilProvider.get());
      NotificationListFragment_MembersInjector.injectPresenter(instance, getNotificationListPresenter());
      return instance;
    }
  }

  private final class NotificationListFragmentSubcomponentFactory implements FragmentBuilder_NotificationListFragmentInjector.NotificationListFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_NotificationListFragmentInjector.NotificationListFragmentSubcomponent create(NotificationListFragment fragment) {
      // Rejects a null fragment before construction.
      Preconditions.checkNotNull(fragment);
      return new NotificationListFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for ReportIssueDetailsFragment.
   */
  private final class ReportIssueDetailsFragmentSubcomponentImpl implements
      FragmentBuilder_ReportIssueDetailsFragmentInjector.ReportIssueDetailsFragmentSubcomponent {
    private Provider<ReportIssueDetailsFragment> arg0Provider;

    private Provider<IReportIssueDetailsView> provideReportIssueDetailsViewProvider;

    private ReportIssueDetailsFragmentSubcomponentImpl(ReportIssueDetailsFragment fragment) {
      initialize(fragment);
    }



    /**
     * Needs the view, the user service and the analytics events, in that constructor order; a new
     * presenter per injection.
     */
    private ReportIssueDetailsPresenter getReportIssueDetailsPresenter() {
      return new ReportIssueDetailsPresenter(provideReportIssueDetailsViewProvider.get(), userServiceProvider.get(), provideAnalyticsProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ReportIssueDetailsFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      // The cast assumes ReportIssueDetailsFragment implements IReportIssueDetailsView.
      this.provideReportIssueDetailsViewProvider = DoubleCheck.provider((Provider) arg0Provider);
    }

    @Override
    public void inject(ReportIssueDetailsFragment fragment) {
      injectReportIssueDetailsFragment(fragment);
    }

    /**
     * Only the tracker and presenter are injected here; analytics reaches this screen solely
     * through the presenter.
     */
    private ReportIssueDetailsFragment injectReportIssueDetailsFragment(ReportIssueDetailsFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, trackersUtilProvider.get());
      ReportIssueDetailsFragment_MembersInjector.injectPresenter(instance, getReportIssueDetailsPresenter());
      return instance;
    }
  }

  private final class ReportIssueDetailsFragmentSubcomponentFactory implements FragmentBuilder_ReportIssueDetailsFragmentInjector.ReportIssueDetailsFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_ReportIssueDetailsFragmentInjector.ReportIssueDetailsFragmentSubcomponent create(ReportIssueDetailsFragment fragment) {
      // A null fragment throws here, so no half-built subcomponent is ever returned.
      Preconditions.checkNotNull(fragment);
      return new ReportIssueDetailsFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for ReportIssueErrorFragment.
   */
  private final class ReportIssueErrorFragmentSubcomponentImpl implements
      FragmentBuilder_ReportIssueErrorFragmentInjector.ReportIssueErrorFragmentSubcomponent {
    private Provider<ReportIssueErrorFragment> arg0Provider;

    private Provider<IReportIssueErrorView> provideReportIssueErrorViewProvider;

    private ReportIssueErrorFragmentSubcomponentImpl(ReportIssueErrorFragment fragment) {
      initialize(fragment);
    }



    /**
     * The smallest presenter here: just the view and the user service.
     */
    private ReportIssueErrorPresenter getReportIssueErrorPresenter() {
      return new ReportIssueErrorPresenter(provideReportIssueErrorViewProvider.get(), userServiceProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ReportIssueErrorFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      // The fragment must implement IReportIssueErrorView for this unchecked binding to hold.
      this.provideReportIssueErrorViewProvider = DoubleCheck.provider((Provider) arg0Provider);
    }

    @Override
    public void inject(ReportIssueErrorFragment fragment) {
      injectReportIssueErrorFragment(fragment);
    }

    /**
     * Injects the tracker and then the presenter.
     */
    private ReportIssueErrorFragment injectReportIssueErrorFragment(ReportIssueErrorFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, trackersUtilProvider.get());
      ReportIssueErrorFragment_MembersInjector.injectPresenter(instance, getReportIssueErrorPresenter());
      return instance;
    }
  }

  private final class ReportIssueErrorFragmentSubcomponentFactory implements FragmentBuilder_ReportIssueErrorFragmentInjector.ReportIssueErrorFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_ReportIssueErrorFragmentInjector.ReportIssueErrorFragmentSubcomponent create(ReportIssueErrorFragment fragment) {
      // Null check before the subcomponent captures the fragment.
      Preconditions.checkNotNull(fragment);
      return new ReportIssueErrorFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for ContractListFragment.
   */
  private final class ContractListFragmentSubcomponentImpl implements
      FragmentBuilder_ContractListFragmentInjector.ContractListFragmentSubcomponent {
    private Provider<ContractListFragment> arg0Provider;

    private Provider<IContractListView> provideContractListViewProvider;

    private ContractListFragmentSubcomponentImpl(ContractListFragment fragment) {
      initialize(fragment);
    }



    /**
     * The presenter receives the contract service and the JSON preference provider, but not
     * analytics; analytics goes to the fragment instead.
     */
    private ContractListPresenter getContractListPresenter() {
      return new ContractListPresenter(provideContractListViewProvider.get(), contractServiceProvider.get(), provideJsonPreferenceProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ContractListFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      // Relies on ContractListFragment implementing IContractListView.
      this.provideContractListViewProvider = DoubleCheck.provider((Provider) arg0Provider);
    }

    @Override
    public void inject(ContractListFragment fragment) {
      injectContractListFragment(fragment);
    }

    /**
     * Three fields in order: base tracker, analytics events directly on the fragment, then a fresh
     * presenter. The analytics field is set before the presenter exists.
     */
    private ContractListFragment injectContractListFragment(ContractListFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, trackersUtilProvider.get());
      ContractListFragment_MembersInjector.injectAnalyticsEvents(instance, provideAnalyticsProvider.get());
      ContractListFragment_MembersInjector.injectPresenter(instance, getContractListPresenter());
      return instance;
    }
  }

  private final class ContractListFragmentSubcomponentFactory implements FragmentBuilder_ContractListFragmentInjector.ContractListFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_ContractListFragmentInjector.ContractListFragmentSubcomponent create(ContractListFragment fragment) {
      // Throws NullPointerException for a null fragment.
      Preconditions.checkNotNull(fragment);
      return new ContractListFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for SettingsFragment.
   */
  private final class SettingsFragmentSubcomponentImpl implements
      FragmentBuilder_SettingsFragmentInjector.SettingsFragmentSubcomponent {
    private Provider<SettingsFragment> arg0Provider;

    private Provider<ISettingsView> provideSettingsViewProvider;

    private SettingsFragmentSubcomponentImpl(SettingsFragment fragment) {
      initialize(fragment);
    }



    /**
     * Combines the view, the user and company services and the access-token preference into a new
     * presenter on each injection.
     */
    private SettingsPresenter getSettingsPresenter() {
      return new SettingsPresenter(provideSettingsViewProvider.get(), userServiceProvider.get(), companyServiceProvider.get(), provideAccessTokenProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SettingsFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      // Requires SettingsFragment to implement ISettingsView.
      this.provideSettingsViewProvider = DoubleCheck.provider((Provider) arg0Provider);
    }

    @Override
    public void inject(SettingsFragment fragment) {
      injectSettingsFragment(fragment);
    }

    /**
     * Unlike ContractList and CashBidLocationList, the extra field (the API URL) is assigned after
     * the presenter. This order is only the order of assignment, so the presenter cannot read that
     * field during its construction here.
     */
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, trackersUtilProvider.get());
      SettingsFragment_MembersInjector.injectPresenter(instance, getSettingsPresenter());
      SettingsFragment_MembersInjector.injectApiUrl(instance, provideApiUrlProvider.get());
      return instance;
    }
  }

  private final class SettingsFragmentSubcomponentFactory implements FragmentBuilder_SettingsFragmentInjector.SettingsFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_SettingsFragmentInjector.SettingsFragmentSubcomponent create(SettingsFragment fragment) {
      // Null fragments are refused before construction.
      Preconditions.checkNotNull(fragment);
      return new SettingsFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for CashBidLocationListFragment.
   */
  private final class CashBidLocationListFragmentSubcomponentImpl implements
      FragmentBuilder_CashBidLocationListFragmentInjector.CashBidLocationListFragmentSubcomponent {
    private Provider<CashBidLocationListFragment> arg0Provider;

    private Provider<ICashBidLocationListView> provideCashBidLocationListViewProvider;

    private CashBidLocationListFragmentSubcomponentImpl(CashBidLocationListFragment fragment) {
      initialize(fragment);
    }



    /**
     * The widest presenter here: view, company and user services, then the previous-phone and
     * access-token preferences. The last two are both StringPreference, so their positions are
     * easy to swap unnoticed.
     */
    private CashBidLocationListPresenter getCashBidLocationListPresenter() {
      return new CashBidLocationListPresenter(provideCashBidLocationListViewProvider.get(), companyServiceProvider.get(), userServiceProvider.get(), providePreviousPhoneProvider.get(), provideAccessTokenProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CashBidLocationListFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      // The fragment must implement ICashBidLocationListView.
      this.provideCashBidLocationListViewProvider = DoubleCheck.provider((Provider) arg0Provider);
    }

    @Override
    public void inject(CashBidLocationListFragment fragment) {
      injectCashBidLocationListFragment(fragment);
    }

    /**
     * The access-token provider is called twice, once for the fragment field and once inside
     * getCashBidLocationListPresenter; whether both calls return one object depends on how that
     * outer provider is set up. The token is set on the fragment before the presenter.
     */
    private CashBidLocationListFragment injectCashBidLocationListFragment(CashBidLocationListFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, trackersUtilProvider.get());
      CashBidLocationListFragment_MembersInjector.injectAccessToken(instance, provideAccessTokenProvider.get());
      CashBidLocationListFragment_MembersInjector.injectPresenter(instance, getCashBidLocationListPresenter());
      return instance;
    }
  }

  private final class CashBidLocationListFragmentSubcomponentFactory implements FragmentBuilder_CashBidLocationListFragmentInjector.CashBidLocationListFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_CashBidLocationListFragmentInjector.CashBidLocationListFragmentSubcomponent create(CashBidLocationListFragment fragment) {
      // Null check, as in every factory here.
      Preconditions.checkNotNull(fragment);
      return new CashBidLocationListFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for FutureDetailFragment.
   */
  private final class FutureDetailFragmentSubcomponentImpl implements
      FragmentBuilder_FutureDetailFragmentInjector.FutureDetailFragmentSubcomponent {
    private Provider<FutureDetailFragment> arg0Provider;

    private Provider<IFutureDetailView> provideFutureDetailViewProvider;

    private FutureDetailFragmentSubcomponentImpl(FutureDetailFragment fragment) {
      initialize(fragment);
    }



    /**
     * Needs only the view and the futures service; built anew per injection.
     */
    private FutureDetailPresenter getFutureDetailPresenter() {
      return new FutureDetailPresenter(provideFutureDetailViewProvider.get(), futuresServiceProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FutureDetailFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      // Relies on FutureDetailFragment implementing IFutureDetailView.
      this.provideFutureDetailViewProvider = DoubleCheck.provider((Provider) arg0Provider);
    }

    @Override
    public void inject(FutureDetailFragment fragment) {
      injectFutureDetailFragment(fragment);
    }

    /**
     * Tracker first, then presenter.
     */
    private FutureDetailFragment injectFutureDetailFragment(FutureDetailFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, trackersUtilProvider.get());
      FutureDetailFragment_MembersInjector.injectPresenter(instance, getFutureDetailPresenter());
      return instance;
    }
  }

  private final class FutureDetailFragmentSubcomponentFactory implements FragmentBuilder_FutureDetailFragmentInjector.FutureDetailFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_FutureDetailFragmentInjector.FutureDetailFragmentSubcomponent create(FutureDetailFragment fragment) {
      // Rejects null before building.
      Preconditions.checkNotNull(fragment);
      return new FutureDetailFragmentSubcomponentImpl(fragment);
    }
  }

  /*
   * Wires the app's fragments to their presenters and shared services by dependency injection. The
   * outer component owns app-wide providers for services, preferences, analytics and the tracker.
   * Each fragment type has a factory that takes a non-null fragment and builds a subcomponent for
   * it. That subcomponent binds the fragment instance as its own view interface, and its inject
   * method sets the tracker on the fragment and hands it a freshly built presenter whose view is
   * that same fragment. The subcomponent classes are inner classes, so they read the outer providers
   * directly, and those providers must be set before any inject call.
   */

  /**
   * Entry point for offer detail screens. Each call yields a new subcomponent bound to the given
   * fragment, so two fragments never share a view binding.
   */
  private final class OfferDetailFragmentSubcomponentFactory
      implements FragmentBuilder_OfferDetailFragmentInjector.OfferDetailFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_OfferDetailFragmentInjector
        .OfferDetailFragmentSubcomponent create(OfferDetailFragment fragment) {
      // A null fragment fails here with a NullPointerException, rather than later when the view
      // provider would hand null to the presenter.
      Preconditions.checkNotNull(fragment);
      return new OfferDetailFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Per-fragment scope for OfferDetailFragment. Its two providers are set in the constructor and
   * stay fixed for the life of this object.
   */
  private final class OfferDetailFragmentSubcomponentImpl
      implements FragmentBuilder_OfferDetailFragmentInjector.OfferDetailFragmentSubcomponent {
    private Provider<OfferDetailFragment> arg0Provider;

    private Provider<IOfferDetailView> provideOfferViewProvider;

    /**
     * Builds a new OfferService on every call, wrapping whatever offerDomainProvider returns. The
     * service is not cached, so each presenter gets its own.
     */
    private OfferService getOfferService() {
      return new OfferService(offerDomainProvider.get());
    }

    /**
     * Pairs the fragment, as its IOfferDetailView, with a fresh OfferService. This runs once per
     * inject, so injecting the same fragment twice replaces its presenter with a new one.
     */
    private OfferDetailPresenter getOfferDetailPresenter() {
      return new OfferDetailPresenter(
          provideOfferViewProvider.get(), getOfferService());
    }

    private OfferDetailFragmentSubcomponentImpl(OfferDetailFragment fragment) {
      initialize(fragment);
    }

    // The fragment instance itself is bound as its view interface.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(OfferDetailFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      // The raw cast lets the fragment provider serve as Provider<IOfferDetailView>, which relies
      // on the fragment class implementing that view interface. DoubleCheck caches the first
      // value, so every get returns the same fragment.
      this.provideOfferViewProvider = DoubleCheck.provider((Provider) arg0Provider);
    }

    @Override
    public void inject(OfferDetailFragment fragment) {
      injectOfferDetailFragment(fragment);
    }

    /**
     * The tracker is set before the presenter, and the presenter is built inside this call, so its
     * view is the fragment being injected. The instance is returned only for chaining; inject
     * ignores it.
     */
    private OfferDetailFragment injectOfferDetailFragment(OfferDetailFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, trackersUtilProvider.get());
      OfferDetailFragment_MembersInjector.injectPresenter(
          instance, getOfferDetailPresenter());
      return instance;
    }
  }

  /**
   * Follows the same pattern as the offer factory: null fragments are rejected up front and each
   * call yields a separate subcomponent.
   */
  private final class FailedLoginFragmentSubcomponentFactory
      implements FragmentBuilder_FailedLoginFragmentInjector.FailedLoginFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_FailedLoginFragmentInjector
        .FailedLoginFragmentSubcomponent create(FailedLoginFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FailedLoginFragmentSubcomponentImpl(fragment);
    }
  }

  private final class FailedLoginFragmentSubcomponentImpl
      implements FragmentBuilder_FailedLoginFragmentInjector.FailedLoginFragmentSubcomponent {
    private Provider<FailedLoginFragment> arg0Provider;

    private Provider<IFailedLoginView> provideFailedLoginViewProvider;

    /**
     * Combines the fragment as its view with the auth service, company service and analytics
     * events. Those come from the outer component's providers, so the presenter shares whatever
     * instances those providers return.
     */
    private FailedLoginPresenter getFailedLoginPresenter() {
      return new FailedLoginPresenter(
          provideFailedLoginViewProvider.get(),
          authServiceProvider.get(),
          companyServiceProvider.get(),
          provideAnalyticsProvider.get());
    }

    private FailedLoginFragmentSubcomponentImpl(FailedLoginFragment fragment) {
      initialize(fragment);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(FailedLoginFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      this.provideFailedLoginViewProvider = DoubleCheck.provider((Provider) arg0Provider);
    }

    @Override
    public void inject(FailedLoginFragment fragment) {
      injectFailedLoginFragment(fragment);
    }

    /**
     * Three fields are set in sequence: tracker, then a new presenter, then the API URL string.
     * The URL is written after the presenter exists, so the presenter's constructor cannot see it
     * through the fragment.
     */
    private FailedLoginFragment injectFailedLoginFragment(FailedLoginFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, trackersUtilProvider.get());
      FailedLoginFragment_MembersInjector.injectPresenter(instance, getFailedLoginPresenter());
      FailedLoginFragment_MembersInjector.injectApiUrl(instance, provideApiUrlProvider.get());
      return instance;
    }
  }

  /**
   * Builds the prepaid detail subcomponent for a non-null fragment; each call makes a new one.
   */
  private final class PrepaidDetailFragmentSubcomponentFactory
      implements FragmentBuilder_PrepaidDetailFragmentInjector
              .PrepaidDetailFragmentSubcomponent
              .Factory {
    @Override
    public FragmentBuilder_PrepaidDetailFragmentInjector
        .PrepaidDetailFragmentSubcomponent create(PrepaidDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PrepaidDetailFragmentSubcomponentImpl(fragment);
    }
  }

  private final class PrepaidDetailFragmentSubcomponentImpl
      implements FragmentBuilder_PrepaidDetailFragmentInjector.PrepaidDetailFragmentSubcomponent {
    private Provider<PrepaidDetailFragment> arg0Provider;

    /**
     * Yields the fragment itself, typed as IPrepaidDetailView, cached after the first get.
     */
    private Provider<IPrepaidDetailView> provideListViewProvider;

    /**
     * Goes through PrepaidDetailPresenter_Factory.newInstance rather than a direct constructor. It
     * passes the fragment as its view and the shared prepaid service, and builds a new presenter
     * on every call.
     */
    private PrepaidDetailPresenter getPrepaidDetailPresenter() {
      return PrepaidDetailPresenter_Factory.newInstance(
          provideListViewProvider.get(), prepaidServiceProvider.get());
    }

    private PrepaidDetailFragmentSubcomponentImpl(
        PrepaidDetailFragment fragment) {
      initialize(fragment);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(PrepaidDetailFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      this.provideListViewProvider = DoubleCheck.provider((Provider) arg0Provider);
    }

    @Override
    public void inject(PrepaidDetailFragment fragment) {
      injectPrepaidDetailFragment(fragment);
    }

    /**
     * Sets the tracker first, then the presenter, the same order as the other detail screens.
     */
    private PrepaidDetailFragment injectPrepaidDetailFragment(PrepaidDetailFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, trackersUtilProvider.get());
      PrepaidDetailFragment_MembersInjector.injectPresenter(
          instance, getPrepaidDetailPresenter());
      return instance;
    }
  }

  /**
   * Creates a contract detail subcomponent per fragment after rejecting null.
   */
  private final class ContractDetailFragmentSubcomponentFactory
      implements FragmentBuilder_ContractDetailFragmentInjector
              .ContractDetailFragmentSubcomponent
              .Factory {
    @Override
    public FragmentBuilder_ContractDetailFragmentInjector
        .ContractDetailFragmentSubcomponent create(ContractDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ContractDetailFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ContractDetailFragmentSubcomponentImpl
      implements FragmentBuilder_ContractDetailFragmentInjector.ContractDetailFragmentSubcomponent {
    private Provider<ContractDetailFragment> arg0Provider;

    private Provider<IContractDetailView> provideContractDetailViewProvider;

    /**
     * Builds a new presenter on each call, pairing the fragment as IContractDetailView with the
     * shared contract service.
     */
    private ContractDetailPresenter getContractDetailPresenter() {
      return new ContractDetailPresenter(
          provideContractDetailViewProvider.get(), contractServiceProvider.get());
    }

    private ContractDetailFragmentSubcomponentImpl(
        ContractDetailFragment fragment) {
      initialize(fragment);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(ContractDetailFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      this.provideContractDetailViewProvider = DoubleCheck.provider((Provider) arg0Provider);
    }

    @Override
    public void inject(ContractDetailFragment fragment) {
      injectContractDetailFragment(fragment);
    }

    /**
     * Sets the tracker, then builds and sets the presenter; no other fields are touched.
     */
    private ContractDetailFragment injectContractDetailFragment(ContractDetailFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, trackersUtilProvider.get());
      ContractDetailFragment_MembersInjector.injectPresenter(
          instance, getContractDetailPresenter());
      return instance;
    }
  }

  /**
   * Creates a futures list subcomponent per fragment after rejecting null.
   */
  private final class FutureListFragmentSubcomponentFactory
      implements FragmentBuilder_FutureListFragmentInjector.FutureListFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_FutureListFragmentInjector
        .FutureListFragmentSubcomponent create(FutureListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FutureListFragmentSubcomponentImpl(fragment);
    }
  }

  private final class FutureListFragmentSubcomponentImpl
      implements FragmentBuilder_FutureListFragmentInjector.FutureListFragmentSubcomponent {
    private Provider<FutureListFragment> arg0Provider;

    private Provider<IFutureListView> provideFutureListViewProvider;

    /**
     * Pairs the fragment as IFutureListView with the futures service from the outer component;
     * nothing is cached, so each call makes a new presenter.
     */
    private FutureListPresenter getFutureListPresenter() {
      return new FutureListPresenter(
          provideFutureListViewProvider.get(), futuresServiceProvider.get());
    }

    private FutureListFragmentSubcomponentImpl(FutureListFragment fragment) {
      initialize(fragment);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(FutureListFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      this.provideFutureListViewProvider = DoubleCheck.provider((Provider) arg0Provider);
    }

    @Override
    public void inject(FutureListFragment fragment) {
      injectFutureListFragment(fragment);
    }

    /**
     * Uses the same two-step injection: tracker, then a freshly built presenter whose view is this
     * instance.
     */
    private FutureListFragment injectFutureListFragment(FutureListFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, trackersUtilProvider.get());
      FutureListFragment_MembersInjector.injectPresenter(instance, getFutureListPresenter());
      return instance;
    }
  }

  /**
   * Creates a rain and hail detail subcomponent per fragment after rejecting null.
   */
  private final class RainAndHailDetailFragmentSubcomponentFactory
      implements FragmentBuilder_RainAndHailDetailFragmentInjector
              .RainAndHailDetailFragmentSubcomponent
              .Factory {
    @Override
    public FragmentBuilder_RainAndHailDetailFragmentInjector
        .RainAndHailDetailFragmentSubcomponent create(RainAndHailDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RainAndHailDetailFragmentSubcomponentImpl(fragment);
    }
  }

  private final class RainAndHailDetailFragmentSubcomponentImpl
      implements FragmentBuilder_RainAndHailDetailFragmentInjector.RainAndHailDetailFragmentSubcomponent {
    private Provider<RainAndHailDetailFragment> arg0Provider;

    private Provider<IRainAndHailDetailView> provideViewProvider;

    /**
     * Built through the presenter's static factory with the fragment as view and the shared
     * partner service.
     */
    private RainAndHailDetailPresenter getRainAndHailDetailPresenter() {
      return RainAndHailDetailPresenter_Factory.newInstance(
          provideViewProvider.get(), partnerServiceProvider.get());
    }

    private RainAndHailDetailFragmentSubcomponentImpl(
        RainAndHailDetailFragment fragment) {
      initialize(fragment);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(RainAndHailDetailFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      this.provideViewProvider = DoubleCheck.provider((Provider) arg0Provider);
    }

    @Override
    public void inject(RainAndHailDetailFragment fragment) {
      injectRainAndHailDetailFragment(fragment);
    }

    /**
     * Sets the tracker, then the presenter; the presenter's view is this same instance.
     */
    private RainAndHailDetailFragment injectRainAndHailDetailFragment(
        RainAndHailDetailFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, trackersUtilProvider.get());
      RainAndHailDetailFragment_MembersInjector.injectPresenter(
          instance, getRainAndHailDetailPresenter());
      return instance;
    }
  }

  /**
   * Creates a ticket list subcomponent per fragment after rejecting null.
   */
  private final class TicketListFragmentSubcomponentFactory
      implements FragmentBuilder_TicketListFragmentInjector.TicketListFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_TicketListFragmentInjector
        .TicketListFragmentSubcomponent create(TicketListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TicketListFragmentSubcomponentImpl(fragment);
    }
  }

  private final class TicketListFragmentSubcomponentImpl
      implements FragmentBuilder_TicketListFragmentInjector.TicketListFragmentSubcomponent {
    private Provider<TicketListFragment> arg0Provider;

    private Provider<ITicketListView> provideTicketListViewProvider;

    /**
     * Works in two stages. The static factory builds the presenter from the view, ticket service
     * and JSON preference provider, then injectTicketListPresenter sets its tab bar preference.
     * Code in the presenter's constructor therefore cannot read that preference yet.
     */
    private TicketListPresenter getTicketListPresenter() {
      return injectTicketListPresenter(
          TicketListPresenter_Factory.newInstance(
              provideTicketListViewProvider.get(),
              ticketServiceProvider.get(),
              provideJsonPreferenceProvider.get()));
    }

    private TicketListFragmentSubcomponentImpl(TicketListFragment fragment) {
      initialize(fragment);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(TicketListFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      // Uses the same fragment-as-view binding as the other screens, cached by DoubleCheck so the
      // presenter always sees this one fragment.
      this.provideTicketListViewProvider = DoubleCheck.provider((Provider) arg0Provider);
    }

    @Override
    public void inject(TicketListFragment fragment) {
      injectTicketListFragment(fragment);
    }

    /**
     * Performs field injection on the presenter, after construction and before the presenter is
     * handed to the fragment.
     */
    private TicketListPresenter injectTicketListPresenter(TicketListPresenter instance) {
      TicketListPresenter_MembersInjector.injectTabBarStatePref(
          instance, provideTicketTabBarStateProvider.get());
      return instance;
    }

    /**
     * The tracker and analytics events are set before the presenter is built and assigned, so by
     * then the fragment already holds both.
     */
    private TicketListFragment injectTicketListFragment(TicketListFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, trackersUtilProvider.get());
      TicketListFragment_MembersInjector.injectAnalyticsEvents(instance, provideAnalyticsProvider.get());
      TicketListFragment_MembersInjector.injectPresenter(
          instance, getTicketListPresenter());
      return instance;
    }
  }

  /**
   * Creates an updates subcomponent per fragment after rejecting null.
   */
  private final class UpdatesFragmentSubcomponentFactory
      implements FragmentBuilder_UpdatesFragmentInjector.UpdatesFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_UpdatesFragmentInjector
        .UpdatesFragmentSubcomponent create(UpdatesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new UpdatesFragmentSubcomponentImpl(fragment);
    }
  }

  private final class UpdatesFragmentSubcomponentImpl
      implements FragmentBuilder_UpdatesFragmentInjector.UpdatesFragmentSubcomponent {
    private Provider<UpdatesFragment> arg0Provider;

    private Provider<IUpdatesView> provideUpdatesViewProvider;

    /**
     * The only presenter here that needs nothing but its view, which is the fragment as
     * IUpdatesView; a new one is built on each call.
     */
    private UpdatesPresenter getUpdatesPresenter() {
      return new UpdatesPresenter(provideUpdatesViewProvider.get());
    }

    private UpdatesFragmentSubcomponentImpl(UpdatesFragment fragment) {
      initialize(fragment);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(UpdatesFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      this.provideUpdatesViewProvider = DoubleCheck.provider((Provider) arg0Provider);
    }

    @Override
    public void inject(UpdatesFragment fragment) {
      injectUpdatesFragment(fragment);
    }

    /**
     * Sets the tracker, then a new presenter bound to this fragment.
     */
    private UpdatesFragment injectUpdatesFragment(UpdatesFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, trackersUtilProvider.get());
      UpdatesFragment_MembersInjector.injectPresenter(instance, getUpdatesPresenter());
      return instance;
    }
  }

  /*
   * Wires the release build's dependency graph with Dagger: the outer component holds app-wide
   * providers in fields, and each fragment type gets a nested subcomponent that a matching factory
   * creates. A factory null-checks the fragment and builds a subcomponent around it. That
   * subcomponent exposes the fragment as its own view interface, builds a fresh presenter from that
   * view plus shared services, and injects the tracker and presenter into the fragment. Every
   * subcomponent reads the outer provider fields directly, so those fields must already be assigned
   * before any fragment's inject is called, or the getters will hit a null provider.
   */

  /**
   * Per-fragment graph for one WeatherFragment; created by WeatherFragmentSubcomponentFactory and
   * holding only that fragment-specific wiring.
   */
  private final class WeatherFragmentSubcomponentImpl
      implements FragmentBuilder_WeatherFragmentInjector.WeatherFragmentSubcomponent {
    /**
     * Always returns the exact fragment instance given to the constructor.
     */
    private Provider<WeatherFragment> arg0Provider;

    /**
     * Presents the same fragment as IWeatherView; DoubleCheck caches the first get() result, which
     * here is just that fragment.
     */
    private Provider<IWeatherView> provideWeatherViewProvider;

    /**
     * Wiring happens eagerly here, so inject can run right after construction.
     */
    private WeatherFragmentSubcomponentImpl(final WeatherFragment fragment) {
      initialize(fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final WeatherFragment fragment) {
      // The fragment is known non-null because the factory checked it before calling the
      // constructor.
      this.arg0Provider = InstanceFactory.create(fragment);
      // Must come after arg0Provider is set, since DoubleCheck wraps the provider reference it
      // receives at this moment.
      this.provideWeatherViewProvider = DoubleCheck.provider((Provider) arg0Provider);
    }

    @Override
    public void inject(final WeatherFragment weatherFragment) {
      injectWeatherFragment(weatherFragment);
    }

    /**
     * Builds a new presenter on every call, with no caching, so each inject gives the fragment a
     * fresh presenter. Argument order follows the constructor: view, domain, app, location helper,
     * selected lat-lng, history location, mock flag.
     */
    private WeatherPresenter getWeatherPresenter() {
      return new WeatherPresenter(provideWeatherViewProvider.get(), weatherDomainProvider.get(), provideAppProvider.get(), locationHelperProvider.get(), provideSelectedLatLngProvider.get(), provideHistoryLocationProvider.get(), provideIsMockMode$app_rugbyDevReleaseProvider.get());
    }

    /**
     * Sets the tracker before the presenter, so the tracker is already present if presenter
     * injection touches the base fragment state.
     */
    private WeatherFragment injectWeatherFragment(final WeatherFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, trackersUtilProvider.get());
      WeatherFragment_MembersInjector.injectPresenter(instance, getWeatherPresenter());
      return instance;
    }
  }

  /**
   * Entry point for building a WeatherFragment subcomponent; holds no state of its own.
   */
  private final class WeatherFragmentSubcomponentFactory
      implements FragmentBuilder_WeatherFragmentInjector.WeatherFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_WeatherFragmentInjector.WeatherFragmentSubcomponent create(final WeatherFragment fragment) {
      // A null fragment throws NullPointerException here, before any provider is created.
      Preconditions.checkNotNull(fragment);
      return new WeatherFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Same one-fragment wiring as the weather subcomponent, for AcknowledgementListFragment.
   */
  private final class AcknowledgementListFragmentSubcomponentImpl
      implements FragmentBuilder_AcknowledgementListFragmentInjector.AcknowledgementListFragmentSubcomponent {
    private Provider<AcknowledgementListFragment> arg0Provider;

    /**
     * Cached view-interface provider that resolves to the fragment passed in.
     */
    private Provider<IAcknowledgementListView> provideAcknowledgementListViewProvider;

    /**
     * Runs initialize immediately, so providers are ready before inject.
     */
    private AcknowledgementListFragmentSubcomponentImpl(final AcknowledgementListFragment fragment) {
      initialize(fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AcknowledgementListFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      // Depends on arg0Provider already being assigned on the previous line.
      this.provideAcknowledgementListViewProvider = DoubleCheck.provider((Provider) arg0Provider);
    }

    @Override
    public void inject(final AcknowledgementListFragment acknowledgementListFragment) {
      injectAcknowledgementListFragment(acknowledgementListFragment);
    }

    private AcknowledgementListPresenter getAcknowledgementListPresenter() {
      // Goes through AcknowledgementListPresenter_Factory.newInstance instead of a constructor
      // call; the arguments are still the view first, then the service.
      return AcknowledgementListPresenter_Factory.newInstance(provideAcknowledgementListViewProvider.get(), acknowledgementsServiceProvider.get());
    }

    private AcknowledgementListFragment injectAcknowledgementListFragment(
        final AcknowledgementListFragment instance) {
      // Tracker first, then presenter, the same order every fragment here uses.
      BaseFragment_MembersInjector.injectTracker(instance, trackersUtilProvider.get());
      AcknowledgementListFragment_MembersInjector.injectPresenter(instance, getAcknowledgementListPresenter());
      return instance;
    }
  }

  /**
   * Builds the acknowledgement subcomponent after rejecting a null fragment.
   */
  private final class AcknowledgementListFragmentSubcomponentFactory
      implements FragmentBuilder_AcknowledgementListFragmentInjector.AcknowledgementListFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_AcknowledgementListFragmentInjector.AcknowledgementListFragmentSubcomponent create(final AcknowledgementListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AcknowledgementListFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Welcome screen subcomponent; its presenter needs only the view.
   */
  private final class WelcomeFragmentSubcomponentImpl
      implements FragmentBuilder_WelcomeFragmentInjector.WelcomeFragmentSubcomponent {
    private Provider<WelcomeFragment> arg0Provider;

    private Provider<IWelcomeView> provideWelcomeViewProvider;

    private WelcomeFragmentSubcomponentImpl(final WelcomeFragment fragment) {
      initialize(fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final WelcomeFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      // Because the wrapped provider always returns one instance, caching changes nothing
      // observable but keeps the view singular within this subcomponent.
      this.provideWelcomeViewProvider = DoubleCheck.provider((Provider) arg0Provider);
    }

    @Override
    public void inject(final WelcomeFragment welcomeFragment) {
      injectWelcomeFragment(welcomeFragment);
    }

    private WelcomePresenter getWelcomePresenter() {
      // The presenter takes only the view; analytics are injected separately into the fragment.
      return new WelcomePresenter(provideWelcomeViewProvider.get());
    }

    private WelcomeFragment injectWelcomeFragment(final WelcomeFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, trackersUtilProvider.get());
      WelcomeFragment_MembersInjector.injectPresenter(instance, getWelcomePresenter());
      // Analytics is set after the presenter, unlike SettlementListFragment, which gets analytics
      // before its presenter.
      WelcomeFragment_MembersInjector.injectAnalyticsEvents(instance, provideAnalyticsProvider.get());
      return instance;
    }
  }

  /**
   * Rejects a null WelcomeFragment before creating its subcomponent.
   */
  private final class WelcomeFragmentSubcomponentFactory
      implements FragmentBuilder_WelcomeFragmentInjector.WelcomeFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_WelcomeFragmentInjector.WelcomeFragmentSubcomponent create(final WelcomeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new WelcomeFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for one PriceLaterListFragment.
   */
  private final class PriceLaterListFragmentSubcomponentImpl
      implements FragmentBuilder_PriceLaterListFragmentInjector.PriceLaterListFragmentSubcomponent {
    private Provider<PriceLaterListFragment> arg0Provider;

    private Provider<IPriceLaterListView> providePriceLaterListViewProvider;

    private PriceLaterListFragmentSubcomponentImpl(final PriceLaterListFragment fragment) {
      initialize(fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PriceLaterListFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      // Cached view wrapper around the fragment instance.
      this.providePriceLaterListViewProvider = DoubleCheck.provider((Provider) arg0Provider);
    }

    @Override
    public void inject(final PriceLaterListFragment priceLaterListFragment) {
      injectPriceLaterListFragment(priceLaterListFragment);
    }

    private PriceLaterListPresenter getPriceLaterListPresenter() {
      // New presenter per call: view plus the shared contract service.
      return new PriceLaterListPresenter(providePriceLaterListViewProvider.get(), contractServiceProvider.get());
    }

    private PriceLaterListFragment injectPriceLaterListFragment(
        final PriceLaterListFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, trackersUtilProvider.get());
      PriceLaterListFragment_MembersInjector.injectPresenter(instance, getPriceLaterListPresenter());
      return instance;
    }
  }

  /**
   * Creates the price-later subcomponent after the null check.
   */
  private final class PriceLaterListFragmentSubcomponentFactory
      implements FragmentBuilder_PriceLaterListFragmentInjector.PriceLaterListFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_PriceLaterListFragmentInjector.PriceLaterListFragmentSubcomponent create(final PriceLaterListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PriceLaterListFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for one CommodityBalanceListFragment.
   */
  private final class CommodityBalanceListFragmentSubcomponentImpl
      implements FragmentBuilder_CommodityBalanceListFragmentInjector.CommodityBalanceListFragmentSubcomponent {
    private Provider<CommodityBalanceListFragment> arg0Provider;

    private Provider<ICommodityBalanceListView> provideCommodityBalanceListViewProvider;

    private CommodityBalanceListFragmentSubcomponentImpl(final CommodityBalanceListFragment fragment) {
      initialize(fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CommodityBalanceListFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      // The cached view provider resolves to the fragment captured above.
      this.provideCommodityBalanceListViewProvider = DoubleCheck.provider((Provider) arg0Provider);
    }

    @Override
    public void inject(final CommodityBalanceListFragment commodityBalanceListFragment) {
      injectCommodityBalanceListFragment(commodityBalanceListFragment);
    }

    private CommodityBalanceListPresenter getCommodityBalanceListPresenter() {
      // A new presenter per call, combining the view with the shared commodity balance service.
      return new CommodityBalanceListPresenter(provideCommodityBalanceListViewProvider.get(), commodityBalanceServiceProvider.get());
    }

    private CommodityBalanceListFragment injectCommodityBalanceListFragment(
        final CommodityBalanceListFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, trackersUtilProvider.get());
      CommodityBalanceListFragment_MembersInjector.injectPresenter(instance, getCommodityBalanceListPresenter());
      return instance;
    }
  }

  /**
   * Null-checks the fragment, then builds its subcomponent.
   */
  private final class CommodityBalanceListFragmentSubcomponentFactory
      implements FragmentBuilder_CommodityBalanceListFragmentInjector.CommodityBalanceListFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_CommodityBalanceListFragmentInjector.CommodityBalanceListFragmentSubcomponent create(
        final CommodityBalanceListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CommodityBalanceListFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Settlement list subcomponent; unlike the others it builds an extra WalletService object along
   * the way.
   */
  private final class SettlementListFragmentSubcomponentImpl
      implements FragmentBuilder_SettlementListFragmentInjector.SettlementListFragmentSubcomponent {
    private Provider<SettlementListFragment> arg0Provider;

    private Provider<ISettlementListView> provideSettlementListViewProvider;

    private SettlementListFragmentSubcomponentImpl(final SettlementListFragment fragment) {
      initialize(fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SettlementListFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      // The view provider wraps arg0Provider, so it yields the settlement fragment itself.
      this.provideSettlementListViewProvider = DoubleCheck.provider((Provider) arg0Provider);
    }

    @Override
    public void inject(final SettlementListFragment settlementListFragment) {
      injectSettlementListFragment(settlementListFragment);
    }

    /**
     * Not cached: every call creates a new WalletService around the shared WalletDomain, so each
     * presenter gets its own service object.
     */
    private WalletService getWalletService() {
      return new WalletService(walletDomainProvider.get());
    }

    private SettlementListPresenter getSettlementListPresenter() {
      // Argument order is view, the newly built wallet service, then the JSON preference provider.
      return new SettlementListPresenter(provideSettlementListViewProvider.get(), getWalletService(), provideJsonPreferenceProvider.get());
    }

    private SettlementListFragment injectSettlementListFragment(
        final SettlementListFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, trackersUtilProvider.get());
      // Analytics is injected before the presenter here, the reverse of the welcome fragment's
      // order.
      SettlementListFragment_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      SettlementListFragment_MembersInjector.injectPresenter(instance, getSettlementListPresenter());
      return instance;
    }
  }

  /**
   * Rejects a null settlement fragment before building its subcomponent.
   */
  private final class SettlementListFragmentSubcomponentFactory
      implements FragmentBuilder_SettlementListFragmentInjector.SettlementListFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_SettlementListFragmentInjector.SettlementListFragmentSubcomponent create(final SettlementListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SettlementListFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Cash bid detail subcomponent; it injects an extra access-token field alongside the presenter.
   */
  private final class CashBidDetailFragmentSubcomponentImpl
      implements FragmentBuilder_CashBidDetailFragmentInjector.CashBidDetailFragmentSubcomponent {
    private Provider<CashBidDetailFragment> arg0Provider;

    private Provider<ICashBidDetailView> provideCashBidDetailViewProvider;

    private CashBidDetailFragmentSubcomponentImpl(final CashBidDetailFragment fragment) {
      initialize(fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CashBidDetailFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      // Caches the fragment as ICashBidDetailView.
      this.provideCashBidDetailViewProvider = DoubleCheck.provider((Provider) arg0Provider);
    }

    @Override
    public void inject(final CashBidDetailFragment cashBidDetailFragment) {
      injectCashBidDetailFragment(cashBidDetailFragment);
    }

    private CashBidDetailPresenter getCashBidDetailPresenter() {
      // Four dependencies, in the order view, company service, user service, context.
      return new CashBidDetailPresenter(provideCashBidDetailViewProvider.get(), companyServiceProvider.get(), userServiceProvider.get(), provideContextProvider.get());
    }

    private CashBidDetailFragment injectCashBidDetailFragment(final CashBidDetailFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, trackersUtilProvider.get());
      CashBidDetailFragment_MembersInjector.injectPresenter(instance, getCashBidDetailPresenter());
      // The access token goes to the fragment itself, not into the presenter, and is set last.
      CashBidDetailFragment_MembersInjector.injectAccessToken(instance, provideAccessTokenProvider.get());
      return instance;
    }
  }

  /**
   * Builds the cash bid detail subcomponent after the null check.
   */
  private final class CashBidDetailFragmentSubcomponentFactory
      implements FragmentBuilder_CashBidDetailFragmentInjector.CashBidDetailFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_CashBidDetailFragmentInjector.CashBidDetailFragmentSubcomponent create(final CashBidDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CashBidDetailFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Cash bid list subcomponent, sharing companyServiceProvider with the detail screen.
   */
  private final class CashBidListFragmentSubcomponentImpl
      implements FragmentBuilder_CashBidListFragmentInjector.CashBidListFragmentSubcomponent {
    private Provider<CashBidListFragment> arg0Provider;

    private Provider<ICashBidListView> provideCashBidListViewProvider;

    private CashBidListFragmentSubcomponentImpl(final CashBidListFragment fragment) {
      initialize(fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CashBidListFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      // The view provider resolves to the same fragment as arg0Provider.
      this.provideCashBidListViewProvider = DoubleCheck.provider((Provider) arg0Provider);
    }

    @Override
    public void inject(final CashBidListFragment cashBidListFragment) {
      injectCashBidListFragment(cashBidListFragment);
    }

    private CashBidListPresenter getCashBidListPresenter() {
      // A new presenter per call, from the view and the shared company service.
      return new CashBidListPresenter(provideCashBidListViewProvider.get(), companyServiceProvider.get());
    }

    private CashBidListFragment injectCashBidListFragment(final CashBidListFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, trackersUtilProvider.get());
      CashBidListFragment_MembersInjector.injectPresenter(instance, getCashBidListPresenter());
      return instance;
    }
  }

  /**
   * Null-checks the cash bid list fragment before creating its subcomponent.
   */
  private final class CashBidListFragmentSubcomponentFactory
      implements FragmentBuilder_CashBidListFragmentInjector.CashBidListFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_CashBidListFragmentInjector.CashBidListFragmentSubcomponent create(final CashBidListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CashBidListFragmentSubcomponentImpl(fragment);
    }
  }

  /*
   * Builds per-fragment object graphs that give each screen its tracker and a presenter wired to
   * that fragment as the presenter's view. The outer component holds long-lived providers for the
   * context, analytics, API URL and the data services. Each nested subcomponent reads those
   * providers through its implicit reference to the enclosing instance, so those fields must be set
   * before any subcomponent is asked to inject. The path for each screen is the same: a factory
   * null-checks the fragment and builds a subcomponent, the subcomponent wraps the fragment as its
   * view provider, and inject pushes the tracker and a fresh presenter into the fragment.
   */

  /**
   * Holds the graph for one prepaid list fragment; the view provider is bound to the fragment
   * passed in, so one subcomponent serves exactly that fragment.
   */
  private final class PrepaidListFragmentSubcomponentImpl implements FragmentBuilder_PrepaidListFragmentInjector.PrepaidListFragmentSubcomponent {
    /**
     * Hands out the fragment itself typed as the view interface; every presenter built here gets
     * this same fragment as its view.
     */
    private Provider<IPrepaidListView> provideListViewProvider;

    private Provider<PrepaidListFragment> arg0Provider;

    /**
     * All state is built in initialize, so both providers are set before inject can run.
     */
    private PrepaidListFragmentSubcomponentImpl(PrepaidListFragment prepaidListFragment) {

      initialize(prepaidListFragment);
    }

    /**
     * Builds a new presenter on every call, pairing this subcomponent's fragment with the service
     * from the outer component.
     */
    private PrepaidListPresenter getPrepaidListPresenter() {
      return PrepaidListPresenter_Factory.newInstance(provideListViewProvider.get(), prepaidServiceProvider.get());
    }

    private void initialize(final PrepaidListFragment prepaidListFragment) {
      // InstanceFactory returns the captured fragment on every get, so the subcomponent keeps that
      // fragment alive as long as it is reachable.
      this.arg0Provider = InstanceFactory.create(prepaidListFragment);
      // The raw cast lets a provider of the fragment type stand in for a provider of the view
      // interface; it only works if the fragment implements that interface, otherwise a
      // ClassCastException would appear where the value is used as the view. DoubleCheck caches
      // the first result, which here is always the same fragment.
      this.provideListViewProvider = DoubleCheck.provider((Provider) arg0Provider);
    }

    /**
     * The argument, not the fragment captured at construction, is what receives the fields; the
     * presenter's view, though, still comes from the captured fragment, so callers pass the same
     * one.
     */
    @Override
    public void inject(PrepaidListFragment fragment) {
      injectPrepaidListFragment(fragment);
    }

    /**
     * Sets the tracker first and the presenter second; for example, injecting twice sets two
     * distinct presenters in turn, both holding the same fragment as view, and the second replaces
     * the first.
     */
    private PrepaidListFragment injectPrepaidListFragment(PrepaidListFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, trackersUtilProvider.get());
      PrepaidListFragment_MembersInjector.injectPresenter(instance, getPrepaidListPresenter());
      return instance;
    }
  }

  /**
   * Entry point for the prepaid list screen: the fragment must be non-null, and each call yields a
   * new subcomponent with its own view provider.
   */
  private final class PrepaidListFragmentSubcomponentFactory implements FragmentBuilder_PrepaidListFragmentInjector.PrepaidListFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_PrepaidListFragmentInjector.PrepaidListFragmentSubcomponent create(PrepaidListFragment fragment) {
      // Fails fast with a NullPointerException on a null fragment, before a subcomponent holding a
      // null view could be built.
      Preconditions.checkNotNull(fragment);
      return new PrepaidListFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Mirrors the prepaid list subcomponent, except the presenter's service is constructed here from
   * the shared offer domain rather than taken from a provider.
   */
  private final class OfferListFragmentSubcomponentImpl implements FragmentBuilder_OfferListFragmentInjector.OfferListFragmentSubcomponent {
    private Provider<IOfferListView> provideListViewProvider;

    private Provider<OfferListFragment> arg0Provider;

    private OfferListFragmentSubcomponentImpl(OfferListFragment offerListFragment) {

      initialize(offerListFragment);
    }

    /**
     * Creates a new OfferService each call, so each presenter gets its own service instance around
     * whatever offerDomainProvider returns.
     */
    private OfferService getOfferService() {
      return new OfferService(offerDomainProvider.get());
    }

    /**
     * Calls getOfferService inside, so every presenter built here gets a service of its own.
     */
    private OfferListPresenter getOfferListPresenter() {
      return OfferListPresenter_Factory.newInstance(provideListViewProvider.get(), getOfferService());
    }

    /**
     * The view provider wraps the captured fragment; it must be set before getOfferListPresenter
     * runs, which initialize guarantees by running from the constructor.
     */
    private void initialize(final OfferListFragment offerListFragment) {
      this.arg0Provider = InstanceFactory.create(offerListFragment);
      this.provideListViewProvider = DoubleCheck.provider((Provider) arg0Provider);
    }

    @Override
    public void inject(OfferListFragment fragment) {
      injectOfferListFragment(fragment);
    }

    /**
     * Tracker first, then a presenter built from the captured fragment and a new OfferService.
     */
    private OfferListFragment injectOfferListFragment(OfferListFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, trackersUtilProvider.get());
      OfferListFragment_MembersInjector.injectPresenter(instance, getOfferListPresenter());
      return instance;
    }
  }

  /**
   * Refuses a null fragment and otherwise returns a new subcomponent for it.
   */
  private final class OfferListFragmentSubcomponentFactory implements FragmentBuilder_OfferListFragmentInjector.OfferListFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_OfferListFragmentInjector.OfferListFragmentSubcomponent create(OfferListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OfferListFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Builds the create-offer presenter from four inputs: the fragment as view, a new OfferService,
   * the API URL string and the application context, all but the service coming from
   * outer-component providers.
   */
  private final class CreateOfferFragmentSubcomponentImpl implements FragmentBuilder_CreateOfferFragmentInjector.CreateOfferFragmentSubcomponent {
    private Provider<ICreateOfferView> provideCreateOfferViewProvider;

    private Provider<CreateOfferFragment> arg0Provider;

    private CreateOfferFragmentSubcomponentImpl(CreateOfferFragment createOfferFragment) {

      initialize(createOfferFragment);
    }

    /**
     * Same wiring as in the offer list subcomponent: a fresh OfferService per call around the
     * shared offer domain.
     */
    private OfferService getOfferService() {
      return new OfferService(offerDomainProvider.get());
    }

    /**
     * Arguments are fetched in order: the view, then a new service, then the URL and context from
     * the outer providers, each time this method runs.
     */
    private CreateOfferPresenter getCreateOfferPresenter() {
      return CreateOfferPresenter_Factory.newInstance(provideCreateOfferViewProvider.get(), getOfferService(), provideApiUrlProvider.get(), provideContextProvider.get());
    }

    /**
     * Captures the fragment and exposes it, cast to the create-offer view interface, through a
     * caching provider.
     */
    private void initialize(final CreateOfferFragment createOfferFragment) {
      this.arg0Provider = InstanceFactory.create(createOfferFragment);
      this.provideCreateOfferViewProvider = DoubleCheck.provider((Provider) arg0Provider);
    }

    @Override
    public void inject(CreateOfferFragment fragment) {
      injectCreateOfferFragment(fragment);
    }

    /**
     * Sets the tracker, then a presenter from getCreateOfferPresenter, in the same order as the
     * other fragment injections.
     */
    private CreateOfferFragment injectCreateOfferFragment(CreateOfferFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, DaggerReleaseAppComponent.this.trackersUtilProvider.get());
      CreateOfferFragment_MembersInjector.injectPresenter(instance, getCreateOfferPresenter());
      return instance;
    }
  }

  /**
   * Unlike most screens here, the report-issue fragment gets three fields: tracker, presenter and
   * the analytics object, and its presenter takes the view alone.
   */
  private final class ReportIssueFeatureFragmentSubcomponentImpl implements FragmentBuilder_ReportIssueFeatureFragmentInjector.ReportIssueFeatureFragmentSubcomponent {
    private Provider<IReportIssueFeatureView> provideReportIssueFeatureViewProvider;

    private Provider<ReportIssueFeatureFragment> arg0Provider;

    private ReportIssueFeatureFragmentSubcomponentImpl(ReportIssueFeatureFragment reportIssueFeatureFragment) {

      initialize(reportIssueFeatureFragment);
    }

    /**
     * The presenter is constructed directly with only the view; no service from the outer
     * component is involved.
     */
    private ReportIssueFeaturePresenter getReportIssueFeaturePresenter() {
      return new ReportIssueFeaturePresenter(provideReportIssueFeatureViewProvider.get());
    }

    private void initialize(final ReportIssueFeatureFragment reportIssueFeatureFragment) {
      this.arg0Provider = InstanceFactory.create(reportIssueFeatureFragment);
      this.provideReportIssueFeatureViewProvider = DoubleCheck.provider((Provider) arg0Provider);
    }

    @Override
    public void inject(ReportIssueFeatureFragment fragment) {
      injectReportIssueFeatureFragment(fragment);
    }

    /**
     * Injects in order tracker, presenter, analytics; each value is fetched from its provider at
     * the moment it is set.
     */
    private ReportIssueFeatureFragment injectReportIssueFeatureFragment(
        ReportIssueFeatureFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, trackersUtilProvider.get());
      ReportIssueFeatureFragment_MembersInjector.injectPresenter(instance, getReportIssueFeaturePresenter());
      // The analytics object goes into the fragment directly here, whereas the e-sign screen
      // passes the same provider's value to its presenter instead.
      ReportIssueFeatureFragment_MembersInjector.injectAnalyticsEvents(instance, provideAnalyticsProvider.get());
      return instance;
    }
  }

  /**
   * Null fragments are rejected before the subcomponent exists.
   */
  private final class ReportIssueFeatureFragmentSubcomponentFactory implements FragmentBuilder_ReportIssueFeatureFragmentInjector.ReportIssueFeatureFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_ReportIssueFeatureFragmentInjector.ReportIssueFeatureFragmentSubcomponent create(
        ReportIssueFeatureFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ReportIssueFeatureFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Same shape as report-issue minus analytics: the selection presenter depends on the view alone.
   */
  private final class EntitySelectionFragmentSubcomponentImpl implements FragmentBuilder_EntitySelectionFragmentInjector.EntitySelectionFragmentSubcomponent {
    private Provider<IEntitySelectionView> provideEntitySelectionViewProvider;

    private Provider<EntitySelectionFragment> arg0Provider;

    private EntitySelectionFragmentSubcomponentImpl(EntitySelectionFragment entitySelectionFragment) {

      initialize(entitySelectionFragment);
    }

    /**
     * Each call returns a new presenter bound to the one captured fragment.
     */
    private EntitySelectionPresenter getEntitySelectionPresenter() {
      return new EntitySelectionPresenter(provideEntitySelectionViewProvider.get());
    }

    private void initialize(final EntitySelectionFragment entitySelectionFragment) {
      this.arg0Provider = InstanceFactory.create(entitySelectionFragment);
      // The cast relies on the selection fragment also being the selection view.
      this.provideEntitySelectionViewProvider = DoubleCheck.provider((Provider) arg0Provider);
    }

    @Override
    public void inject(EntitySelectionFragment fragment) {
      injectEntitySelectionFragment(fragment);
    }

    /**
     * Tracker, then presenter; nothing else is set on this fragment here.
     */
    private EntitySelectionFragment injectEntitySelectionFragment(EntitySelectionFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, trackersUtilProvider.get());
      EntitySelectionFragment_MembersInjector.injectPresenter(instance, getEntitySelectionPresenter());
      return instance;
    }
  }

  /**
   * One subcomponent per non-null selection fragment.
   */
  private final class EntitySelectionFragmentSubcomponentFactory implements FragmentBuilder_EntitySelectionFragmentInjector.EntitySelectionFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_EntitySelectionFragmentInjector.EntitySelectionFragmentSubcomponent create(
        EntitySelectionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EntitySelectionFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Besides tracker and presenter, this screen also gets a new list adapter on each injection.
   */
  private final class CommodityBalanceDetailFragmentSubcomponentImpl implements FragmentBuilder_CommodityBalanceDetailFragmentInjector.CommodityBalanceDetailFragmentSubcomponent {
    private Provider<ICommodityBalanceDetailView> provideCommodityBalanceDetailViewProvider;

    private Provider<CommodityBalanceDetailFragment> arg0Provider;

    private CommodityBalanceDetailFragmentSubcomponentImpl(
        CommodityBalanceDetailFragment commodityBalanceDetailFragment) {

      initialize(commodityBalanceDetailFragment);
    }

    /**
     * The presenter takes the captured fragment as view and the commodity balance service from the
     * outer component.
     */
    private CommodityBalanceDetailPresenter getCommodityBalanceDetailPresenter(
         ) {
      return new CommodityBalanceDetailPresenter(provideCommodityBalanceDetailViewProvider.get(), commodityBalanceServiceProvider.get());
    }

    private void initialize(final CommodityBalanceDetailFragment commodityBalanceDetailFragment) {
      this.arg0Provider = InstanceFactory.create(commodityBalanceDetailFragment);
      this.provideCommodityBalanceDetailViewProvider = DoubleCheck.provider((Provider) arg0Provider);
    }

    @Override
    public void inject(CommodityBalanceDetailFragment fragment) {
      injectCommodityBalanceDetailFragment(fragment);
    }

    private CommodityBalanceDetailFragment injectCommodityBalanceDetailFragment(
        CommodityBalanceDetailFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, trackersUtilProvider.get());
      CommodityBalanceDetailFragment_MembersInjector.injectPresenter(instance, getCommodityBalanceDetailPresenter());
      // The adapter is created directly, with no arguments, so repeated injection replaces it with
      // a fresh empty instance rather than sharing one.
      CommodityBalanceDetailFragment_MembersInjector.injectAdapter(instance, new CommodityBalanceDetailAdapter());
      return instance;
    }
  }

  /**
   * Rejects a null fragment, otherwise builds the subcomponent that will hold it.
   */
  private final class CommodityBalanceDetailFragmentSubcomponentFactory implements FragmentBuilder_CommodityBalanceDetailFragmentInjector.CommodityBalanceDetailFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_CommodityBalanceDetailFragmentInjector.CommodityBalanceDetailFragmentSubcomponent create(
        CommodityBalanceDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CommodityBalanceDetailFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Wires the rain and hail share screen, whose presenter needs the partner service from the outer
   * component.
   */
  private final class RainAndHailShareFragmentSubcomponentImpl implements FragmentBuilder_RainAndHailShareFragmentInjector.RainAndHailShareFragmentSubcomponent {
    private Provider<IRainAndHailShareView> provideViewProvider;

    private Provider<RainAndHailShareFragment> arg0Provider;

    private RainAndHailShareFragmentSubcomponentImpl(RainAndHailShareFragment rainAndHailShareFragment) {

      initialize(rainAndHailShareFragment);
    }

    /**
     * The view comes from this subcomponent's cached provider and the service from the outer one,
     * fetched anew per call.
     */
    private RainAndHailSharePresenter getRainAndHailSharePresenter() {
      return RainAndHailSharePresenter_Factory.newInstance(provideViewProvider.get(), partnerServiceProvider.get());
    }

    private void initialize(final RainAndHailShareFragment rainAndHailShareFragment) {
      this.arg0Provider = InstanceFactory.create(rainAndHailShareFragment);
      // Exposes the captured fragment as the share view through a caching provider.
      this.provideViewProvider = DoubleCheck.provider((Provider) arg0Provider);
    }

    @Override
    public void inject(RainAndHailShareFragment fragment) {
      injectRainAndHailShareFragment(fragment);
    }

    /**
     * Tracker first, then the newly built presenter.
     */
    private RainAndHailShareFragment injectRainAndHailShareFragment(
        RainAndHailShareFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, trackersUtilProvider.get());
      RainAndHailShareFragment_MembersInjector.injectPresenter(instance, getRainAndHailSharePresenter());
      return instance;
    }
  }

  /**
   * A null fragment is rejected; any other gets a subcomponent of its own.
   */
  private final class RainAndHailShareFragmentSubcomponentFactory implements FragmentBuilder_RainAndHailShareFragmentInjector.RainAndHailShareFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_RainAndHailShareFragmentInjector.RainAndHailShareFragmentSubcomponent create(
        RainAndHailShareFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RainAndHailShareFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * The e-sign list presenter has the widest set of inputs here: the view, the contract and file
   * services, and the analytics object.
   */
  private final class EsignListFragmentSubcomponentImpl implements FragmentBuilder_EsignListFragmentInjector.EsignListFragmentSubcomponent {
    private Provider<IEsignListView> provideEsignListViewProvider;

    private Provider<EsignListFragment> arg0Provider;

    private EsignListFragmentSubcomponentImpl(EsignListFragment esignListFragment) {

      initialize(esignListFragment);
    }

    private EsignListPresenter getEsignListPresenter() {
      // All three shared values are read from the outer providers each time a presenter is built,
      // after the view.
      return EsignListPresenter_Factory.newInstance(provideEsignListViewProvider.get(), contractServiceProvider.get(), fileServiceProvider.get(), provideAnalyticsProvider.get());
    }

    private void initialize(final EsignListFragment esignListFragment) {
      this.arg0Provider = InstanceFactory.create(esignListFragment);
      // The cast assumes the e-sign fragment implements the e-sign list view.
      this.provideEsignListViewProvider = DoubleCheck.provider((Provider) arg0Provider);
    }

    @Override
    public void inject(EsignListFragment fragment) {
      injectEsignListFragment(fragment);
    }

    /**
     * The analytics object reaches this screen only through the presenter, not as a fragment
     * field.
     */
    private EsignListFragment injectEsignListFragment(EsignListFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, trackersUtilProvider.get());
      EsignListFragment_MembersInjector.injectPresenter(instance, getEsignListPresenter());
      return instance;
    }
  }

  /**
   * Fails on a null fragment, otherwise returns a new subcomponent.
   */
  private final class EsignListFragmentSubcomponentFactory implements FragmentBuilder_EsignListFragmentInjector.EsignListFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_EsignListFragmentInjector.EsignListFragmentSubcomponent create(
        EsignListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EsignListFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Wires the ticket detail screen; its presenter pairs the fragment, as ticket view, with the
   * ticket service.
   */
  private final class TicketDetailFragmentSubcomponentImpl implements FragmentBuilder_TicketDetailFragmentInjector.TicketDetailFragmentSubcomponent {
    private Provider<ITicketView> provideTicketDetailViewProvider;

    private Provider<TicketDetailFragment> arg0Provider;

    private TicketDetailFragmentSubcomponentImpl(TicketDetailFragment ticketDetailFragment) {

      initialize(ticketDetailFragment);
    }

    private TicketDetailPresenter getTicketDetailPresenter() {
      // Constructed directly rather than through a presenter factory; a new instance is returned
      // per call.
      return new TicketDetailPresenter(provideTicketDetailViewProvider.get(), ticketServiceProvider.get());
    }

    private void initialize(final TicketDetailFragment ticketDetailFragment) {
      this.arg0Provider = InstanceFactory.create(ticketDetailFragment);
      // The view provider returns the captured ticket fragment, typed as the ticket view
      // interface.
      this.provideTicketDetailViewProvider = DoubleCheck.provider((Provider) arg0Provider);
    }

    @Override
    public void inject(TicketDetailFragment fragment) {
      injectTicketDetailFragment(fragment);
    }

    /**
     * Tracker, then presenter, matching every other screen in this component.
     */
    private TicketDetailFragment injectTicketDetailFragment(TicketDetailFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, trackersUtilProvider.get());
      TicketDetailFragment_MembersInjector.injectPresenter(instance, getTicketDetailPresenter());
      return instance;
    }
  }

  /**
   * Last screen factory; as with the others, each non-null fragment gets a fresh subcomponent and
   * null raises a NullPointerException.
   */
  private final class TicketDetailFragmentSubcomponentFactory implements FragmentBuilder_TicketDetailFragmentInjector.TicketDetailFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_TicketDetailFragmentInjector.TicketDetailFragmentSubcomponent create(
        TicketDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TicketDetailFragmentSubcomponentImpl(fragment);
    }
  }

  /*
   * Wires dependencies into several activities and fragments. The outer component holds the
   * providers for services, preferences, analytics, storage and tracking, and each nested per-screen
   * class reads those providers through the enclosing instance to fill the screen's fields. For each
   * screen, a factory class rejects a null screen and builds the matching implementation, whose
   * inject method sets fields through static members-injector helpers. Fragment implementations wrap
   * their fragment as a memoized view provider in the constructor, then build a fresh presenter
   * around that view on every inject call, so construction must finish before inject runs.
   */

  /**
   * The constructor argument is not kept; the activity to fill arrives again through inject, so
   * this class carries no per-activity state.
   */
  private final class DeliveryTicketsActivitySubcomponentImpl
      implements ActivityBuilder_DeliveryTicketsActivityInjector.DeliveryTicketsActivitySubcomponent {
    private DeliveryTicketsActivitySubcomponentImpl(DeliveryTicketsActivity activity) {
    }

    @Override
    public void inject(DeliveryTicketsActivity activity) {
      injectDeliveryTicketsActivity(activity);
    }

    /**
     * Fills members from the most general level to the most specific: base activity fields first,
     * then the nav-drawer access token, then the feature container. Each get() is a separate call,
     * so the access token provider is queried twice for one activity.
     */
    private DeliveryTicketsActivity injectDeliveryTicketsActivity(DeliveryTicketsActivity instance) {
      BaseActivity_MembersInjector.injectAccessToken(instance, provideAccessTokenProvider.get());
      BaseActivity_MembersInjector.injectSendCode(instance, provideSendCodeProvider.get());
      BaseActivity_MembersInjector.injectLastLoginAttemptedPhoneNumber(instance, provideLastLoginAttemptedPhoneNumberProvider.get());
      BaseActivity_MembersInjector.injectUserService(instance, userServiceProvider.get());
      BaseActivity_MembersInjector.injectContractService(instance, contractServiceProvider.get());
      BaseActivity_MembersInjector.injectTicketService(instance, ticketServiceProvider.get());
      // Hands over a Lazy instead of the DAO itself: the first get() on it calls realmDaoProvider
      // once and later calls return that cached value.
      BaseActivity_MembersInjector.injectRealmDaoLazy(instance, DoubleCheck.lazy(realmDaoProvider));
      BaseActivity_MembersInjector.injectAnalyticsEvents(instance, provideAnalyticsProvider.get());
      BaseActivity_MembersInjector.injectPreferenceProvider(instance, provideJsonPreferenceProvider.get());
      // A second access-token injection, made through the nav-drawer level's own setter, since
      // that level declares its own field apart from the base activity's.
      NavDrawerActivity_MembersInjector.injectAccessToken(instance, provideAccessTokenProvider.get());
      // Set last; if the activity reads the container during any earlier setter, it will still be
      // unset there.
      BaseFeatureActivity_MembersInjector.injectAppContainer(instance, proveAppContainerProvider.get());
      return instance;
    }
  }

  /**
   * Entry point for this activity's injection; create only validates and builds, and nothing is
   * injected until inject is called on the result.
   */
  private final class DeliveryTicketsActivitySubcomponentFactory
      implements ActivityBuilder_DeliveryTicketsActivityInjector.DeliveryTicketsActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_DeliveryTicketsActivityInjector.DeliveryTicketsActivitySubcomponent create(DeliveryTicketsActivity activity) {
      // Throws NullPointerException on a null activity, so no implementation is ever built without
      // a screen.
      Preconditions.checkNotNull(activity);
      return new DeliveryTicketsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same shape as the delivery tickets implementation: no state kept from the constructor, every
   * field set on inject.
   */
  private final class WorkOrderActivitySubcomponentImpl
      implements ActivityBuilder_WorkOrderActivityInjector.WorkOrderActivitySubcomponent {
    private WorkOrderActivitySubcomponentImpl(WorkOrderActivity activity) {
    }

    @Override
    public void inject(WorkOrderActivity activity) {
      injectWorkOrderActivity(activity);
    }

    /**
     * Identical sequence to the delivery tickets injection, so a change to what base, nav-drawer
     * or feature activities need must be made in each of these copies.
     */
    private WorkOrderActivity injectWorkOrderActivity(WorkOrderActivity instance) {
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
   * Builds a work order implementation only after the null check; create does not inject.
   */
  private final class WorkOrderActivitySubcomponentFactory
      implements ActivityBuilder_WorkOrderActivityInjector.WorkOrderActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_WorkOrderActivityInjector.WorkOrderActivitySubcomponent create(WorkOrderActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WorkOrderActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same stateless shape as the other activity implementations.
   */
  private final class CustomEntitiesActivitySubcomponentImpl
      implements ActivityBuilder_CustomEntitiesActivityInjector.CustomEntitiesActivitySubcomponent {
    private CustomEntitiesActivitySubcomponentImpl(CustomEntitiesActivity activity) {
    }

    @Override
    public void inject(CustomEntitiesActivity activity) {
      injectCustomEntitiesActivity(activity);
    }

    /**
     * Repeats the same eleven setter calls and order used for the other two activities.
     */
    private CustomEntitiesActivity injectCustomEntitiesActivity(CustomEntitiesActivity instance) {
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
   * Unlike the activity implementations, this one keeps state: the fragment passed at construction
   * becomes the view for every presenter it builds.
   */
  private final class ReportIssueFragmentSubcomponentImpl
      implements FragmentBuilder_ReportIssueFragmentInjector.ReportIssueFragmentSubcomponent {
    /**
     * Wraps the construction-time fragment in a provider that always returns that same object.
     */
    private Provider<ReportIssueFragment> fragmentProvider;

    /**
     * Typed as the view interface over a fragment provider; this compiles only because
     * ReportIssueFragment is assignable to IReportIssueView.
     */
    private Provider<IReportIssueView> provideFeedbackViewProvider;

    /**
     * initialize must run here, before any inject call, because getReportIssuePresenter reads
     * provideFeedbackViewProvider and would meet null otherwise.
     */
    private ReportIssueFragmentSubcomponentImpl(ReportIssueFragment fragment) {
      initialize(fragment);

    }

    /**
     * Builds a new presenter each call. Two calls give two presenters that share one view object,
     * because the view provider is memoized while the user service is read from the outer provider
     * each time.
     */
    private ReportIssuePresenter getReportIssuePresenter() {
      return new ReportIssuePresenter(provideFeedbackViewProvider.get(), DaggerReleaseAppComponent.this.userServiceProvider.get());
    }

    /**
     * Two steps in a fixed order: the instance provider must exist before the memoizing wrapper
     * can take it as its source.
     */
    private void initialize(ReportIssueFragment fragment) {
      this.fragmentProvider = InstanceFactory.create(fragment);
      // DoubleCheck.provider caches the first get() result. The first call pulls the fragment from
      // fragmentProvider, and later calls return it without asking again.
      this.provideFeedbackViewProvider = DoubleCheck.provider((Provider) fragmentProvider);
    }

    @Override
    public void inject(ReportIssueFragment fragment) {
      injectReportIssueFragment(fragment);
    }

    /**
     * Sets the tracker first, then the presenter, then analytics. The presenter's view is the
     * fragment given to the constructor, while the members go on the instance passed here.
     */
    private ReportIssueFragment injectReportIssueFragment(ReportIssueFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, DaggerReleaseAppComponent.this.trackersUtilProvider.get());
      ReportIssueFragment_MembersInjector.injectPresenter(instance, getReportIssuePresenter());
      ReportIssueFragment_MembersInjector.injectAnalyticsEvents(instance, DaggerReleaseAppComponent.this.provideAnalyticsProvider.get());
      return instance;
    }
  }

  /**
   * Returns a stateful implementation bound to this fragment, so one implementation should be
   * created for each fragment that is injected.
   */
  private final class ReportIssueFragmentSubcomponentFactory
      implements FragmentBuilder_ReportIssueFragmentInjector.ReportIssueFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_ReportIssueFragmentInjector.ReportIssueFragmentSubcomponent create(ReportIssueFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ReportIssueFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Holds the construction-time fragment as the news feed view and builds the news service chain
   * afresh for each presenter.
   */
  private final class NewsFeedListFragmentSubcomponentImpl
      implements FragmentBuilder_NewsFeedListFragmentInjector.NewsFeedListFragmentSubcomponent {
    private Provider<NewsFeedListFragment> fragmentProvider;

    private Provider<INewsFeedListView> provideNewsFeedListViewProvider;

    private NewsFeedListFragmentSubcomponentImpl(NewsFeedListFragment fragment) {
      initialize(fragment);

    }

    /**
     * A new NewsDomain per call, built around whatever the outer AppService provider returns at
     * that moment.
     */
    private NewsDomain getNewsDomain() {
      return new NewsDomain(DaggerReleaseAppComponent.this.provideAppServiceProvider.get());
    }

    /**
     * Wraps a newly built domain, so each call produces a separate NewsService and domain pair.
     */
    private NewsService getNewsService() {
      return new NewsService(getNewsDomain());
    }

    /**
     * Creates the presenter through its factory's static newInstance. The view comes from the
     * memoized provider and the service from a new chain: AppService, then NewsDomain, then
     * NewsService.
     */
    private NewsFeedListPresenter getNewsFeedListPresenter() {
      return NewsFeedListPresenter_Factory.newInstance(provideNewsFeedListViewProvider.get(), getNewsService());
    }

    /**
     * Must run in the constructor before inject, since getNewsFeedListPresenter depends on
     * provideNewsFeedListViewProvider.
     */
    private void initialize(NewsFeedListFragment fragment) {
      this.fragmentProvider = InstanceFactory.create(fragment);
      this.provideNewsFeedListViewProvider = DoubleCheck.provider((Provider) fragmentProvider);
    }

    @Override
    public void inject(NewsFeedListFragment fragment) {
      injectNewsFeedListFragment(fragment);
    }

    /**
     * Sets only the tracker and presenter; unlike the report issue fragment, no analytics member
     * is injected here.
     */
    private NewsFeedListFragment injectNewsFeedListFragment(NewsFeedListFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, DaggerReleaseAppComponent.this.trackersUtilProvider.get());
      NewsFeedListFragment_MembersInjector.injectPresenter(instance, getNewsFeedListPresenter());
      return instance;
    }
  }

  /**
   * Rejects a null fragment before binding a new implementation to it.
   */
  private final class NewsFeedListFragmentSubcomponentFactory
      implements FragmentBuilder_NewsFeedListFragmentInjector.NewsFeedListFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_NewsFeedListFragmentInjector.NewsFeedListFragmentSubcomponent create(NewsFeedListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NewsFeedListFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Binds the success fragment as its own view; the presenter here needs only that view and no
   * services.
   */
  private final class ReportIssueSuccessFragmentSubcomponentImpl
      implements FragmentBuilder_ReportIssueSuccessFragmentInjector.ReportIssueSuccessFragmentSubcomponent {
    private Provider<ReportIssueSuccessFragment> fragmentProvider;

    private Provider<IReportIssueSuccess> provideReportIssueSuccessViewProvider;

    private ReportIssueSuccessFragmentSubcomponentImpl(ReportIssueSuccessFragment fragment) {
      initialize(fragment);

    }

    /**
     * A new presenter per call, built around the single cached view object.
     */
    private ReportIssueSuccessPresenter getReportIssueSuccessPresenter() {
      return new ReportIssueSuccessPresenter(provideReportIssueSuccessViewProvider.get());
    }

    /**
     * Wraps the fragment first, then memoizes it as the view; the order is required because the
     * wrapper reads fragmentProvider.
     */
    private void initialize(ReportIssueSuccessFragment fragment) {
      this.fragmentProvider = InstanceFactory.create(fragment);
      this.provideReportIssueSuccessViewProvider = DoubleCheck.provider((Provider) fragmentProvider);
    }

    @Override
    public void inject(ReportIssueSuccessFragment fragment) {
      injectReportIssueSuccessFragment(fragment);
    }

    /**
     * Sets the tracker, then a new presenter, then analytics from the outer provider.
     */
    private ReportIssueSuccessFragment injectReportIssueSuccessFragment(
        ReportIssueSuccessFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, DaggerReleaseAppComponent.this.trackersUtilProvider.get());
      ReportIssueSuccessFragment_MembersInjector.injectPresenter(instance, getReportIssueSuccessPresenter());
      ReportIssueSuccessFragment_MembersInjector.injectAnalyticsEvents(instance, DaggerReleaseAppComponent.this.provideAnalyticsProvider.get());
      return instance;
    }
  }

  /**
   * Validates the fragment and returns an implementation bound to it; injection happens later
   * through inject.
   */
  private final class ReportIssueSuccessFragmentSubcomponentFactory
      implements FragmentBuilder_ReportIssueSuccessFragmentInjector.ReportIssueSuccessFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_ReportIssueSuccessFragmentInjector.ReportIssueSuccessFragmentSubcomponent create(ReportIssueSuccessFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ReportIssueSuccessFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Binds the settlement detail fragment as the view and builds a wallet-backed presenter on each
   * inject.
   */
  private final class SettlementDetailFragmentSubcomponentImpl
      implements FragmentBuilder_SettlementDetailFragmentInjector.SettlementDetailFragmentSubcomponent {
    private Provider<SettlementDetailFragment> fragmentProvider;

    private Provider<ISettlementDetailView> provideSettlementDetailViewProvider;

    private SettlementDetailFragmentSubcomponentImpl(SettlementDetailFragment fragment) {
      initialize(fragment);

    }

    /**
     * Each call wraps the outer wallet domain in a new WalletService, so services are not shared
     * between presenters.
     */
    private WalletService getWalletService() {
      return new WalletService(DaggerReleaseAppComponent.this.walletDomainProvider.get());
    }

    /**
     * Arguments are built left to right: the view first, then a new WalletService, then analytics
     * from the outer provider.
     */
    private SettlementDetailPresenter getSettlementDetailPresenter() {
      return new SettlementDetailPresenter(provideSettlementDetailViewProvider.get(), getWalletService(), DaggerReleaseAppComponent.this.provideAnalyticsProvider.get());
    }

    /**
     * Runs once in the constructor, and getSettlementDetailPresenter relies on its result.
     */
    private void initialize(SettlementDetailFragment fragment) {
      this.fragmentProvider = InstanceFactory.create(fragment);
      this.provideSettlementDetailViewProvider = DoubleCheck.provider((Provider) fragmentProvider);
    }

    @Override
    public void inject(SettlementDetailFragment fragment) {
      injectSettlementDetailFragment(fragment);
    }

    /**
     * Sets the tracker before the presenter; analytics reaches this screen only through the
     * presenter's constructor.
     */
    private SettlementDetailFragment injectSettlementDetailFragment(SettlementDetailFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, DaggerReleaseAppComponent.this.trackersUtilProvider.get());
      SettlementDetailFragment_MembersInjector.injectPresenter(instance, getSettlementDetailPresenter());
      return instance;
    }
  }

  /**
   * Throws NullPointerException on a null fragment; otherwise returns a new implementation bound
   * to it.
   */
  private final class SettlementDetailFragmentSubcomponentFactory
      implements FragmentBuilder_SettlementDetailFragmentInjector.SettlementDetailFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_SettlementDetailFragmentInjector.SettlementDetailFragmentSubcomponent create(SettlementDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SettlementDetailFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Only checks the fragment for null and builds the implementation; no field is set until inject
   * is called.
   */
  private final class CreateOfferFragmentSubcomponentFactory
      implements FragmentBuilder_CreateOfferFragmentInjector.CreateOfferFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_CreateOfferFragmentInjector.CreateOfferFragmentSubcomponent create(CreateOfferFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CreateOfferFragmentSubcomponentImpl(fragment);
    }
  }

  /*
   * Wires shared services, preferences and the app container into the app's activities using Dagger.
   * For each supported activity, a factory rejects a null activity and builds a per-activity
   * subcomponent. That subcomponent's inject method then fills the activity's fields by calling the
   * members-injector helpers of the activity and of the classes whose fields it inherits. Every
   * subcomponent reads the same provider fields of the enclosing component, so those fields must
   * hold providers before any inject call. Calling get on a null provider field throws
   * NullPointerException.
   */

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

  /*
   * Supplies each app screen with its dependencies. The outer component holds one provider per
   * shared dependency, such as preferences, services, the DAO, analytics and the app container. For
   * each screen type, a factory rejects a null activity and returns an inner subcomponent. That
   * subcomponent's inject call reads the outer component's providers and hands each value to static
   * member-injector methods, which set the activity's fields. Because every subcomponent reads the
   * same outer provider fields at inject time, those fields must hold providers before any inject
   * call, or the call fails with a NullPointerException.
   */

  /**
   * Builds the subcomponent for FuturesActivity, following the same create pattern as the other
   * factories below.
   */
  private final class FuturesActivitySubcomponentFactory
      implements ActivityBuilder_FuturesActivityInjector.FuturesActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_FuturesActivityInjector.FuturesActivitySubcomponent create(
        FuturesActivity activity) {
      // Throws NullPointerException for a null activity, so the returned subcomponent is never
      // built around a missing screen.
      Preconditions.checkNotNull(activity);
      return new FuturesActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injects a CommodityBalancesActivity. The constructor stores nothing, so one instance may
   * inject any CommodityBalancesActivity passed to inject.
   */
  private final class CommodityBalancesActivitySubcomponentImpl
      implements ActivityBuilder_CommodityBalancesActivityInjector.CommodityBalancesActivitySubcomponent {
    private CommodityBalancesActivitySubcomponentImpl(CommodityBalancesActivity activity) {        }

    @Override
    public void inject(CommodityBalancesActivity activity) {
      // The helper's returned instance is discarded here. The injection works only through its
      // side effects on the activity's fields.
      injectCommodityBalancesActivity(activity);
    }

    /**
     * Sets fields in a fixed order: first the nine BaseActivity fields, then NavDrawerActivity's
     * access token, then BaseFeatureActivity's app container. Each value comes from a fresh
     * provider read, so a provider that creates new objects yields distinct values per call.
     */
    private CommodityBalancesActivity injectCommodityBalancesActivity(
        CommodityBalancesActivity instance) {
      BaseActivity_MembersInjector.injectAccessToken(instance, provideAccessTokenProvider.get());
      BaseActivity_MembersInjector.injectSendCode(instance, provideSendCodeProvider.get());
      BaseActivity_MembersInjector.injectLastLoginAttemptedPhoneNumber(instance, provideLastLoginAttemptedPhoneNumberProvider.get());
      BaseActivity_MembersInjector.injectUserService(instance, userServiceProvider.get());
      BaseActivity_MembersInjector.injectContractService(instance, contractServiceProvider.get());
      BaseActivity_MembersInjector.injectTicketService(instance, ticketServiceProvider.get());
      // A new Lazy is made on every injection, so each activity caches its own RealmDao after its
      // first get(). Two activities do not share this cache, even though they share
      // realmDaoProvider.
      BaseActivity_MembersInjector.injectRealmDaoLazy(instance, DoubleCheck.lazy(realmDaoProvider));
      BaseActivity_MembersInjector.injectAnalyticsEvents(instance, provideAnalyticsProvider.get());
      BaseActivity_MembersInjector.injectPreferenceProvider(instance, provideJsonPreferenceProvider.get());
      // Sets a second access-token field through NavDrawerActivity's injector with another read of
      // the same provider as the first line of this method.
      NavDrawerActivity_MembersInjector.injectAccessToken(instance, provideAccessTokenProvider.get());
      // This is the final step, so the app container is set after all the BaseActivity and
      // NavDrawerActivity fields.
      BaseFeatureActivity_MembersInjector.injectAppContainer(instance, proveAppContainerProvider.get());
      // The same instance that came in is returned unchanged apart from its injected fields.
      return instance;
    }
  }

  /**
   * Backs CommodityBalancesActivity injection. Every create call returns a new subcomponent, and
   * nothing caches it.
   */
  private final class CommodityBalancesActivitySubcomponentFactory
      implements ActivityBuilder_CommodityBalancesActivityInjector.CommodityBalancesActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_CommodityBalancesActivityInjector.CommodityBalancesActivitySubcomponent create(
        CommodityBalancesActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CommodityBalancesActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Unlike the feature screens, this injects WebViewActivity without a BaseFeatureActivity step.
   * It uses WebViewActivity's own injector for the app container and for a tracker.
   */
  private final class WebViewActivitySubcomponentImpl
      implements ActivityBuilder_WebViewActivityInjector.WebViewActivitySubcomponent {
    private WebViewActivitySubcomponentImpl(WebViewActivity activity) {        }

    @Override
    public void inject(WebViewActivity activity) {
      injectWebViewActivity(activity);
    }

    /**
     * Follows the shared sequence, BaseActivity fields and then NavDrawerActivity's access token.
     * It then sets the two WebViewActivity-specific fields, giving twelve assignments in all.
     */
    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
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
      // The app container is set through WebViewActivity_MembersInjector rather than
      // BaseFeatureActivity_MembersInjector, which matches the different field holder for this
      // screen.
      WebViewActivity_MembersInjector.injectAppContainer(instance, proveAppContainerProvider.get());
      // This is the only place among the shown subcomponents where trackersUtilProvider is read.
      // Each injection gets its own get() result.
      WebViewActivity_MembersInjector.injectTracker(instance, trackersUtilProvider.get());
      return instance;
    }
  }

  /**
   * Rejects a null WebViewActivity before construction, so the subcomponent only exists for a
   * non-null screen.
   */
  private final class WebViewActivitySubcomponentFactory
      implements ActivityBuilder_WebViewActivityInjector.WebViewActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_WebViewActivityInjector.WebViewActivitySubcomponent create(
        WebViewActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WebViewActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injects TicketActivity with the same eleven assignments as the commodity balances, contract,
   * e-sign and wallet screens.
   */
  private final class TicketActivitySubcomponentImpl
      implements ActivityBuilder_TicketActivityInjector.TicketActivitySubcomponent {
    private TicketActivitySubcomponentImpl(TicketActivity activity) {        }

    @Override
    public void inject(TicketActivity activity) {
      injectTicketActivity(activity);
    }

    /**
     * Reads each provider in the same order as the other feature screens. Any dependency added to
     * BaseActivity must be added to each of these methods, or that screen leaves the field unset.
     */
    private TicketActivity injectTicketActivity(TicketActivity instance) {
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
   * Creates a fresh TicketActivity subcomponent per call after the null check.
   */
  private final class TicketActivitySubcomponentFactory
      implements ActivityBuilder_TicketActivityInjector.TicketActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_TicketActivityInjector.TicketActivitySubcomponent create(
        TicketActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TicketActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injects ContractActivity, with the DAO supplied lazily and every other dependency resolved
   * immediately.
   */
  private final class ContractActivitySubcomponentImpl
      implements ActivityBuilder_ContractActivityInjector.ContractActivitySubcomponent {
    private ContractActivitySubcomponentImpl(ContractActivity activity) {        }

    @Override
    public void inject(ContractActivity activity) {
      injectContractActivity(activity);
    }

    /**
     * The order matters only if later injectors overwrite fields set earlier. The feature-screen
     * pattern is BaseActivity first, then NavDrawerActivity, then BaseFeatureActivity.
     */
    private ContractActivity injectContractActivity(ContractActivity instance) {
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
   * Returns a new ContractActivity subcomponent after rejecting a null activity with
   * NullPointerException.
   */
  private final class ContractActivitySubcomponentFactory
      implements ActivityBuilder_ContractActivityInjector.ContractActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_ContractActivityInjector.ContractActivitySubcomponent create(
        ContractActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ContractActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injects EsignModalActivity, which takes a shorter path than the other screens. It gets the
   * nine BaseActivity fields and then its own app-container field, with no NavDrawerActivity or
   * BaseFeatureActivity step.
   */
  private final class EsignModalActivitySubcomponentImpl
      implements ActivityBuilder_EsignModalActivityInjector.EsignModalActivitySubcomponent {
    private EsignModalActivitySubcomponentImpl(EsignModalActivity activity) {        }

    @Override
    public void inject(EsignModalActivity activity) {
      injectEsignModalActivity(activity);
    }

    /**
     * The access-token provider is read only once here, because there is no NavDrawerActivity
     * injection for this modal screen.
     */
    private EsignModalActivity injectEsignModalActivity(EsignModalActivity instance) {
      BaseActivity_MembersInjector.injectAccessToken(instance, provideAccessTokenProvider.get());
      BaseActivity_MembersInjector.injectSendCode(instance, provideSendCodeProvider.get());
      BaseActivity_MembersInjector.injectLastLoginAttemptedPhoneNumber(instance, provideLastLoginAttemptedPhoneNumberProvider.get());
      BaseActivity_MembersInjector.injectUserService(instance, userServiceProvider.get());
      BaseActivity_MembersInjector.injectContractService(instance, contractServiceProvider.get());
      BaseActivity_MembersInjector.injectTicketService(instance, ticketServiceProvider.get());
      BaseActivity_MembersInjector.injectRealmDaoLazy(instance, DoubleCheck.lazy(realmDaoProvider));
      BaseActivity_MembersInjector.injectAnalyticsEvents(instance, provideAnalyticsProvider.get());
      BaseActivity_MembersInjector.injectPreferenceProvider(instance, provideJsonPreferenceProvider.get());
      // The app container is delivered through EsignModalActivity's own injector, and it is the
      // last assignment before the instance is returned.
      EsignModalActivity_MembersInjector.injectAppContainer(instance, proveAppContainerProvider.get());
      return instance;
    }
  }

  /**
   * Builds the modal e-sign subcomponent after a non-null check on the activity.
   */
  private final class EsignModalActivitySubcomponentFactory
      implements ActivityBuilder_EsignModalActivityInjector.EsignModalActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_EsignModalActivityInjector.EsignModalActivitySubcomponent create(
        EsignModalActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EsignModalActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injects the full-screen EsignActivity using the feature-screen sequence, unlike its modal
   * counterpart just above.
   */
  private final class EsignActivitySubcomponentImpl
      implements ActivityBuilder_EsignActivityInjector.EsignActivitySubcomponent {
    private EsignActivitySubcomponentImpl(EsignActivity activity) {        }

    @Override
    public void inject(EsignActivity activity) {
      injectEsignActivity(activity);
    }

    /**
     * Reads the access-token provider twice, once for BaseActivity and once for NavDrawerActivity,
     * and reads every other provider once, except realmDaoProvider, which is wrapped lazily.
     */
    private EsignActivity injectEsignActivity(EsignActivity instance) {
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
   * Creates an EsignActivity subcomponent per call and throws NullPointerException on a null
   * activity.
   */
  private final class EsignActivitySubcomponentFactory
      implements ActivityBuilder_EsignActivityInjector.EsignActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_EsignActivityInjector.EsignActivitySubcomponent create(
        EsignActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EsignActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injects WalletActivity with the same eleven-step sequence used for tickets and contracts.
   */
  private final class WalletActivitySubcomponentImpl
      implements ActivityBuilder_WalletActivityInjector.WalletActivitySubcomponent {
    private WalletActivitySubcomponentImpl(WalletActivity activity) {        }

    @Override
    public void inject(WalletActivity activity) {
      injectWalletActivity(activity);
    }

    /**
     * Requires all ten providers it reads to be set, because each is dereferenced directly;
     * trackersUtilProvider is the only field it does not read. The DAO is not fetched until the
     * wallet screen calls get() on its Lazy.
     */
    private WalletActivity injectWalletActivity(WalletActivity instance) {
      BaseActivity_MembersInjector.injectAccessToken(instance, provideAccessTokenProvider.get());
      BaseActivity_MembersInjector.injectSendCode(instance, provideSendCodeProvider.get());
      BaseActivity_MembersInjector.injectLastLoginAttemptedPhoneNumber(instance, provideLastLoginAttemptedPhoneNumberProvider.get());
      BaseActivity_MembersInjector.injectUserService(instance, userServiceProvider.get());
      BaseActivity_MembersInjector.injectContractService(instance, contractServiceProvider.get());
      BaseActivity_MembersInjector.injectTicketService(instance, ticketServiceProvider.get());
      BaseActivity_MembersInjector.injectRealmDaoLazy(instance, DoubleCheck.lazy(realmDaoProvider));
      BaseActivity_MembersInjector.injectAnalyticsEvents(instance, provideAnalyticsProvider.get());
      BaseActivity_MembersInjector.injectPreferenceProvider(instance, provideJsonPreferenceProvider.get());
      // This is the second access-token assignment for this screen, made after all BaseActivity
      // fields and before the app container.
      NavDrawerActivity_MembersInjector.injectAccessToken(instance, provideAccessTokenProvider.get());
      BaseFeatureActivity_MembersInjector.injectAppContainer(instance, proveAppContainerProvider.get());
      return instance;
    }
  }

  /*
   * Connects Android activities to shared app services through Dagger. For each supported activity,
   * a factory class checks that the activity is non-null and builds a subcomponent. The
   * subcomponent's inject call then fills the activity's fields with values pulled from the ten
   * provider fields held by the outer component. Because the subcomponents are inner classes, they
   * all read the same providers, so any caching a provider does is shared across every activity. The
   * provider fields must hold providers before any inject runs, since each injection calls get() on
   * them directly.
   */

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

  /*
   * Wires the app's shared dependencies into six activity types at runtime through Android-style
   * per-activity subcomponents. The outer component holds one provider per dependency, and every
   * nested subcomponent reads those same provider fields, so all activities draw from one pool. A
   * caller first sets the application on the Builder and then calls build; each activity gets its
   * own subcomponent from the matching factory, whose inject call fills the activity's fields. Every
   * inject method fills the base-activity fields first and then the fields specific to that
   * activity, so the dependencies an activity receives are fixed by its injector method.
   */

  /**
   * Preconditions.checkNotNull throws NullPointerException on a null activity, so no subcomponent
   * is ever built for null, and each create call returns a new subcomponent.
   */
  private final class AcknowledgementsActivitySubcomponentFactory
      implements ActivityBuilder_AcknowledgementsActivityInjector.AcknowledgementsActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_AcknowledgementsActivityInjector.AcknowledgementsActivitySubcomponent create(AcknowledgementsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new AcknowledgementsActivitySubcomponentImpl(instance);
    }
  }

  /**
   * MainActivity uses this factory, which has the same null check as the other factories, but its
   * subcomponent injects more fields than the others.
   */
  private final class MainActivitySubcomponentFactory
      implements ActivityBuilder_MainActivityInjector.MainActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_MainActivityInjector.MainActivitySubcomponent create(MainActivity instance) {
      Preconditions.checkNotNull(instance);
      return new MainActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Like the other factories, this rejects a null activity and then builds a new subcomponent for
   * the one passed in.
   */
  private final class UpdatesActivitySubcomponentFactory
      implements ActivityBuilder_UpdatesActivityInjector.UpdatesActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_UpdatesActivityInjector.UpdatesActivitySubcomponent create(UpdatesActivity instance) {
      Preconditions.checkNotNull(instance);
      return new UpdatesActivitySubcomponentImpl(instance);
    }
  }

  private final class WelcomeActivitySubcomponentFactory
      implements ActivityBuilder_WelcomeActivityInjector.WelcomeActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_WelcomeActivityInjector.WelcomeActivitySubcomponent create(WelcomeActivity instance) {
      Preconditions.checkNotNull(instance);
      return new WelcomeActivitySubcomponentImpl(instance);
    }
  }

  /**
   * This follows the same pattern, checking for null before creating a new subcomponent.
   */
  private final class CreateOfferActivitySubcomponentFactory
      implements ActivityBuilder_CreateOfferActivityInjector.CreateOfferActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_CreateOfferActivityInjector.CreateOfferActivitySubcomponent create(CreateOfferActivity instance) {
      Preconditions.checkNotNull(instance);
      return new CreateOfferActivitySubcomponentImpl(instance);
    }
  }

  /**
   * EsignWebViewActivity uses this factory, and its subcomponent is the only one that also injects
   * a TrackersUtil.
   */
  private final class EsignWebViewActivitySubcomponentFactory
      implements ActivityBuilder_EsignWebViewActivityInjector.EsignWebViewActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_EsignWebViewActivityInjector.EsignWebViewActivitySubcomponent create(EsignWebViewActivity instance) {
      Preconditions.checkNotNull(instance);
      return new EsignWebViewActivitySubcomponentImpl(instance);
    }
  }

  /**
   * The subcomponent holds no state of its own and reads every dependency from the enclosing
   * component's provider fields.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBuilder_MainActivityInjector.MainActivitySubcomponent {

    /**
     * The activity argument is ignored, and the instance to fill is the one passed later to
     * inject.
     */
    private MainActivitySubcomponentImpl(MainActivity activity) {

    }

    /**
     * A new EsignModalDomain is built on every call from whatever AppService the provider returns
     * at that moment.
     */
    private EsignModalDomain getEsignModalDomain() {
      return new EsignModalDomain(provideAppServiceProvider.get());
    }

    /**
     * The result is not cached, so each MainActivity injection receives its own service that wraps
     * its own domain.
     */
    private EsignModalService getEsignModalService() {
      return new EsignModalService(getEsignModalDomain());
    }

    /**
     * The filled instance returned by injectMainActivity is discarded, because injection works on
     * the passed object in place.
     */
    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Fields are assigned from the base class down, first BaseActivity, then NavDrawerActivity,
     * then MainActivity, and a provider that throws during get leaves the activity partly filled.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector.injectAccessToken(instance, provideAccessTokenProvider.get());
      BaseActivity_MembersInjector.injectSendCode(instance, provideSendCodeProvider.get());
      BaseActivity_MembersInjector.injectLastLoginAttemptedPhoneNumber(instance, provideLastLoginAttemptedPhoneNumberProvider.get());
      BaseActivity_MembersInjector.injectUserService(instance, userServiceProvider.get());
      BaseActivity_MembersInjector.injectContractService(instance, contractServiceProvider.get());
      BaseActivity_MembersInjector.injectTicketService(instance, ticketServiceProvider.get());
      // DoubleCheck.lazy wraps the provider so that get on it runs at most once, on first use, and
      // later calls return the cached RealmDao.
      BaseActivity_MembersInjector.injectRealmDaoLazy(instance, DoubleCheck.lazy(realmDaoProvider));
      BaseActivity_MembersInjector.injectAnalyticsEvents(instance, provideAnalyticsProvider.get());
      BaseActivity_MembersInjector.injectPreferenceProvider(instance, provideJsonPreferenceProvider.get());
      // The access token is fetched again instead of reusing the earlier value, so whether both
      // fields hold the same object depends on how that provider is bound.
      NavDrawerActivity_MembersInjector.injectAccessToken(instance, provideAccessTokenProvider.get());
      MainActivity_MembersInjector.injectAppContainer(instance, proveAppContainerProvider.get());
      MainActivity_MembersInjector.injectUserService(instance, userServiceProvider.get());
      // This calls the local helper instead of a provider, which yields a new EsignModalService
      // for each injected activity.
      MainActivity_MembersInjector.injectEsignModalService(instance, getEsignModalService());
      // This RealmDao is resolved right away, unlike the lazy copy given to the base class above.
      MainActivity_MembersInjector.injectRealmDao(instance, realmDaoProvider.get());
      MainActivity_MembersInjector.injectIsAppLaunch(instance, provideIsAppLaunchProvider.get());
      MainActivity_MembersInjector.injectIsFirstLaunch(instance, provideIsFirstLaunchProvider.get());
      MainActivity_MembersInjector.injectNeedsToShowEsignUnsignedModal(instance, provideNeedsToShowEsignUnsignedModalProvider.get());
      MainActivity_MembersInjector.injectMigrationNumber(instance, provideMigrationNumberProvider.get());
      // Raw SharedPreferences are handed over alongside the JSON preference provider injected at
      // the base level.
      MainActivity_MembersInjector.injectPreferences(instance, provideSharedPreferencesProvider.get());
      return instance;
    }
  }

  /**
   * This subcomponent injects only the nine base fields plus an AppContainer.
   */
  private final class UpdatesActivitySubcomponentImpl
      implements ActivityBuilder_UpdatesActivityInjector.UpdatesActivitySubcomponent {

    private UpdatesActivitySubcomponentImpl(UpdatesActivity activity) {

    }

    @Override
    public void inject(UpdatesActivity activity) {
      injectUpdatesActivity(activity);
    }

    /**
     * The order is base fields first, then the subclass field, as in the other injectors.
     */
    private UpdatesActivity injectUpdatesActivity(UpdatesActivity instance) {
      BaseActivity_MembersInjector.injectAccessToken(instance, provideAccessTokenProvider.get());
      BaseActivity_MembersInjector.injectSendCode(instance, provideSendCodeProvider.get());
      BaseActivity_MembersInjector.injectLastLoginAttemptedPhoneNumber(instance, provideLastLoginAttemptedPhoneNumberProvider.get());
      BaseActivity_MembersInjector.injectUserService(instance, userServiceProvider.get());
      BaseActivity_MembersInjector.injectContractService(instance, contractServiceProvider.get());
      BaseActivity_MembersInjector.injectTicketService(instance, ticketServiceProvider.get());
      BaseActivity_MembersInjector.injectRealmDaoLazy(instance, DoubleCheck.lazy(realmDaoProvider));
      BaseActivity_MembersInjector.injectAnalyticsEvents(instance, provideAnalyticsProvider.get());
      BaseActivity_MembersInjector.injectPreferenceProvider(instance, provideJsonPreferenceProvider.get());
      UpdatesActivity_MembersInjector.injectAppContainer(instance, proveAppContainerProvider.get());
      return instance;
    }
  }

  /**
   * WelcomeActivity gets the same field set as UpdatesActivity, the base fields plus AppContainer.
   */
  private final class WelcomeActivitySubcomponentImpl
      implements ActivityBuilder_WelcomeActivityInjector.WelcomeActivitySubcomponent {

    private WelcomeActivitySubcomponentImpl(WelcomeActivity activity) {

    }

    @Override
    public void inject(WelcomeActivity activity) {
      injectWelcomeActivity(activity);
    }

    /**
     * Each call takes new values from the shared providers, and the lazy RealmDao wrapper is
     * created new for each injection.
     */
    private WelcomeActivity injectWelcomeActivity(WelcomeActivity instance) {
      BaseActivity_MembersInjector.injectAccessToken(instance, provideAccessTokenProvider.get());
      BaseActivity_MembersInjector.injectSendCode(instance, provideSendCodeProvider.get());
      BaseActivity_MembersInjector.injectLastLoginAttemptedPhoneNumber(instance, provideLastLoginAttemptedPhoneNumberProvider.get());
      BaseActivity_MembersInjector.injectUserService(instance, userServiceProvider.get());
      BaseActivity_MembersInjector.injectContractService(instance, contractServiceProvider.get());
      BaseActivity_MembersInjector.injectTicketService(instance, ticketServiceProvider.get());
      BaseActivity_MembersInjector.injectRealmDaoLazy(instance, DoubleCheck.lazy(realmDaoProvider));
      BaseActivity_MembersInjector.injectAnalyticsEvents(instance, provideAnalyticsProvider.get());
      BaseActivity_MembersInjector.injectPreferenceProvider(instance, provideJsonPreferenceProvider.get());
      WelcomeActivity_MembersInjector.injectAppContainer(instance, proveAppContainerProvider.get());
      return instance;
    }
  }

  /**
   * CreateOfferActivity gets the same field set as the updates and welcome screens.
   */
  private final class CreateOfferActivitySubcomponentImpl
      implements ActivityBuilder_CreateOfferActivityInjector.CreateOfferActivitySubcomponent {

    private CreateOfferActivitySubcomponentImpl(CreateOfferActivity activity) {

    }

    @Override
    public void inject(CreateOfferActivity activity) {
      injectCreateOfferActivity(activity);
    }

    /**
     * No offer-specific dependency is injected beyond the AppContainer at the end.
     */
    private CreateOfferActivity injectCreateOfferActivity(CreateOfferActivity instance) {
      BaseActivity_MembersInjector.injectAccessToken(instance, provideAccessTokenProvider.get());
      BaseActivity_MembersInjector.injectSendCode(instance, provideSendCodeProvider.get());
      BaseActivity_MembersInjector.injectLastLoginAttemptedPhoneNumber(instance, provideLastLoginAttemptedPhoneNumberProvider.get());
      BaseActivity_MembersInjector.injectUserService(instance, userServiceProvider.get());
      BaseActivity_MembersInjector.injectContractService(instance, contractServiceProvider.get());
      BaseActivity_MembersInjector.injectTicketService(instance, ticketServiceProvider.get());
      BaseActivity_MembersInjector.injectRealmDaoLazy(instance, DoubleCheck.lazy(realmDaoProvider));
      BaseActivity_MembersInjector.injectAnalyticsEvents(instance, provideAnalyticsProvider.get());
      BaseActivity_MembersInjector.injectPreferenceProvider(instance, provideJsonPreferenceProvider.get());
      CreateOfferActivity_MembersInjector.injectAppContainer(instance, proveAppContainerProvider.get());
      return instance;
    }
  }

  /**
   * This differs from the simpler subcomponents only by the extra tracker field.
   */
  private final class EsignWebViewActivitySubcomponentImpl
      implements ActivityBuilder_EsignWebViewActivityInjector.EsignWebViewActivitySubcomponent {

    private EsignWebViewActivitySubcomponentImpl(EsignWebViewActivity activity) {

    }

    @Override
    public void inject(EsignWebViewActivity activity) {
      injectEsignWebViewActivity(activity);
    }

    /**
     * The base fields come first, then the AppContainer, and then the tracker last.
     */
    private EsignWebViewActivity injectEsignWebViewActivity(EsignWebViewActivity instance) {
      BaseActivity_MembersInjector.injectAccessToken(instance, provideAccessTokenProvider.get());
      BaseActivity_MembersInjector.injectSendCode(instance, provideSendCodeProvider.get());
      BaseActivity_MembersInjector.injectLastLoginAttemptedPhoneNumber(instance, provideLastLoginAttemptedPhoneNumberProvider.get());
      BaseActivity_MembersInjector.injectUserService(instance, userServiceProvider.get());
      BaseActivity_MembersInjector.injectContractService(instance, contractServiceProvider.get());
      BaseActivity_MembersInjector.injectTicketService(instance, ticketServiceProvider.get());
      BaseActivity_MembersInjector.injectRealmDaoLazy(instance, DoubleCheck.lazy(realmDaoProvider));
      BaseActivity_MembersInjector.injectAnalyticsEvents(instance, provideAnalyticsProvider.get());
      BaseActivity_MembersInjector.injectPreferenceProvider(instance, provideJsonPreferenceProvider.get());
      EsignWebViewActivity_MembersInjector.injectAppContainer(instance, proveAppContainerProvider.get());
      // The tracker is fetched from its provider on each injection.
      EsignWebViewActivity_MembersInjector.injectTracker(instance, trackersUtilProvider.get());
      return instance;
    }
  }

  /**
   * The application is the builder's only required input, and every module is created inside
   * build.
   */
  private static final class Builder implements ReleaseAppComponent.Builder {
    private ScaleTicketApplication application;

    @Override
    public Builder application(ScaleTicketApplication application) {
      // A null application fails here with NullPointerException, before build is reached.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public ReleaseAppComponent build() {
      // This throws IllegalStateException if application was never set, so build cannot run
      // without it.
      Preconditions.checkBuilderRequirement(application, ScaleTicketApplication.class);
      // New module instances are created on every build, so two builds produce two independent
      // components with separate providers.
      return new DaggerReleaseAppComponent(new UiModule(), new AnalyticsModule(), new MainDataModule(),
          new DataModule(), new ReleaseApiModule(), new MainApiModule(), new ApiModule(),
          new InstallationModule(), application);
    }
  }
}

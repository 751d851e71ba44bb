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
package com.allelor.scaletickets.di;

import com.allelor.scaletickets.ScaleTicketApplication;
import com.allelor.scaletickets.modules.AnalyticsModule;
import com.allelor.scaletickets.modules.ApiModule;
import com.allelor.scaletickets.modules.DataModule;
import com.allelor.scaletickets.modules.MainApiModule;
import com.allelor.scaletickets.modules.MainDataModule;
import com.allelor.scaletickets.modules.ReleaseApiModule;
import com.allelor.scaletickets.modules.UiModule;
import com.allelor.scaletickets.view.MainActivity;
import com.allelor.scaletickets.view.WebViewActivity;
import com.allelor.scaletickets.view.acknowledgements.AcknowledgementListFragment;
import com.allelor.scaletickets.view.acknowledgements.AcknowledgementsActivity;
import com.allelor.scaletickets.view.auth.AuthActivity;
import com.allelor.scaletickets.view.auth.failed.FailedLoginFragment;
import com.allelor.scaletickets.view.auth.sendcode.SendCodeFragment;
import com.allelor.scaletickets.view.auth.verifycode.VerifyCodeFragment;
import com.allelor.scaletickets.view.cashprice.CashPriceActivity;
import com.allelor.scaletickets.view.cashprice.detail.CashBidDetailFragment;
import com.allelor.scaletickets.view.cashprice.list.CashBidListFragment;
import com.allelor.scaletickets.view.cashprice.location.CashBidLocationListFragment;
import com.allelor.scaletickets.view.commoditybalances.CommodityBalancesActivity;
import com.allelor.scaletickets.view.commoditybalances.detail.CommodityBalanceDetailFragment;
import com.allelor.scaletickets.view.commoditybalances.list.CommodityBalanceListFragment;
import com.allelor.scaletickets.view.contract.ContractActivity;
import com.allelor.scaletickets.view.contract.detail.ContractDetailFragment;
import com.allelor.scaletickets.view.contract.list.ContractListFragment;
import com.allelor.scaletickets.view.custom.selection.EntitySelectionActivity;
import com.allelor.scaletickets.view.custom.selection.EntitySelectionFragment;
import com.allelor.scaletickets.view.customentities.CustomEntitiesActivity;
import com.allelor.scaletickets.view.customentities.fragment.CustomEntitiesFragment;
import com.allelor.scaletickets.view.deliverytickets.DeliveryTicketsActivity;
import com.allelor.scaletickets.view.deliverytickets.detail.DeliveryTicketsDetailFragment;
import com.allelor.scaletickets.view.deliverytickets.list.DeliveryTicketsListFragment;
import com.allelor.scaletickets.view.esign.EsignActivity;
import com.allelor.scaletickets.view.esign.EsignListFragment;
import com.allelor.scaletickets.view.esign.modal.EsignModalActivity;
import com.allelor.scaletickets.view.esign.modal.EsignModalFragment;
import com.allelor.scaletickets.view.esign.webview.EsignWebViewActivity;
import com.allelor.scaletickets.view.feedback.ReportIssueActivity;
import com.allelor.scaletickets.view.feedback.ReportIssueFragment;
import com.allelor.scaletickets.view.feedback.details.ReportIssueDetailsFragment;
import com.allelor.scaletickets.view.feedback.error.ReportIssueErrorFragment;
import com.allelor.scaletickets.view.feedback.feature.ReportIssueFeatureFragment;
import com.allelor.scaletickets.view.feedback.success.ReportIssueSuccessFragment;
import com.allelor.scaletickets.view.futures.FuturesActivity;
import com.allelor.scaletickets.view.futures.detail.FutureDetailFragment;
import com.allelor.scaletickets.view.futures.list.FutureListFragment;
import com.allelor.scaletickets.view.news.FeedsActivity;
import com.allelor.scaletickets.view.news.feed.NewsFeedListFragment;
import com.allelor.scaletickets.view.notification.NotificationActivity;
import com.allelor.scaletickets.view.notification.NotificationListFragment;
import com.allelor.scaletickets.view.offer.confirm.ConfirmOfferFragment;
import com.allelor.scaletickets.view.offer.create.CreateOfferActivity;
import com.allelor.scaletickets.view.offer.create.CreateOfferFragment;
import com.allelor.scaletickets.view.offer.detail.OfferDetailFragment;
import com.allelor.scaletickets.view.offer.list.OfferActivity;
import com.allelor.scaletickets.view.offer.list.OfferListFragment;
import com.allelor.scaletickets.view.onboarding.updates.UpdatesActivity;
import com.allelor.scaletickets.view.onboarding.updates.UpdatesFragment;
import com.allelor.scaletickets.view.onboarding.welcome.WelcomeActivity;
import com.allelor.scaletickets.view.onboarding.welcome.WelcomeFragment;
import com.allelor.scaletickets.view.partners.rainandhail.RainAndHailActivity;
import com.allelor.scaletickets.view.partners.rainandhail.detail.RainAndHailDetailFragment;
import com.allelor.scaletickets.view.partners.rainandhail.share.RainAndHailShareFragment;
import com.allelor.scaletickets.view.prepaid.PrepaidActivity;
import com.allelor.scaletickets.view.prepaid.detail.PrepaidDetailFragment;
import com.allelor.scaletickets.view.prepaid.list.PrepaidListFragment;
import com.allelor.scaletickets.view.pricelater.PriceLaterActivity;
import com.allelor.scaletickets.view.pricelater.list.PriceLaterListFragment;
import com.allelor.scaletickets.view.settings.SettingsActivity;
import com.allelor.scaletickets.view.settings.settings.SettingsFragment;
import com.allelor.scaletickets.view.settlement.WalletActivity;
import com.allelor.scaletickets.view.settlement.detail.SettlementDetailFragment;
import com.allelor.scaletickets.view.settlement.list.SettlementListFragment;
import com.allelor.scaletickets.view.ticket.TicketActivity;
import com.allelor.scaletickets.view.ticket.detail.TicketDetailFragment;
import com.allelor.scaletickets.view.ticket.list.TicketListFragment;
import com.allelor.scaletickets.view.weather.WeatherActivity;
import com.allelor.scaletickets.view.weather.WeatherFragment;
import com.allelor.scaletickets.view.workorders.WorkOrderActivity;
import com.allelor.scaletickets.view.workorders.detail.WorkOrderDetailFragment;
import com.allelor.scaletickets.view.workorders.list.WorkOrderListFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Implements ReleaseAppComponent, and is final so its wiring can't be changed by subclassing. Its
 * provider fields are the state that the constructor's setup steps and the map-building method
 * share. The map method only reads those fields, so it gives a complete map only once construction
 * has finished. Adding a screen therefore takes three things: a field, its assignment during
 * setup, and a matching put in the map; otherwise that screen's class has no entry.
 */
public final class DaggerReleaseAppComponent implements ReleaseAppComponent {
  /**
   * Provider of the factory that creates the subcomponent for AcknowledgementListFragment. The map
   * method stores it under AcknowledgementListFragment.class. It is read through a raw Provider
   * cast there, because its element type is the subcomponent's own Factory and not
   * AndroidInjector.Factory<?>.
   */
  private Provider<FragmentBuilder_AcknowledgementListFragmentInjector.AcknowledgementListFragmentSubcomponent.Factory> acknowledgementListFragmentSubcomponentFactoryProvider;

  /**
   * Stored in the map under AcknowledgementsActivity.class. It is a separate entry from the
   * AcknowledgementListFragment one above, so injecting the activity never goes through the
   * fragment's factory, and the reverse is true as well.
   */
  private Provider<ActivityBuilder_AcknowledgementsActivityInjector.AcknowledgementsActivitySubcomponent.Factory> acknowledgementsActivitySubcomponentFactoryProvider;

  /**
   * Stored under AuthActivity.class. The auth-related fragments (FailedLoginFragment,
   * SendCodeFragment, VerifyCodeFragment) each have their own map entries, so this provider serves
   * the activity class alone.
   */
  private Provider<ActivityBuilder_AuthActivityInjector.AuthActivitySubcomponent.Factory> authActivitySubcomponentFactoryProvider;

  /**
   * Stored under CashBidDetailFragment.class. This field, the next two and
   * cashPriceActivitySubcomponentFactoryProvider give four independent entries, one per class, for
   * the cash price screens.
   */
  private Provider<FragmentBuilder_CashBidDetailFragmentInjector.CashBidDetailFragmentSubcomponent.Factory> cashBidDetailFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilder_CashBidListFragmentInjector.CashBidListFragmentSubcomponent.Factory> cashBidListFragmentSubcomponentFactoryProvider;

  /**
   * Stored under CashBidLocationListFragment.class. In the map it appears well after
   * CashBidListFragment and CashBidDetailFragment, but entry order in the map has no effect on
   * which factory a class gets.
   */
  private Provider<FragmentBuilder_CashBidLocationListFragmentInjector.CashBidLocationListFragmentSubcomponent.Factory> cashBidLocationListFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_CashPriceActivityInjector.CashPriceActivitySubcomponent.Factory> cashPriceActivitySubcomponentFactoryProvider;

  /**
   * Stored under CommodityBalanceDetailFragment.class. The list fragment (next field) and
   * CommodityBalancesActivity (the one after) each have their own keys.
   */
  private Provider<FragmentBuilder_CommodityBalanceDetailFragmentInjector.CommodityBalanceDetailFragmentSubcomponent.Factory> commodityBalanceDetailFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilder_CommodityBalanceListFragmentInjector.CommodityBalanceListFragmentSubcomponent.Factory> commodityBalanceListFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_CommodityBalancesActivityInjector.CommodityBalancesActivitySubcomponent.Factory> commodityBalancesActivitySubcomponentFactoryProvider;

  /**
   * Stored under ConfirmOfferFragment.class. Together with CreateOfferFragment,
   * OfferDetailFragment and OfferListFragment, it is one of four offer fragment classes that each
   * map to a separate provider.
   */
  private Provider<FragmentBuilder_ConfirmOfferFragmentInjector.ConfirmOfferFragmentSubcomponent.Factory> confirmOfferFragmentSubcomponentFactoryProvider;

  /**
   * Stored under ContractActivity.class. The two fields that follow give ContractDetailFragment
   * and ContractListFragment their own entries.
   */
  private Provider<ActivityBuilder_ContractActivityInjector.ContractActivitySubcomponent.Factory> contractActivitySubcomponentFactoryProvider;

  private Provider<FragmentBuilder_ContractDetailFragmentInjector.ContractDetailFragmentSubcomponent.Factory> contractDetailFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilder_ContractListFragmentInjector.ContractListFragmentSubcomponent.Factory> contractListFragmentSubcomponentFactoryProvider;

  /**
   * Stored under CreateOfferActivity.class. The activity and CreateOfferFragment (next field) have
   * separate keys, so each is injected through its own subcomponent factory.
   */
  private Provider<ActivityBuilder_CreateOfferActivityInjector.CreateOfferActivitySubcomponent.Factory> createOfferActivitySubcomponentFactoryProvider;

  private Provider<FragmentBuilder_CreateOfferFragmentInjector.CreateOfferFragmentSubcomponent.Factory> createOfferFragmentSubcomponentFactoryProvider;

  /**
   * Stored under CustomEntitiesActivity.class. CustomEntitiesFragment, in the next field, is keyed
   * separately.
   */
  private Provider<ActivityBuilder_CustomEntitiesActivityInjector.CustomEntitiesActivitySubcomponent.Factory> customEntitiesActivitySubcomponentFactoryProvider;

  private Provider<FragmentBuilder_CustomEntitiesFragmentInjector.CustomEntitiesFragmentSubcomponent.Factory> customEntitiesFragmentSubcomponentFactoryProvider;

  /**
   * Stored under DeliveryTicketsActivity.class. In the map it sits among the activity entries, and
   * its detail and list fragments (next two fields) sit among the fragment entries.
   */
  private Provider<ActivityBuilder_DeliveryTicketsActivityInjector.DeliveryTicketsActivitySubcomponent.Factory> deliveryTicketsActivitySubcomponentFactoryProvider;

  private Provider<FragmentBuilder_DeliveryTicketsDetailFragmentInjector.DeliveryTicketsDetailFragmentSubcomponent.Factory> deliveryTicketsDetailFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilder_DeliveryTicketsListFragmentInjector.DeliveryTicketsListFragmentSubcomponent.Factory> deliveryTicketsListFragmentSubcomponentFactoryProvider;

  /**
   * Stored under EntitySelectionActivity.class. EntitySelectionFragment, in the next field, has a
   * key of its own.
   */
  private Provider<ActivityBuilder_EntitySelectionActivityInjector.EntitySelectionActivitySubcomponent.Factory> entitySelectionActivitySubcomponentFactoryProvider;

  private Provider<FragmentBuilder_EntitySelectionFragmentInjector.EntitySelectionFragmentSubcomponent.Factory> entitySelectionFragmentSubcomponentFactoryProvider;

  /**
   * Stored under EsignActivity.class. The e-sign screens use five keys in all: EsignActivity,
   * EsignListFragment, EsignModalActivity, EsignModalFragment and EsignWebViewActivity.
   */
  private Provider<ActivityBuilder_EsignActivityInjector.EsignActivitySubcomponent.Factory> esignActivitySubcomponentFactoryProvider;

  private Provider<FragmentBuilder_EsignListFragmentInjector.EsignListFragmentSubcomponent.Factory> esignListFragmentSubcomponentFactoryProvider;

  /**
   * Stored under EsignModalActivity.class. EsignModalFragment is a different key, so injecting the
   * modal's fragment does not reach this provider.
   */
  private Provider<ActivityBuilder_EsignModalActivityInjector.EsignModalActivitySubcomponent.Factory> esignModalActivitySubcomponentFactoryProvider;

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
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }
}

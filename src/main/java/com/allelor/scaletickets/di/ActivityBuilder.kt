/*
 * Registers each screen activity with dagger.android. Each @ContributesAndroidInjector method
 * makes Dagger generate a subcomponent and factory for the returned activity class. It then adds
 * that factory to the class-keyed map a DispatchingAndroidInjector reads when an activity asks to
 * be injected, and an activity left off this list fails at runtime with no injector factory bound.
 * The subcomponents are children of whichever component installs this module. Each is tagged
 * @ActivityScope, so scoped objects are shared within one activity instance.
 */
package com.allelor.scaletickets.di

import com.allelor.scaletickets.view.MainActivity
import com.allelor.scaletickets.view.WebViewActivity
import com.allelor.scaletickets.view.acknowledgements.AcknowledgementsActivity
import com.allelor.scaletickets.view.auth.AuthActivity
import com.allelor.scaletickets.view.cashprice.CashPriceActivity
import com.allelor.scaletickets.view.commoditybalances.CommodityBalancesActivity
import com.allelor.scaletickets.view.contract.ContractActivity
import com.allelor.scaletickets.view.custom.selection.EntitySelectionActivity
import com.allelor.scaletickets.view.customentities.CustomEntitiesActivity
import com.allelor.scaletickets.view.deliverytickets.DeliveryTicketsActivity
import com.allelor.scaletickets.view.esign.EsignActivity
import com.allelor.scaletickets.view.esign.modal.EsignModalActivity
import com.allelor.scaletickets.view.esign.webview.EsignWebViewActivity
import com.allelor.scaletickets.view.feedback.ReportIssueActivity
import com.allelor.scaletickets.view.futures.FuturesActivity
import com.allelor.scaletickets.view.news.FeedsActivity
import com.allelor.scaletickets.view.notification.NotificationActivity
import com.allelor.scaletickets.view.offer.create.CreateOfferActivity
import com.allelor.scaletickets.view.offer.list.OfferActivity
import com.allelor.scaletickets.view.onboarding.updates.UpdatesActivity
import com.allelor.scaletickets.view.onboarding.welcome.WelcomeActivity
import com.allelor.scaletickets.view.partners.rainandhail.RainAndHailActivity
import com.allelor.scaletickets.view.prepaid.PrepaidActivity
import com.allelor.scaletickets.view.pricelater.PriceLaterActivity
import com.allelor.scaletickets.view.settings.SettingsActivity
import com.allelor.scaletickets.view.settlement.WalletActivity
import com.allelor.scaletickets.view.ticket.TicketActivity
import com.allelor.scaletickets.view.weather.WeatherActivity
import com.allelor.scaletickets.view.workorders.WorkOrderActivity

import dagger.android.ContributesAndroidInjector
import dagger.Module

/**
 * Only the return types matter to Dagger; the method names are never called. Each activity class
 * may appear once, because a second entry would give the injector map a duplicate key and fail the
 * build.
 */
@Module
abstract class ActivityBuilder {

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun acknowledgementsActivityInjector(): AcknowledgementsActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun authActivityInjector(): AuthActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun cashPriceActivityInjector(): CashPriceActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun commodityBalancesActivityInjector(): CommodityBalancesActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contractActivityInjector(): ContractActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun createOfferActivityInjector(): CreateOfferActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun customEntitiesActivityInjector(): CustomEntitiesActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun deliveryTicketsActivityInjector(): DeliveryTicketsActivity

    /**
     * EntitySelectionActivity comes from custom.selection, and EntitySelectionFragment from the
     * same package is registered separately in FragmentBuilder.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun entitySelectionActivityInjector(): EntitySelectionActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun esignActivityInjector(): EsignActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun esignModalActivityInjector(): EsignModalActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun esignWebViewActivityInjector(): EsignWebViewActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun feedsActivityInjector(): FeedsActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun futuresActivityInjector(): FuturesActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun mainActivityInjector(): MainActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun notificationActivityInjector(): NotificationActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun offerActivityInjector(): OfferActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun prepaidActivityInjector(): PrepaidActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun priceLaterActivityInjector(): PriceLaterActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun rainAndHailActivityInjector(): RainAndHailActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun reportIssueActivityInjector(): ReportIssueActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun settingsActivityInjector(): SettingsActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun ticketActivityInjector(): TicketActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun updatesActivityInjector(): UpdatesActivity

    /**
     * WalletActivity is imported from the settlement package, the same package tree as
     * SettlementListFragment and SettlementDetailFragment in FragmentBuilder.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun walletActivityInjector(): WalletActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun weatherActivityInjector(): WeatherActivity

    /**
     * WebViewActivity and EsignWebViewActivity are separate classes with separate injectors, and
     * the lookup is by exact class, so registering one does not cover the other.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun webViewActivityInjector(): WebViewActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun welcomeActivityInjector(): WelcomeActivity

    /**
     * The methods are kept in alphabetical order by name. The order has no effect on the generated
     * graph.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun workOrderActivityInjector(): WorkOrderActivity

}

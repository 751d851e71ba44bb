/*
 * Registers each fragment with dagger.android in the same way ActivityBuilder registers
 * activities. Each method makes Dagger generate a subcomponent for the returned fragment class and
 * add its factory to the class-keyed injector map. Unlike the activity entries, each fragment
 * entry installs its own module, whose bindings exist only inside that fragment's subcomponent and
 * cannot be seen by other fragments or by the parent. Each subcomponent carries @FragmentScope,
 * and a new one is built per injection, so such bindings are created once per injected fragment.
 */
package com.allelor.scaletickets.di

import com.allelor.scaletickets.view.acknowledgements.AcknowledgementListFragment
import com.allelor.scaletickets.view.acknowledgements.AcknowledgementListModule
import com.allelor.scaletickets.view.auth.failed.FailedLoginFragment
import com.allelor.scaletickets.view.auth.failed.FailedLoginModule
import com.allelor.scaletickets.view.auth.sendcode.SendCodeFragment
import com.allelor.scaletickets.view.auth.sendcode.SendCodeModule
import com.allelor.scaletickets.view.auth.verifycode.VerifyCodeFragment
import com.allelor.scaletickets.view.auth.verifycode.VerifyCodeModule
import com.allelor.scaletickets.view.cashprice.detail.CashBidDetailFragment
import com.allelor.scaletickets.view.cashprice.detail.CashBidDetailModule
import com.allelor.scaletickets.view.cashprice.list.CashBidListFragment
import com.allelor.scaletickets.view.cashprice.list.CashBidListModule
import com.allelor.scaletickets.view.cashprice.location.CashBidLocationListFragment
import com.allelor.scaletickets.view.cashprice.location.CashBidLocationListModule
import com.allelor.scaletickets.view.commoditybalances.detail.CommodityBalanceDetailFragment
import com.allelor.scaletickets.view.commoditybalances.detail.CommodityBalanceDetailModule
import com.allelor.scaletickets.view.commoditybalances.list.CommodityBalanceListFragment
import com.allelor.scaletickets.view.commoditybalances.list.CommodityBalanceListModule
import com.allelor.scaletickets.view.contract.detail.ContractDetailFragment
import com.allelor.scaletickets.view.contract.detail.ContractDetailModule
import com.allelor.scaletickets.view.contract.list.ContractListFragment
import com.allelor.scaletickets.view.contract.list.ContractListModule
import com.allelor.scaletickets.view.custom.selection.EntitySelectionFragment
import com.allelor.scaletickets.view.custom.selection.EntitySelectionModule
import com.allelor.scaletickets.view.customentities.CustomEntitiesModule
import com.allelor.scaletickets.view.customentities.fragment.CustomEntitiesFragment
import com.allelor.scaletickets.view.deliverytickets.detail.DeliveryTicketsDetailFragment
import com.allelor.scaletickets.view.deliverytickets.detail.DeliveryTicketsDetailModule
import com.allelor.scaletickets.view.deliverytickets.list.DeliveryTicketsListFragment
import com.allelor.scaletickets.view.deliverytickets.list.DeliveryTicketsListModule
import com.allelor.scaletickets.view.esign.EsignListFragment
import com.allelor.scaletickets.view.esign.EsignListModule
import com.allelor.scaletickets.view.esign.modal.EsignModalFragment
import com.allelor.scaletickets.view.esign.modal.EsignModalModule
import com.allelor.scaletickets.view.feedback.ReportIssueFragment
import com.allelor.scaletickets.view.feedback.ReportIssueModule
import com.allelor.scaletickets.view.feedback.details.ReportIssueDetailsFragment
import com.allelor.scaletickets.view.feedback.details.ReportIssueDetailsModule
import com.allelor.scaletickets.view.feedback.error.ReportIssueErrorFragment
import com.allelor.scaletickets.view.feedback.error.ReportIssueErrorModule
import com.allelor.scaletickets.view.feedback.feature.ReportIssueFeatureFragment
import com.allelor.scaletickets.view.feedback.feature.ReportIssueFeatureModule
import com.allelor.scaletickets.view.feedback.success.ReportIssueSuccessFragment
import com.allelor.scaletickets.view.feedback.success.ReportIssueSuccessModule
import com.allelor.scaletickets.view.futures.detail.FutureDetailFragment
import com.allelor.scaletickets.view.futures.detail.FutureDetailModule
import com.allelor.scaletickets.view.futures.list.FutureListFragment
import com.allelor.scaletickets.view.futures.list.FutureListModule
import com.allelor.scaletickets.view.news.feed.NewsFeedListFragment
import com.allelor.scaletickets.view.news.feed.NewsFeedListModule
import com.allelor.scaletickets.view.notification.NotificationListFragment
import com.allelor.scaletickets.view.notification.NotificationListModule
import com.allelor.scaletickets.view.offer.confirm.ConfirmOfferFragment
import com.allelor.scaletickets.view.offer.confirm.ConfirmOfferModule
import com.allelor.scaletickets.view.offer.create.CreateOfferFragment
import com.allelor.scaletickets.view.offer.create.CreateOfferModule
import com.allelor.scaletickets.view.offer.detail.OfferDetailFragment
import com.allelor.scaletickets.view.offer.detail.OfferDetailModule
import com.allelor.scaletickets.view.offer.list.OfferListFragment
import com.allelor.scaletickets.view.offer.list.OfferListModule
import com.allelor.scaletickets.view.onboarding.updates.UpdatesFragment
import com.allelor.scaletickets.view.onboarding.updates.UpdatesModule
import com.allelor.scaletickets.view.onboarding.welcome.WelcomeFragment
import com.allelor.scaletickets.view.onboarding.welcome.WelcomeModule
import com.allelor.scaletickets.view.partners.rainandhail.detail.RainAndHailDetailFragment
import com.allelor.scaletickets.view.partners.rainandhail.detail.RainAndHailDetailModule
import com.allelor.scaletickets.view.partners.rainandhail.share.RainAndHailShareFragment
import com.allelor.scaletickets.view.partners.rainandhail.share.RainAndHailShareModule
import com.allelor.scaletickets.view.prepaid.detail.PrepaidDetailFragment
import com.allelor.scaletickets.view.prepaid.detail.PrepaidDetailModule
import com.allelor.scaletickets.view.prepaid.list.PrepaidListFragment
import com.allelor.scaletickets.view.prepaid.list.PrepaidListModule
import com.allelor.scaletickets.view.pricelater.list.PriceLaterListFragment
import com.allelor.scaletickets.view.pricelater.list.PriceLaterListModule
import com.allelor.scaletickets.view.settings.settings.SettingsFragment
import com.allelor.scaletickets.view.settings.settings.SettingsModule
import com.allelor.scaletickets.view.settlement.detail.SettlementDetailFragment
import com.allelor.scaletickets.view.settlement.detail.SettlementDetailModule
import com.allelor.scaletickets.view.settlement.detail.WorkOrderDetailModule
import com.allelor.scaletickets.view.settlement.list.SettlementListFragment
import com.allelor.scaletickets.view.settlement.list.SettlementListModule
import com.allelor.scaletickets.view.ticket.detail.TicketDetailFragment
import com.allelor.scaletickets.view.ticket.detail.TicketDetailModule
import com.allelor.scaletickets.view.ticket.list.TicketListFragment
import com.allelor.scaletickets.view.ticket.list.TicketListModule
import com.allelor.scaletickets.view.weather.WeatherFragment
import com.allelor.scaletickets.view.weather.WeatherModule
import com.allelor.scaletickets.view.workorders.detail.WorkOrderDetailFragment
import com.allelor.scaletickets.view.workorders.list.WorkOrderListFragment
import com.allelor.scaletickets.view.workorders.list.WorkOrderListModule

import dagger.android.ContributesAndroidInjector
import dagger.Module

@Module
abstract class FragmentBuilder {

    /**
     * AcknowledgementListModule is visible only to AcknowledgementListFragment;
     * AcknowledgementsActivity's subcomponent cannot read its bindings.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [AcknowledgementListModule::class])
    abstract fun acknowledgementListFragmentInjector(): AcknowledgementListFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [CashBidDetailModule::class])
    abstract fun cashBidDetailFragmentInjector(): CashBidDetailFragment

    /**
     * CashBidListModule and CashBidDetailModule are installed in different subcomponents, so the
     * list and detail fragments never share a scoped instance.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [CashBidListModule::class])
    abstract fun cashBidListFragmentInjector(): CashBidListFragment

    /**
     * CashBidLocationListModule bindings stay out of the other two cash bid fragments.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [CashBidLocationListModule::class])
    abstract fun cashBidLocationListFragmentInjector(): CashBidLocationListFragment

    /**
     * CommodityBalanceDetailModule may depend on bindings inherited from ancestor components, but
     * not on CommodityBalanceListModule.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [CommodityBalanceDetailModule::class])
    abstract fun commodityBalanceDetailFragmentInjector(): CommodityBalanceDetailFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [CommodityBalanceListModule::class])
    abstract fun commodityBalanceListFragmentInjector(): CommodityBalanceListFragment

    /**
     * ConfirmOfferModule comes from offer.confirm, and no ConfirmOffer activity appears in
     * ActivityBuilder.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [ConfirmOfferModule::class])
    abstract fun confirmOfferFragmentInjector(): ConfirmOfferFragment

    /**
     * ContractDetailModule is installed only here, so a binding that two fragments both need has
     * to come from a shared ancestor.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [ContractDetailModule::class])
    abstract fun contractDetailFragmentInjector(): ContractDetailFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [ContractListModule::class])
    abstract fun contractListFragmentInjector(): ContractListFragment

    /**
     * CreateOfferActivity and CreateOfferFragment both live in offer.create but are registered in
     * separate builders under different scopes.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [CreateOfferModule::class])
    abstract fun createOfferFragmentInjector(): CreateOfferFragment

    /**
     * The fragment comes from customentities.fragment and CustomEntitiesModule from
     * customentities; only the classes matter to Dagger, not their packages.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [CustomEntitiesModule::class])
    abstract fun customEntitiesFragmentInjector(): CustomEntitiesFragment

    /**
     * The lookup uses the fragment's exact class, so a subclass of DeliveryTicketsDetailFragment
     * is not covered unless it is registered too.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [DeliveryTicketsDetailModule::class])
    abstract fun deliveryTicketsDetailFragmentInjector(): DeliveryTicketsDetailFragment

    /**
     * Registered apart from the detail entry, so the list and detail fragments are injected
     * independently of each other.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [DeliveryTicketsListModule::class])
    abstract fun deliveryTicketsListFragmentInjector(): DeliveryTicketsListFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [EntitySelectionModule::class])
    abstract fun entitySelectionFragmentInjector(): EntitySelectionFragment

    /**
     * EsignListModule applies to EsignListFragment only; the esign activities in ActivityBuilder
     * do not receive it.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [EsignListModule::class])
    abstract fun esignListFragmentInjector(): EsignListFragment

    /**
     * The method name says ModalDetail, but only the return type EsignModalFragment is used as the
     * map key.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [EsignModalModule::class])
    abstract fun esignModalDetailFragmentInjector(): EsignModalFragment

    /**
     * One of three auth fragments, alongside SendCodeFragment and VerifyCodeFragment, each with
     * its own module and subcomponent.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [FailedLoginModule::class])
    abstract fun failedLoginFragmentInjector(): FailedLoginFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [FutureDetailModule::class])
    abstract fun futureDetailFragmentInjector(): FutureDetailFragment

    /**
     * The futures package also has FuturesActivity, which is registered in ActivityBuilder without
     * a module.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [FutureListModule::class])
    abstract fun futureListFragmentInjector(): FutureListFragment

    /**
     * NewsFeedListFragment lives in news.feed, and the news package's activity in ActivityBuilder
     * is FeedsActivity.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [NewsFeedListModule::class])
    abstract fun newsFeedListFragmentInjector(): NewsFeedListFragment

    /**
     * Registration alone injects nothing; the fragment must still request injection through
     * dagger.android.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [NotificationListModule::class])
    abstract fun notificationListFragmentInjector(): NotificationListFragment

    /**
     * OfferDetailFragment and OfferListFragment, together with ConfirmOffer and CreateOffer, make
     * four offer fragments, each in its own package.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [OfferDetailModule::class])
    abstract fun offerDetailFragmentInjector(): OfferDetailFragment

    /**
     * OfferListModule is separate from CreateOfferModule, so offer list bindings are not available
     * on the create screen.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [OfferListModule::class])
    abstract fun offerListFragmentInjector(): OfferListFragment

    /**
     * Any binding PrepaidDetailFragment requests must come from PrepaidDetailModule or an
     * ancestor; a missing one fails the build, not the run.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [PrepaidDetailModule::class])
    abstract fun prepaidDetailFragmentInjector(): PrepaidDetailFragment

    /**
     * Unscoped bindings in PrepaidListModule are created anew on each request, even within one
     * PrepaidListFragment.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [PrepaidListModule::class])
    abstract fun prepaidListFragmentInjector(): PrepaidListFragment

    /**
     * The pricelater package registers only a list fragment here.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [PriceLaterListModule::class])
    abstract fun priceLaterListFragmentInjector(): PriceLaterListFragment

    /**
     * RainAndHailDetailModule and RainAndHailShareModule sit in sibling subcomponents, so the
     * share fragment cannot inject detail bindings.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [RainAndHailDetailModule::class])
    abstract fun rainAndHailDetailFragmentInjector(): RainAndHailDetailFragment

    /**
     * RainAndHailActivity in ActivityBuilder carries no module for either rain and hail fragment.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [RainAndHailShareModule::class])
    abstract fun rainAndHailShareFragmentInjector(): RainAndHailShareFragment

    /**
     * First of five feedback fragments; details, error, feature, report issue and success each get
     * their own module.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [ReportIssueDetailsModule::class])
    abstract fun reportIssueDetailsFragmentInjector(): ReportIssueDetailsFragment

    /**
     * ReportIssueErrorModule's scoped objects belong to one ReportIssueErrorFragment injection and
     * do not carry over to the success fragment.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [ReportIssueErrorModule::class])
    abstract fun reportIssueErrorFragmentInjector(): ReportIssueErrorFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [ReportIssueFeatureModule::class])
    abstract fun reportIssueFeatureFragmentInjector(): ReportIssueFeatureFragment

    /**
     * Entry for ReportIssueFragment in the feedback package root; it sorts after the feature entry
     * by method name.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [ReportIssueModule::class])
    abstract fun reportIssueFragmentInjector(): ReportIssueFragment

    /**
     * ReportIssueSuccessModule bindings are not visible to ReportIssueFragment, so data cannot
     * pass between them through a fragment-scoped binding.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [ReportIssueSuccessModule::class])
    abstract fun reportIssueSuccessFragmentInjector(): ReportIssueSuccessFragment

    /**
     * SendCodeModule applies only to SendCodeFragment; VerifyCodeFragment gets VerifyCodeModule
     * instead.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [SendCodeModule::class])
    abstract fun sendCodeFragmentInjector(): SendCodeFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [SettingsModule::class])
    abstract fun settingsFragmentInjector(): SettingsFragment

    /**
     * SettlementDetailModule shares the settlement.detail package with WorkOrderDetailModule,
     * which the work order detail entry below uses.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [SettlementDetailModule::class])
    abstract fun settlementDetailFragmentInjector(): SettlementDetailFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [SettlementListModule::class])
    abstract fun settlementListFragmentInjector(): SettlementListFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [TicketDetailModule::class])
    abstract fun ticketDetailFragmentInjector(): TicketDetailFragment

    /**
     * TicketListModule is separate from TicketDetailModule, and the ticket package's single
     * activity, TicketActivity, has no module.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [TicketListModule::class])
    abstract fun ticketListFragmentInjector(): TicketListFragment

    /**
     * UpdatesFragment and WelcomeFragment both come from onboarding but are registered separately,
     * each with its own module.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [UpdatesModule::class])
    abstract fun updatesFragmentInjector(): UpdatesFragment

    /**
     * VerifyCodeFragment cannot see SendCodeModule bindings, so anything both auth fragments need
     * must come from an ancestor component.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [VerifyCodeModule::class])
    abstract fun verifyCodeFragmentInjector(): VerifyCodeFragment

    /**
     * WeatherModule applies to WeatherFragment, while WeatherActivity in ActivityBuilder has no
     * module.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [WeatherModule::class])
    abstract fun weatherFragmentInjector(): WeatherFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [WelcomeModule::class])
    abstract fun welcomeFragmentInjector(): WelcomeFragment

    /**
     * Its module is the WorkOrderDetailModule imported from settlement.detail, while the fragment
     * itself comes from workorders.detail.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [WorkOrderDetailModule::class])
    abstract fun workOrderDetailFragmentInjector(): WorkOrderDetailFragment

    /**
     * Last entry in name order. A new fragment needs its own method here with its module listed.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [WorkOrderListModule::class])
    abstract fun workOrderListFragmentInjector(): WorkOrderListFragment

}

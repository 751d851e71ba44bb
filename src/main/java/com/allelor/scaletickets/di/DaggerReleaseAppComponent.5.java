/*
 * Connects fragment screens to their presenters and services through Dagger. For each screen, a
 * Factory checks the fragment and builds a per-fragment Impl, whose inject call fills that
 * fragment's fields. The outer component owns the app-wide Provider fields, and every Impl reads
 * them while injecting, so all of them must be set before any inject runs. Each Impl except the
 * e-sign one wraps the fragment given to create as the Provider for its view interface, so the
 * presenter talks back to that same fragment. Presenters and the per-screen service objects are
 * built anew on every inject call, never stored.
 */
package com.allelor.scaletickets.di;

import android.app.Application;
import android.content.Context;
import com.allelor.module_commons.prefs.StringPreference;
import com.allelor.scaletickets.data.domain.OfferDomain;
import com.allelor.scaletickets.data.model.AnalyticsEvents;
import com.allelor.scaletickets.data.service.AuthService;
import com.allelor.scaletickets.data.service.CustomEntityService;
import com.allelor.scaletickets.data.service.DeliveryTicketsService;
import com.allelor.scaletickets.data.service.FileService;
import com.allelor.scaletickets.data.service.OfferService;
import com.allelor.scaletickets.data.service.WorkOrderService;
import com.allelor.scaletickets.data.service.retrofit.AppService;
import com.allelor.scaletickets.data.utils.JsonPreferenceProvider;
import com.allelor.scaletickets.utils.TrackersUtil;
import com.allelor.scaletickets.view.BaseFragment_MembersInjector;
import com.allelor.scaletickets.view.auth.sendcode.ISendCodeView;
import com.allelor.scaletickets.view.auth.sendcode.SendCodeFragment;
import com.allelor.scaletickets.view.auth.sendcode.SendCodeFragment_MembersInjector;
import com.allelor.scaletickets.view.auth.sendcode.SendCodePresenter;
import com.allelor.scaletickets.view.customentities.fragment.CustomEntitiesFragment;
import com.allelor.scaletickets.view.customentities.fragment.CustomEntitiesFragment_MembersInjector;
import com.allelor.scaletickets.view.customentities.fragment.CustomEntityPresenter;
import com.allelor.scaletickets.view.customentities.fragment.ICustomEntitiesView;
import com.allelor.scaletickets.view.deliverytickets.detail.DeliveryTicketsDetailFragment;
import com.allelor.scaletickets.view.deliverytickets.detail.DeliveryTicketsDetailFragment_MembersInjector;
import com.allelor.scaletickets.view.deliverytickets.detail.DeliveryTicketsDetailPresenter;
import com.allelor.scaletickets.view.deliverytickets.detail.IDeliveryTicketsDetailView;
import com.allelor.scaletickets.view.deliverytickets.list.DeliveryTicketsListFragment;
import com.allelor.scaletickets.view.deliverytickets.list.DeliveryTicketsListFragment_MembersInjector;
import com.allelor.scaletickets.view.deliverytickets.list.DeliveryTicketsListPresenter;
import com.allelor.scaletickets.view.deliverytickets.list.IDeliveryTicketsListView;
import com.allelor.scaletickets.view.esign.modal.EsignModalFragment;
import com.allelor.scaletickets.view.esign.modal.EsignModalFragment_MembersInjector;
import com.allelor.scaletickets.view.offer.confirm.ConfirmOfferFragment;
import com.allelor.scaletickets.view.offer.confirm.ConfirmOfferFragment_MembersInjector;
import com.allelor.scaletickets.view.offer.confirm.ConfirmOfferPresenter;
import com.allelor.scaletickets.view.offer.confirm.ConfirmOfferPresenter_Factory;
import com.allelor.scaletickets.view.offer.confirm.IConfirmOfferView;
import com.allelor.scaletickets.view.workorders.detail.IWorkOrderDetailView;
import com.allelor.scaletickets.view.workorders.detail.WorkOrderDetailFragment;
import com.allelor.scaletickets.view.workorders.detail.WorkOrderDetailFragment_MembersInjector;
import com.allelor.scaletickets.view.workorders.detail.WorkOrderDetailPresenter;
import com.allelor.scaletickets.view.workorders.list.IWorkOrderListView;
import com.allelor.scaletickets.view.workorders.list.WorkOrderListFragment;
import com.allelor.scaletickets.view.workorders.list.WorkOrderListFragment_MembersInjector;
import com.allelor.scaletickets.view.workorders.list.WorkOrderListPresenter;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements ReleaseAppComponent and holds providers for application-level objects. The nested
 * classes are non-static, so each subcomponent reads these fields through its enclosing component
 * instance.
 */
public final class DaggerReleaseAppComponent implements ReleaseAppComponent {
  private Provider<AuthService> authServiceProvider;

  private Provider<CustomEntityService> customEntityServiceProvider;

  private Provider<FileService> fileServiceProvider;

  /**
   * Backs the OfferService that is built for each confirm-offer presenter.
   */
  private Provider<OfferDomain> offerDomainProvider;

  /**
   * Read by both the custom-entities and send-code screens, each of which passes it to its
   * presenter and also injects it into the fragment itself.
   */
  private Provider<AnalyticsEvents> provideAnalyticsProvider;

  /**
   * Supplies the API address string that only the send-code screen receives, injected straight
   * into the fragment rather than its presenter.
   */
  private Provider<String> provideApiUrlProvider;

  private Provider<Application> provideAppProvider;

  /**
   * Source of the AppService that each delivery-ticket and work-order injection wraps in a freshly
   * constructed service object.
   */
  private Provider<AppService> provideAppServiceProvider;

  private Provider<Context> provideContextProvider;

  private Provider<JsonPreferenceProvider> provideJsonPreferenceProvider;

  /**
   * Both StringPreference providers share a type, so only the field chosen decides which
   * preference a consumer gets; the send-code presenter takes this one before
   * provideSendCodeProvider.
   */
  private Provider<StringPreference> provideLastLoginAttemptedPhoneNumberProvider;

  private Provider<StringPreference> provideSendCodeProvider;

  /**
   * Every screen's injection starts by setting the tracker from this provider via
   * BaseFragment_MembersInjector.
   */
  private Provider<TrackersUtil> trackersUtilProvider;

  /**
   * Injects EsignModalFragment without binding the fragment as a view: the constructor drops its
   * argument, so only the instance later passed to inject is touched.
   */
  private final class EsignModalFragmentSubcomponentImpl
      implements FragmentBuilder_EsignModalDetailFragmentInjector.EsignModalFragmentSubcomponent {
    private EsignModalFragmentSubcomponentImpl(EsignModalFragment esignModalFragmentParam) {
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
      this.provideDeliveryTicketsDetailViewProvider = DoubleCheck.provider(fragmentProvider);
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
      this.provideDeliveryTicketsListViewProvider = DoubleCheck.provider(fragmentProvider);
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
      this.provideWorkOrderDetailViewProvider = DoubleCheck.provider(fragmentProvider);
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
      this.provideWorkOrderListViewProvider = DoubleCheck.provider(fragmentProvider);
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
      this.provideCustomEntitiesViewProvider = DoubleCheck.provider(fragmentProvider);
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
      this.provideConfirmOfferViewProvider = DoubleCheck.provider(fragmentProvider);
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
      this.provideSendCodeViewProvider = DoubleCheck.provider(fragmentProvider);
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
}

/*
 * Builds CreateOfferPresenter instances for Dagger from four providers. It pulls a view, service,
 * API URL and context on every get call, so each call constructs a new presenter.
 */
package com.allelor.scaletickets.view.offer.create;

import android.content.Context;

import com.allelor.scaletickets.data.service.OfferService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateOfferPresenter_Factory implements Factory<CreateOfferPresenter> {
  private final Provider<ICreateOfferView> viewProvider;

  private final Provider<OfferService> serviceProvider;

  private final Provider<String> apiUrlProvider;

  private final Provider<Context> contextProvider;

  public CreateOfferPresenter_Factory(Provider<ICreateOfferView> viewProvider,
      Provider<OfferService> serviceProvider, Provider<String> apiUrlProvider,
      Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.serviceProvider = serviceProvider;
    this.apiUrlProvider = apiUrlProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CreateOfferPresenter get() {
    // Argument order must match the presenter constructor: view, service, API URL, then context.
    return new CreateOfferPresenter(viewProvider.get(), serviceProvider.get(), apiUrlProvider.get(), contextProvider.get());
  }

  /**
   * create wraps providers for later get calls, while newInstance builds a presenter directly from
   * values that are already resolved.
   */
  public static CreateOfferPresenter_Factory create(Provider<ICreateOfferView> viewProvider, Provider<OfferService> serviceProvider, Provider<String> apiUrlProvider, Provider<Context> contextProvider) {
    return new CreateOfferPresenter_Factory(viewProvider, serviceProvider, apiUrlProvider, contextProvider);
  }

  public static CreateOfferPresenter newInstance(ICreateOfferView view, OfferService offerService, String apiUrl, Context context) {
    return new CreateOfferPresenter(view, offerService, apiUrl, context);
  }
}

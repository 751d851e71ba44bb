/*
 * Dagger Factory for OfferService. get() asks the provider for an OfferDomain at call time and
 * builds a new service on every call. create and newInstance build the factory or the service
 * directly from providers or ready values.
 */
package com.allelor.scaletickets.data.service;

import com.allelor.scaletickets.data.domain.OfferDomain;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class OfferService_Factory implements Factory<OfferService> {
    private final Provider<OfferDomain> domainProvider;

    public OfferService_Factory(Provider<OfferDomain> domainProvider) {
        this.domainProvider = domainProvider;
    }

    @Override
    public OfferService get() {
        return new OfferService(domainProvider.get());
    }

    public static OfferService_Factory create(Provider<OfferDomain> domainProvider) {
        return new OfferService_Factory(domainProvider);
    }

    public static OfferService newInstance(OfferDomain domain) {
        return new OfferService(domain);
    }
}

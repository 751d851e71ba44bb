/*
 * Dagger Factory for PartnerService. It resolves DataPushPartnerDomain from its provider only when
 * get() is called and constructs a fresh PartnerService each time. The static create and
 * newInstance helpers build the factory or a service outside a component.
 */
package com.allelor.scaletickets.data.service;

import com.allelor.scaletickets.data.domain.DataPushPartnerDomain;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class PartnerService_Factory implements Factory<PartnerService> {
    private final Provider<DataPushPartnerDomain> domainProvider;

    public PartnerService_Factory(Provider<DataPushPartnerDomain> domainProvider) {
        this.domainProvider = domainProvider;
    }

    @Override
    public PartnerService get() {
        return new PartnerService(domainProvider.get());
    }

    public static PartnerService_Factory create(Provider<DataPushPartnerDomain> domainProvider) {
        return new PartnerService_Factory(domainProvider);
    }

    public static PartnerService newInstance(DataPushPartnerDomain domain) {
        return new PartnerService(domain);
    }
}

/*
 * Dagger Factory for PrepaidService, holding one provider per constructor argument. get() pulls a
 * PrepaidDomain and a Context from them at call time and builds a new service each time, passing
 * domain then context as the constructor expects. create wraps two providers in a factory, and
 * newInstance builds the service straight from ready values.
 */
package com.allelor.scaletickets.data.service;

import android.content.Context;

import com.allelor.scaletickets.data.domain.PrepaidDomain;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class PrepaidService_Factory implements Factory<PrepaidService> {
    private final Provider<PrepaidDomain> domainProvider;
    private final Provider<Context> contextProvider;

    public PrepaidService_Factory(Provider<PrepaidDomain> domainProvider, Provider<Context> contextProvider) {
        this.domainProvider = domainProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public PrepaidService get() {
        return new PrepaidService(domainProvider.get(), contextProvider.get());
    }

    public static PrepaidService_Factory create(Provider<PrepaidDomain> domainProvider, Provider<Context> contextProvider) {
        return new PrepaidService_Factory(domainProvider, contextProvider);
    }

    public static PrepaidService newInstance(PrepaidDomain domain, Context context) {
        return new PrepaidService(domain, context);
    }
}

/*
 * Dagger Factory for TicketService, with one provider per constructor argument. get() pulls the
 * TicketDomain, Context and RealmDao at call time and builds a new service on each call. Argument
 * order matters: the constructor takes domain, context, then realmDao, which differs from the
 * field order in TicketService. Both get() and newInstance follow the constructor's order. create
 * builds the factory from providers, and newInstance builds the service from ready values.
 */
package com.allelor.scaletickets.data.service;

import android.content.Context;

import com.allelor.scaletickets.data.domain.RealmDao;
import com.allelor.scaletickets.data.domain.TicketDomain;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class TicketService_Factory implements Factory<TicketService> {
    private final Provider<TicketDomain> domainProvider;
    private final Provider<Context> contextProvider;
    private final Provider<RealmDao> realmDaoProvider;

    public TicketService_Factory(Provider<TicketDomain> domainProvider, Provider<Context> contextProvider, Provider<RealmDao> realmDaoProvider) {
        this.domainProvider = domainProvider;
        this.contextProvider = contextProvider;
        this.realmDaoProvider = realmDaoProvider;
    }

    @Override
    public TicketService get() {
        return new TicketService(domainProvider.get(), contextProvider.get(), realmDaoProvider.get());
    }

    public static TicketService_Factory create(Provider<TicketDomain> domainProvider, Provider<Context> contextProvider, Provider<RealmDao> realmDaoProvider) {
        return new TicketService_Factory(domainProvider, contextProvider, realmDaoProvider);
    }

    public static TicketService newInstance(TicketDomain domain, Context context, RealmDao realmDao) {
        return new TicketService(domain, context, realmDao);
    }
}

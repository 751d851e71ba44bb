/*
 * Supplies WalletService objects for Dagger: get() pulls a fresh WalletDomain from the stored
 * provider each time and builds a new WalletService around it, and newInstance does the same from
 * a domain the caller already holds.
 */
package com.allelor.scaletickets.data.service;

import com.allelor.scaletickets.data.domain.WalletDomain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletService_Factory implements Factory<WalletService> {
    private final Provider<WalletDomain> domainProvider;

    public WalletService_Factory(Provider<WalletDomain> domainProvider) {
        this.domainProvider = domainProvider;
    }

    @Override
    public WalletService get() {
        return new WalletService(this.domainProvider.get());
    }

    public static WalletService_Factory create(Provider<WalletDomain> provider) {
        return new WalletService_Factory(provider);
    }

    public static WalletService newInstance(WalletDomain domain) {
        return new WalletService(domain);
    }
}

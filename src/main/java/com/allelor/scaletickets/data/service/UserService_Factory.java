/*
 * Builds UserService objects for Dagger: get() asks the stored provider for a UserDomain on every
 * call and hands it to a new UserService, while newInstance skips the provider when a domain is
 * already at hand.
 */
package com.allelor.scaletickets.data.service;

import com.allelor.scaletickets.data.domain.UserDomain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserService_Factory implements Factory<UserService> {
    private final Provider<UserDomain> domainProvider;

    public UserService_Factory(Provider<UserDomain> domainProvider) {
        this.domainProvider = domainProvider;
    }

    @Override
    public UserService get() {
        return new UserService(this.domainProvider.get());
    }

    public static UserService_Factory create(Provider<UserDomain> provider) {
        return new UserService_Factory(provider);
    }

    public static UserService newInstance(UserDomain domain) {
        return new UserService(domain);
    }
}

/*
 * Supplies WorkOrderService objects for Dagger, built directly on the Retrofit AppService instead
 * of a domain class: get() asks the provider for an AppService on each call, and newInstance wraps
 * one the caller passes in.
 */
package com.allelor.scaletickets.data.service;

import com.allelor.scaletickets.data.service.retrofit.AppService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkOrderService_Factory implements Factory<WorkOrderService> {
    private final Provider<AppService> appServiceProvider;

    public WorkOrderService_Factory(Provider<AppService> appServiceProvider) {
        this.appServiceProvider = appServiceProvider;
    }

    @Override
    public WorkOrderService get() {
        return new WorkOrderService(this.appServiceProvider.get());
    }

    public static WorkOrderService_Factory create(Provider<AppService> provider) {
        return new WorkOrderService_Factory(provider);
    }

    public static WorkOrderService newInstance(AppService service) {
        return new WorkOrderService(service);
    }
}

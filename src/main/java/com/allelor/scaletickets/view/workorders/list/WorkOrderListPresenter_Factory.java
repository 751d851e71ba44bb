/*
 * Builds WorkOrderListPresenter objects from a view provider and a WorkOrderService provider.
 * get() resolves both providers, while newInstance takes ready-made values.
 */
package com.allelor.scaletickets.view.workorders.list;

import com.allelor.scaletickets.data.service.WorkOrderService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkOrderListPresenter_Factory implements Factory<WorkOrderListPresenter> {
  private final Provider<IWorkOrderListView> viewProvider;
  
  private final Provider<WorkOrderService> serviceProvider;

  public WorkOrderListPresenter_Factory(
      Provider<IWorkOrderListView> viewProvider,
      Provider<WorkOrderService> serviceProvider) {
    this.viewProvider = viewProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public WorkOrderListPresenter get() {
    // The result is never cached. Each call resolves both providers again and constructs a new
    // presenter, so two calls give two distinct presenters.
    return new WorkOrderListPresenter(viewProvider.get(), serviceProvider.get());
  }

  public static WorkOrderListPresenter_Factory create(
      Provider<IWorkOrderListView> viewProvider,
      Provider<WorkOrderService> serviceProvider) {
    return new WorkOrderListPresenter_Factory(viewProvider, serviceProvider);
  }

  /**
   * Skips the providers and passes the given view and service straight to the constructor.
   */
  public static WorkOrderListPresenter newInstance(IWorkOrderListView view, WorkOrderService service) {
    return new WorkOrderListPresenter(view, service);
  }
}

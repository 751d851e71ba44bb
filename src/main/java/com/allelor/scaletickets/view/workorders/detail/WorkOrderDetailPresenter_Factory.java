/*
 * Builds WorkOrderDetailPresenter objects from a view provider and a WorkOrderService provider.
 * get() resolves both providers, while newInstance takes ready-made values.
 */
package com.allelor.scaletickets.view.workorders.detail;

import com.allelor.scaletickets.data.service.WorkOrderService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkOrderDetailPresenter_Factory implements Factory<WorkOrderDetailPresenter> {
  private final Provider<IWorkOrderDetailView> viewProvider;
  
  private final Provider<WorkOrderService> serviceProvider;

  public WorkOrderDetailPresenter_Factory(
      Provider<IWorkOrderDetailView> viewProvider,
      Provider<WorkOrderService> serviceProvider) {
    this.viewProvider = viewProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public WorkOrderDetailPresenter get() {
    // The result is never cached. Each call resolves both providers again and constructs a new
    // presenter, so two calls give two distinct presenters.
    return new WorkOrderDetailPresenter(viewProvider.get(), serviceProvider.get());
  }

  public static WorkOrderDetailPresenter_Factory create(
      Provider<IWorkOrderDetailView> viewProvider,
      Provider<WorkOrderService> serviceProvider) {
    return new WorkOrderDetailPresenter_Factory(viewProvider, serviceProvider);
  }

  /**
   * Skips the providers and passes the given view and service straight to the constructor.
   */
  public static WorkOrderDetailPresenter newInstance(IWorkOrderDetailView view, WorkOrderService service) {
    return new WorkOrderDetailPresenter(view, service);
  }
}

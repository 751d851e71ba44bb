/*
 * Supplies NotificationListPresenter instances from a view provider and a service provider. get
 * builds a new presenter on every call from fresh provider values. create only wraps the two
 * providers, and newInstance builds a presenter directly from given objects without any providers.
 */
package com.allelor.scaletickets.view.notification;

import com.allelor.scaletickets.data.service.NotificationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationListPresenter_Factory implements Factory<NotificationListPresenter> {
  private final Provider<INotificationListView> viewProvider;

  private final Provider<NotificationService> serviceProvider;

  public NotificationListPresenter_Factory(Provider<INotificationListView> viewProvider,
      Provider<NotificationService> serviceProvider) {
    this.viewProvider = viewProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public NotificationListPresenter get() {
    // No instance is cached here, so every call to get returns a separate presenter.
    return new NotificationListPresenter(viewProvider.get(), serviceProvider.get());
  }

  public static NotificationListPresenter_Factory create(
      Provider<INotificationListView> viewProvider, Provider<NotificationService> serviceProvider) {
    return new NotificationListPresenter_Factory(viewProvider, serviceProvider);
  }

  /** Proxies {@link NotificationListPresenter#NotificationListPresenter(INotificationListView, NotificationService)}. */
  public static NotificationListPresenter newInstance(INotificationListView view,
      NotificationService service) {
    return new NotificationListPresenter(view, service);
  }
}

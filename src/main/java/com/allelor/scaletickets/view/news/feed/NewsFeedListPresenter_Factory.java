/*
 * Builds news feed presenters from a view provider and a news service provider. get asks both
 * providers on every call and returns a new presenter each time. newInstance builds one from
 * objects already in hand, and create only wraps the two providers.
 */
package com.allelor.scaletickets.view.news.feed;

import com.allelor.scaletickets.data.service.NewsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsFeedListPresenter_Factory implements Factory<NewsFeedListPresenter> {
  private final Provider<INewsFeedListView> viewProvider;

  private final Provider<NewsService> serviceProvider;

  public NewsFeedListPresenter_Factory(Provider<INewsFeedListView> viewProvider,
      Provider<NewsService> serviceProvider) {
    this.viewProvider = viewProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public NewsFeedListPresenter get() {
    // Nothing is cached here, so two get calls yield two separate presenters.
    return new NewsFeedListPresenter(viewProvider.get(), serviceProvider.get());
  }

  public static NewsFeedListPresenter_Factory create(Provider<INewsFeedListView> viewProvider,
      Provider<NewsService> serviceProvider) {
    return new NewsFeedListPresenter_Factory(viewProvider, serviceProvider);
  }

  public static NewsFeedListPresenter newInstance(INewsFeedListView view, NewsService service) {
    return new NewsFeedListPresenter(view, service);
  }
}

/*
 * Drives the news feed screen. start either redraws a feed already held or shows progress and asks
 * the news service to fetch, and the result arrives later as a sticky event bus event handled by
 * onNewsEvent. The feed list sits in a field that is saved with the presenter's state, so a
 * restored presenter redraws without fetching. The presenter is also handed to the list as the
 * listener for article taps and refreshes.
 */
package com.allelor.scaletickets.view.news.feed;

import com.allelor.scaletickets.data.model.FeedArticle;
import com.allelor.scaletickets.data.model.FeedInfo;
import com.allelor.scaletickets.data.model.event.GetNewsFeedEvent;
import com.allelor.scaletickets.data.service.NewsService;
import com.allelor.scaletickets.view.BasePresenter;

import icepick.State;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class NewsFeedListPresenter extends BasePresenter implements ArticleListener {

  private final INewsFeedListView view;
  private final NewsService service;

  @State List<FeedInfo> feedInfo;

  @Inject
  NewsFeedListPresenter(INewsFeedListView view, NewsService service) {
    this.view = view;
    this.service = service;
  }

  void start() {
    // Null means nothing has been loaded or restored yet; an empty list still counts as loaded and
    // is shown without a new fetch.
    if(feedInfo == null) {
      view.showProgress();
      service.getNewsFeed();
    } else {
      showNewsFeed();
    }
  }

  void retry() {
    view.showProgress();
    service.getNewsFeed();
  }

  @Override
  public void onArticleSelected(FeedArticle feedArticle) {
    view.showArticleInfo(feedArticle);
  }

  @Override
  public void onRefreshData() {
    // Unlike retry, this shows no progress indicator.
    service.getNewsFeed();
  }

  @Subscribe(sticky = true)
  public void onNewsEvent(GetNewsFeedEvent event) {
    // Removing the sticky event by class stops the bus from handing the same result to a
    // subscriber that registers later.
    EventBus.getDefault().removeStickyEvent(event.getClass());
    view.hideProgress();

    // On error the previous feedInfo is kept and only the error is shown.
    if(!isError(event, view, true)) {
      feedInfo = event.getNewsFeeds();
      showNewsFeed();
    } else {
      view.showNetworkError(event.getErrorMsg(), true);
    }
  }

  private void showNewsFeed() {
    view.setDataItems(feedInfo, this);
  }
  private List<FeedArticle> createArrayList(List<FeedArticle> original) {
    List<FeedArticle> feedArticles = new ArrayList<>();
    feedArticles.addAll(original);
    return feedArticles;
  }
}

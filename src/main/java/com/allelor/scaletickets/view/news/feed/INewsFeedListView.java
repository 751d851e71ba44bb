/*
 * Contract for the news screen: setDataItems supplies every feed with the listener for its
 * articles, and showArticleInfo opens one article.
 */
package com.allelor.scaletickets.view.news.feed;

import com.allelor.scaletickets.data.model.FeedArticle;
import com.allelor.scaletickets.data.model.FeedInfo;
import com.allelor.scaletickets.view.IBaseView;

import java.util.List;

public interface INewsFeedListView extends IBaseView {
    void setDataItems(List<FeedInfo> feedInfos, ArticleListener articleSelectedListener);
    void showArticleInfo(FeedArticle article);
}

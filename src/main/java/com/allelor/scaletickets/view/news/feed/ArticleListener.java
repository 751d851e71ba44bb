/*
 * Callbacks for choosing an article and for asking to reload the feed data.
 */
package com.allelor.scaletickets.view.news.feed;

import com.allelor.scaletickets.data.model.FeedArticle;

public interface ArticleListener {
    void onArticleSelected(FeedArticle feedArticle);
    void onRefreshData();
}

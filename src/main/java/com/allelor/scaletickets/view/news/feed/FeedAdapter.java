/*
 * Article grid adapter with no logic of its own: it registers large, medium and small article
 * delegates with the inherited delegatesManager, and each delegate receives the same
 * ArticleListener.
 */
package com.allelor.scaletickets.view.news.feed;

import com.allelor.scaletickets.view.delegate.BaseDelegateAdapter;
import com.allelor.scaletickets.view.delegate.news.ArticleItemLargeDelegate;
import com.allelor.scaletickets.view.delegate.news.ArticleItemMediumDelegate;
import com.allelor.scaletickets.view.delegate.news.ArticleItemSmallDelegate;

class FeedAdapter extends BaseDelegateAdapter {

    public FeedAdapter(ArticleListener articleListener) {
        delegatesManager.addDelegate(new ArticleItemLargeDelegate(articleListener));
        delegatesManager.addDelegate(new ArticleItemMediumDelegate(articleListener));
        delegatesManager.addDelegate(new ArticleItemSmallDelegate(articleListener));
    }
}

/*
 * Renders a FeedArticle with the large news layout when its position is a multiple of six (0, 6,
 * 12 and so on). While answering isForViewType, it remembers the article first seen at position 0.
 * Binding passes true to the view holder only for that article, so the list's lead article is
 * bound differently from the other large ones. Row clicks go to the listener with the bound
 * article.
 */
package com.allelor.scaletickets.view.delegate.news;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate;
import com.allelor.scaletickets.R;
import com.allelor.scaletickets.data.model.FeedArticle;
import com.allelor.scaletickets.view.news.feed.ArticleListener;
import com.allelor.scaletickets.view.news.feed.NewsItemViewHolder;

import java.util.List;

public class ArticleItemLargeDelegate extends AbsListItemAdapterDelegate<FeedArticle, Object, NewsItemViewHolder> {

    private final ArticleListener articleSelectedListener;
    private LayoutInflater inflater;
    /**
     * Set once, from the first FeedArticle checked at position 0, and never cleared, so later
     * lists keep comparing against that same article.
     */
    private FeedArticle firstItem;

    public ArticleItemLargeDelegate(ArticleListener articleSelectedListener) {
        this.articleSelectedListener = articleSelectedListener;
    }

    @Override
    protected boolean isForViewType(@NonNull Object object, @NonNull List<Object> list,
                                 int position) {
        if(firstItem == null && object instanceof FeedArticle && position == 0) {
            firstItem = (FeedArticle) object;
        }

        return object instanceof FeedArticle && position % 6 == 0;
    }

    @NonNull
    @Override
    protected NewsItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        return new NewsItemViewHolder(
                inflater.inflate(R.layout.item_news_large, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull FeedArticle item, @NonNull NewsItemViewHolder holder,
                                    @NonNull List<Object> payloads) {

        // Matching uses equals, so any article equal to the remembered one is bound with true when
        // it lands in a large slot.
        if(item.equals(firstItem)) {
            holder.bind(item, true);
        } else {
            holder.bind(item, false);
        }

        holder.itemView.setOnClickListener(view -> articleSelectedListener.onArticleSelected(item));
    }

}

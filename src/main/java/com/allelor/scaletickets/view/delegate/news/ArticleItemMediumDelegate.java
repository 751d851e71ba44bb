/*
 * Renders a FeedArticle with the medium news layout in the second and third slot of each group of
 * six positions. Row clicks are forwarded to the listener with the bound article.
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

public class ArticleItemMediumDelegate extends AbsListItemAdapterDelegate<FeedArticle, Object, NewsItemViewHolder> {

    private final ArticleListener articleSelectedListener;
    private LayoutInflater inflater;

    public ArticleItemMediumDelegate(ArticleListener articleSelectedListener) {
        this.articleSelectedListener = articleSelectedListener;
    }

    @Override
    protected boolean isForViewType(@NonNull Object object, @NonNull List<Object> list,
                                 int position) {
        // Takes positions whose remainder by six is 1 or 2. The exception is a remainder-1
        // position that is also the list's last item, which the small delegate takes instead. With
        // 8 items, positions 1 and 2 are medium, but 7 is left to the small layout.
        return object instanceof FeedArticle && (position % 6 == 1 || position % 6 == 2) &&
                !(position % 6 == 1 && position == list.size() - 1);
    }

    @NonNull
    @Override
    protected NewsItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        return new NewsItemViewHolder(inflater.inflate(R.layout.item_news_medium, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull FeedArticle item, @NonNull NewsItemViewHolder holder,
                                    @NonNull List<Object> payloads) {
        holder.bind(item);
        holder.itemView.setOnClickListener(view -> articleSelectedListener.onArticleSelected(item));
    }

}

/*
 * Renders a FeedArticle with the small news layout and forwards row clicks to the listener.
 * Together with the large and medium delegates, it gives every FeedArticle position exactly one
 * layout. By remainder after dividing by six, 0 is large, 1 and 2 are medium, and 3 to 5 are
 * small.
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

public class ArticleItemSmallDelegate extends AbsListItemAdapterDelegate<FeedArticle, Object,
        NewsItemViewHolder> {

    private final ArticleListener articleSelectedListener;
    /**
     * Created from the first parent's context and reused for every later view holder.
     */
    private LayoutInflater inflater;

    public ArticleItemSmallDelegate(ArticleListener articleSelectedListener) {
        this.articleSelectedListener = articleSelectedListener;
    }

    @Override
    protected boolean isForViewType(@NonNull Object object, @NonNull List<Object> list,
                                 int position) {
        // Besides remainders 3, 4 and 5, it claims a remainder-1 position when that position is
        // the last item, the one case the medium delegate rejects. With 8 items, position 7 lands
        // here.
        return object instanceof FeedArticle && ((position % 6 == 3 || position % 6 == 4
                || position % 6 == 5) || (position % 6 == 1 && position == list.size() - 1));
    }

    @NonNull
    @Override
    protected NewsItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        return new NewsItemViewHolder(inflater.inflate(R.layout.item_news_small, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull FeedArticle item, @NonNull NewsItemViewHolder holder,
                                    @NonNull List<Object> payloads) {
        holder.bind(item);
        holder.itemView.setOnClickListener(view -> articleSelectedListener.onArticleSelected(item));
    }
}

/*
 * Shows one feed's articles in a two-column grid with pull-to-refresh, or an empty container when
 * it has no list. newInstance stores the articles in the arguments bundle, onCreate reads them
 * back, and onViewCreated binds the views and builds the grid. Refresh gestures and article events
 * go to the ArticleListener. That listener must be set with setArticleListener before the view is
 * created, because the FeedAdapter captures it at that point.
 */
package com.allelor.scaletickets.view.news.feed;

import ag.bushel.scaletickets.rugby.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.allelor.scaletickets.data.model.FeedArticle;
import com.allelor.scaletickets.utils.IntentUtils;

import java.util.List;

public class ArticleListFragment extends Fragment {

    static final String ARTICLES_KEY = "ARTICLES_KEY";

    @BindView(R.id.swipe_refresh) SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recycler_view) RecyclerView recyclerView;
    @BindView(R.id.empty_container) ViewGroup vgEmptyContainer;

    List<FeedArticle> articles;
    private FeedAdapter adapter;

    private Unbinder unbinder;
    private ArticleListener articleListener;

    public static ArticleListFragment newInstance(List<FeedArticle> articles) {
        Bundle args = new Bundle();
        // Wrapped so the list can travel in the arguments Bundle, which the fragment reads again
        // whenever it is recreated. A null list (no feeds) is left out and read back as null.
        if (articles != null) args.putParcelableArrayList(ARTICLES_KEY, IntentUtils.wrapParcelableArrayList(articles));
        ArticleListFragment fragment = new ArticleListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments().containsKey(ARTICLES_KEY)) articles = IntentUtils.unwrapParcelableArrayList(getArguments()
                .getParcelableArrayList(ARTICLES_KEY));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(com.allelor.scaletickets.R.layout.fragment_article_list, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        // A pull starts a reload only when a listener is set; setupRecyclerView is the place that
        // turns the spinner off again.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            if (articleListener != null) {
                swipeRefreshLayout.setRefreshing(true);
                articleListener.onRefreshData();
            }
        });
        setupRecyclerView(articles);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views; unbind throws if it is called twice.
        unbinder.unbind();
    }

    public void setArticleListener(ArticleListener articleListener) {
        this.articleListener = articleListener;
    }

    private void setupRecyclerView(List<FeedArticle> newsArticles) {
        if (swipeRefreshLayout.isRefreshing())
            swipeRefreshLayout.setRefreshing(false);

        // A null list shows the empty container; an empty non-null list still shows the grid, with
        // no items.
        if (newsArticles != null) {
            recyclerView.setVisibility(View.VISIBLE);
            vgEmptyContainer.setVisibility(View.GONE);

            GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
            layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // The last item takes the full row unless it is the second half-width item of
                    // its group, so it never sits alone in half a row; with 2 articles, position 1
                    // (1 % 6 = 1) becomes full width instead of half.
                    if (position == newsArticles.size() - 1 && position % 6 != 2) {
                        return 2;
                    }

                    // Every group of six positions repeats one layout: 0 full, 1 and 2 side by
                    // side, 3 to 5 full; position 8 (8 % 6 = 2) is half width.
                    switch (position % 6) {
                        case 1:
                        case 2:
                            return 1;
                        default:
                            return 2;
                    }
                }
            });

            recyclerView.setLayoutManager(layoutManager);
            adapter = new FeedAdapter(articleListener);
            adapter.setItems(newsArticles);
            recyclerView.setAdapter(adapter);
        } else {
            recyclerView.setVisibility(View.GONE);
            vgEmptyContainer.setVisibility(View.VISIBLE);
        }
    }
}

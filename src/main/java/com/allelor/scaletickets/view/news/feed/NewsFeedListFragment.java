/*
 * Hosts the news screen: a toolbar, a tab strip with one tab per feed, and a ViewPager with one
 * ArticleListFragment per feed. The injected presenter is started once the view exists and follows
 * onResume and onPause. It answers through setDataItems, which rebuilds the tabs and pager, and
 * through showArticleInfo, which opens an article link. Tabs and pager are linked both ways, so
 * swiping selects a tab and tapping a tab moves the pager.
 */
package com.allelor.scaletickets.view.news.feed;

import android.content.ActivityNotFoundException;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import com.allelor.module_commons.utils.IntentFactory;
import com.allelor.scaletickets.R;
import com.allelor.scaletickets.data.model.FeedArticle;
import com.allelor.scaletickets.data.model.FeedInfo;
import com.allelor.scaletickets.utils.ConfigUtils;
import com.allelor.scaletickets.view.BaseFragment;
import com.allelor.scaletickets.view.IBasePresenter;
import com.allelor.scaletickets.view.NavDrawerActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class NewsFeedListFragment extends BaseFragment implements INewsFeedListView {

    @Inject NewsFeedListPresenter presenter;

    @BindView(R.id.tabs_news_type) TabLayout tabs;
    @BindView(ag.bushel.scaletickets.rugby.R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.view_pager) ViewPager viewPager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sent from onCreate, so it fires once each time the fragment is created, not on every
        // resume.
        sendPageHit("News");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_news_feed_list, container, false);
        Unbinder unbinder = ButterKnife.bind(this, view);
        setUnbinder(unbinder);
        setupToolbar();
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Started only after the views are bound, since setDataItems writes into the tabs, toolbar
        // and pager.
        presenter.start();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume();
    }

    @Override
    public void onPause() {
        presenter.onPause();
        super.onPause();
    }

    @Override
    protected IBasePresenter getPresenter() {
        return presenter;
    }

    @Override

    public void showSnackbarError(String stringResourceId) {
        // The argument is shown as the message text itself; the bar stays until it is dismissed,
        // and its action asks the presenter to retry.
        snackbar = Snackbar.make(getView(), stringResourceId, Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction(R.string.snackbar_retry, view -> presenter.retry());
        snackbar.show();
    }

    @Override
    public void setDataItems(List<FeedInfo> feedInfos, ArticleListener articleSelectedListener) {
        setupViewPager(feedInfos, articleSelectedListener);
    }

    @Override
    public void showArticleInfo(FeedArticle article) {
        try {
            IntentFactory.launchWebsiteInChromeTab(getContext(), article.getLink(), R.color.brand_primary, true);
        } catch (ActivityNotFoundException e) {
            startActivity(IntentFactory.openWebsite(article.getLink()));
        } finally {
            // Placed in finally, so the page hit is sent whether or not the first launch worked.
            sendPageHit("News Article");
        }
    }

    private void setupToolbar() {
        toolbar.setTitle(ConfigUtils.getTitleForFeature(ConfigUtils.Feature.NEWS));
        toolbar.setNavigationIcon(R.drawable.ic_menu);
        // The hosting activity must be a NavDrawerActivity, or the tap fails with
        // ClassCastException.
        toolbar.setNavigationOnClickListener(view -> ((NavDrawerActivity) getActivity()).openDrawer());
    }

    private void setupViewPager(List<FeedInfo> feedInfos, ArticleListener articleSelectedListener) {

        // Cleared first, so calling setDataItems again replaces the tabs instead of adding to
        // them.
        this.tabs.removeAllTabs();

        // Create a tab for each feed type.
        for (FeedInfo feedInfo :
                feedInfos) {
            tabs.addTab(tabs.newTab().setText(feedInfo.getType()));
        }

        toolbar.setNavigationIcon(R.drawable.ic_menu);

        viewPager.clearOnPageChangeListeners();
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabs));

        tabs.clearOnTabSelectedListeners();
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab taps move the pager; tab index equals page index, since both follow the
                // order of feedInfos.
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        viewPager.setAdapter(null);
        FragmentManager childManager = getChildFragmentManager();
        if (!childManager.getFragments().isEmpty()) {
            FragmentTransaction transaction = childManager.beginTransaction();
            for (Fragment oldPage : new ArrayList<>(childManager.getFragments())) {
                transaction.remove(oldPage);
            }
            transaction.commitNowAllowingStateLoss();
        }
        viewPager.setAdapter(new NewsListAdapter(childManager, feedInfos, articleSelectedListener));
    }

    private class NewsListAdapter extends FragmentPagerAdapter {

        ArrayList<FeedInfo> feedInfoList;
        ArticleListener articleSelectedListener;

        public NewsListAdapter(FragmentManager fm, List<FeedInfo> feedInfoList, ArticleListener articleSelectedListener) {
            super(fm);
            this.feedInfoList = new ArrayList<>(feedInfoList);
            this.articleSelectedListener = articleSelectedListener;
        }

        @Override
        public Fragment getItem(int position) {
            ArticleListFragment fragment;
            // With no feeds a single page is still built, from a null list, and getCount returns 1
            // to match.
            if(feedInfoList.isEmpty()) {
                fragment = ArticleListFragment.newInstance(null);
            } else {
                fragment = ArticleListFragment.newInstance(feedInfoList.get(position).getArticles());
            }
            // Each new page gets the listener before it is attached, since its FeedAdapter
            // captures the listener when its view is created.
            fragment.setArticleListener(articleSelectedListener);
            return fragment;
        }

        @Override
        public int getCount() {
            if(feedInfoList.isEmpty()) {
                return 1;
            }

            return feedInfoList.size();
        }
    }
}

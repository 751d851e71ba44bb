/*
 * Binds NewsFeedListFragment as INewsFeedListView, so that view requested in the fragment's scope
 * is the fragment.
 */
package com.allelor.scaletickets.view.news.feed

import com.allelor.scaletickets.di.FragmentScope
import dagger.Binds
import dagger.Module

@Module
abstract class NewsFeedListModule {

    @FragmentScope
    @Binds
    abstract fun provideNewsFeedListView(fragment: NewsFeedListFragment): INewsFeedListView
}

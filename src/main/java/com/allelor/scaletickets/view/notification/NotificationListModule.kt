/*
 * Binds NotificationListFragment as INotificationListView, so that view requested in the
 * fragment's scope is the fragment.
 */
package com.allelor.scaletickets.view.notification

import com.allelor.scaletickets.di.FragmentScope
import dagger.Binds
import dagger.Module

@Module
abstract class NotificationListModule {

    @FragmentScope
    @Binds
    abstract fun provideNotificationListView(fragment: NotificationListFragment): INotificationListView
}

/*
 * Dagger module that supplies ReportIssueFeatureFragment wherever an IReportIssueFeatureView is
 * injected, so its presenter can call back into it, scoped per fragment.
 */
package com.allelor.scaletickets.view.feedback.feature

import com.allelor.scaletickets.di.FragmentScope

import dagger.Binds
import dagger.Module

@Module
abstract class ReportIssueFeatureModule {

    @Binds
    @FragmentScope
    abstract fun provideReportIssueFeatureView(fragment: ReportIssueFeatureFragment):
            IReportIssueFeatureView

}

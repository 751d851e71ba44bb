/*
 * Dagger module that supplies ReportIssueDetailsFragment wherever an IReportIssueDetailsView is
 * injected, so its presenter can call back into it, scoped per fragment.
 */
package com.allelor.scaletickets.view.feedback.details

import com.allelor.scaletickets.di.FragmentScope

import dagger.Binds
import dagger.Module

@Module
abstract class ReportIssueDetailsModule {

    @Binds
    @FragmentScope
    abstract fun provideReportIssueDetailsView(fragment: ReportIssueDetailsFragment):
            IReportIssueDetailsView

}

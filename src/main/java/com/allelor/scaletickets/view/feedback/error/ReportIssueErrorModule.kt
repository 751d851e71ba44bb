/*
 * Dagger module that supplies ReportIssueErrorFragment wherever an IReportIssueErrorView is
 * injected, so its presenter can call back into it, scoped per fragment.
 */
package com.allelor.scaletickets.view.feedback.error

import com.allelor.scaletickets.di.FragmentScope

import dagger.Binds
import dagger.Module

@Module
abstract class ReportIssueErrorModule {

    @Binds
    @FragmentScope
    abstract fun provideReportIssueErrorView(fragment: ReportIssueErrorFragment):
            IReportIssueErrorView

}

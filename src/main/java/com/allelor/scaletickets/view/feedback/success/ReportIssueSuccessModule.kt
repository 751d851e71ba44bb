/*
 * Binds ReportIssueSuccessFragment as IReportIssueSuccess, so that view requested in the
 * fragment's scope is the fragment.
 */
package com.allelor.scaletickets.view.feedback.success

import com.allelor.scaletickets.di.FragmentScope
import dagger.Binds
import dagger.Module

@Module
abstract class ReportIssueSuccessModule {

    @FragmentScope
    @Binds
    abstract fun provideReportIssueSuccessView(fragment: ReportIssueSuccessFragment): IReportIssueSuccess
}

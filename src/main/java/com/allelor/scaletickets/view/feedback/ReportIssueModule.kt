/*
 * Dagger module that supplies ReportIssueFragment wherever an IReportIssueView is injected, with
 * one binding per fragment scope.
 */
package com.allelor.scaletickets.view.feedback

import com.allelor.scaletickets.di.FragmentScope

import dagger.Binds
import dagger.Module

@Module
abstract class ReportIssueModule {

    @Binds
    @FragmentScope
    abstract fun provideFeedbackView(fragment: ReportIssueFragment): IReportIssueView

}

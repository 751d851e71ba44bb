/*
 * Records analytics for the e-sign modal and reports its closing to EsignModalService; the dismiss
 * and navigate paths both post a dismissal.
 */
package com.allelor.scaletickets.view.esign.modal

import com.allelor.scaletickets.data.model.AnalyticsEvents
import com.allelor.scaletickets.data.service.EsignModalService
import com.allelor.scaletickets.view.BasePresenter

import javax.inject.Inject

class EsignModalPresenter @Inject constructor(
        val view: IEsignModalView,
        val service: EsignModalService,
        val analyticsEvents: AnalyticsEvents
) : BasePresenter() {

    fun start() {
        analyticsEvents.esignModalViewed()
    }

    fun dismiss() {
        analyticsEvents.esignModalDismissed()
        service.postDismiss()
    }

    /**
     * Logs the shown event and posts the dismissal before the view leaves, so both happen even
     * though the hosting activity finishes.
     */
    fun navigateToEsign() {
        analyticsEvents.esignModalShown()
        service.postDismiss()
        view.navigateToEsign()
    }

}

/*
 * Forwards e-sign modal actions to EsignModalDomain, either posting a dismissal or fetching
 * reminders, and reports each outcome as an event via sendEvent. Unlike the other services it goes
 * through a domain object instead of enqueuing Retrofit calls itself. Both methods return before
 * the outcome is known, so callers must wait for the event.
 */
package com.allelor.scaletickets.data.service

import com.allelor.module_commons.utils.DomainCallback
import com.allelor.module_commons.utils.validation.ValidationError
import com.allelor.scaletickets.data.domain.EsignModalDomain
import com.allelor.scaletickets.data.model.EsignReminder
import com.allelor.scaletickets.data.model.ItemWrapper
import com.allelor.scaletickets.data.model.event.EsignModalDismissEvent
import com.allelor.scaletickets.data.model.event.EsignReminderEvent

import javax.inject.Inject

import okhttp3.ResponseBody

class EsignModalService @Inject constructor(private val domain : EsignModalDomain) : BaseService() {

    fun postDismiss() {
        domain.postDismiss(object : DomainCallback<ResponseBody> {
            override fun validationError(error: ValidationError?) {
                sendEvent(EsignModalDismissEvent(error))
            }

            // The response body may be null and is ignored; an event built with no arguments marks
            // a successful dismissal.
            override fun success(t: ResponseBody?) {
                sendEvent(EsignModalDismissEvent())
            }

            override fun failure(msg: String?) {
                sendEvent(EsignModalDismissEvent(msg))
            }
        })
    }

    fun getReminders() {
        domain.getEsignReminders(object : DomainCallback<ItemWrapper<EsignReminder>> {
            override fun validationError(error: ValidationError?) {
                sendEvent(EsignReminderEvent(error))
            }

            // Only the wrapped reminder is passed on, not the wrapper.
            override fun success(t: ItemWrapper<EsignReminder>) {
                sendEvent(EsignReminderEvent(t.item))
            }

            override fun failure(msg: String?) {
                sendEvent(EsignReminderEvent(msg))
            }
        })
    }
}

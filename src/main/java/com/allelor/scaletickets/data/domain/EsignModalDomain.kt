/*
 * Injected wrapper around two AppService calls for the eSign reminder modal: dismissing the
 * reminder and fetching reminders. Both enqueue the Retrofit call asynchronously and hand its
 * outcome to the caller's DomainCallback through a SimpleRetrofitCallback, so nothing is returned
 * directly.
 */
package com.allelor.scaletickets.data.domain

import com.allelor.module_commons.utils.DomainCallback
import com.allelor.scaletickets.data.model.EsignReminder
import com.allelor.scaletickets.data.model.ItemWrapper
import com.allelor.scaletickets.data.service.retrofit.AppService
import javax.inject.Inject
import okhttp3.ResponseBody

class EsignModalDomain @Inject constructor(private val appService: AppService) {

    fun postDismiss(callback: DomainCallback<ResponseBody>) {
        appService.postDismissEsignReminder().enqueue(SimpleRetrofitCallback(callback))
    }

    fun getEsignReminders(callback: DomainCallback<ItemWrapper<EsignReminder>>) {
        appService.getEsignReminders().enqueue(SimpleRetrofitCallback(callback))
    }

}

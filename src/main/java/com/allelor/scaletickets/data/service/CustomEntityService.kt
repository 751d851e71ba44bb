/*
 * Fetches one page of custom entities of a given type and reports the outcome as a
 * CustomEntityEvent through sendEvent from BaseService. The request is enqueued asynchronously, so
 * getCustomEntityData returns at once. The result arrives later as an event built from the items
 * and meta, a failure message or a validation error.
 */
package com.allelor.scaletickets.data.service

import com.allelor.module_commons.utils.DomainCallback
import com.allelor.module_commons.utils.validation.ValidationError
import com.allelor.scaletickets.data.domain.SimpleRetrofitCallback
import com.allelor.scaletickets.data.model.CustomEntity
import com.allelor.scaletickets.data.model.FileTokenMeta
import com.allelor.scaletickets.data.model.MetaListWrapper
import com.allelor.scaletickets.data.model.event.CustomEntityEvent
import com.allelor.scaletickets.data.service.retrofit.AppService

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CustomEntityService @Inject constructor(private val appService: AppService) : BaseService() {

    /**
     * page defaults to null and is passed to AppService unchanged.
     */
    fun getCustomEntityData(entityType: String, page: Int? = null) {
        appService.getCustomEntities(entityType, page).enqueue(SimpleRetrofitCallback(object : DomainCallback<MetaListWrapper<CustomEntity, FileTokenMeta>> {

            override fun success(wrapper: MetaListWrapper<CustomEntity, FileTokenMeta>) {
                sendEvent(CustomEntityEvent(wrapper.items, wrapper.meta))
            }

            override fun failure(msg: String?) {
                sendEvent(CustomEntityEvent(msg))
            }

            override fun validationError(error: ValidationError?) {
                sendEvent(CustomEntityEvent(error))
            }
        }))
    }
}

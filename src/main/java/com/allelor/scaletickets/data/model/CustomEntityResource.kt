/*
 * Bundles a custom entity with its optional file infos and an action handler.
 */
package com.allelor.scaletickets.data.model

import com.allelor.scaletickets.data.model.customfeature.Action

data class CustomEntityResource(
        val customEntity: CustomEntity,
        val fileInfos: List<FileInfo>? = null,
        val actionHandler: Action.IActionHandler
)

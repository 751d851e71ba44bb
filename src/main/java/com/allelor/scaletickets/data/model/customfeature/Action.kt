/*
 * Serializable action names that a button can carry, plus a handler interface for opening a file.
 */
package com.allelor.scaletickets.data.model.customfeature

import com.google.gson.annotations.SerializedName
import com.allelor.scaletickets.data.model.CustomEntityResource

enum class Action {
    @SerializedName("open_file")
    OPEN_FILE;

    interface IActionHandler {
        fun openFile(resource: CustomEntityResource?)
    }
}

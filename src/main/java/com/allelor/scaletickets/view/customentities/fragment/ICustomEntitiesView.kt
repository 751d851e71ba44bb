/*
 * Contract the presenter drives: show a list of resources, show an empty state, or open a
 * downloaded file.
 */
package com.allelor.scaletickets.view.customentities.fragment

import com.allelor.scaletickets.data.model.CustomEntityResource
import com.allelor.scaletickets.view.IBaseView

import java.io.File

interface ICustomEntitiesView : IBaseView {
    fun showData(data: List<CustomEntityResource>)
    fun showEmptyState()
    fun openFile(file: File)
}

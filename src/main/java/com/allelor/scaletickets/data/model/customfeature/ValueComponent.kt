/*
 * Marks components whose shown value is described by an optional IDataInfo.
 */
package com.allelor.scaletickets.data.model.customfeature

interface ValueComponent {
    val data: IDataInfo?
}

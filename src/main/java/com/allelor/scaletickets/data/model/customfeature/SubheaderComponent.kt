/*
 * Card subheader component showing the string from an optional data descriptor.
 */
package com.allelor.scaletickets.data.model.customfeature

data class SubheaderComponent(
    override val data: IDataInfo?) : ValueComponent, Component() {

    override val view: String = "card_subheader"
}

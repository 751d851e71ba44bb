/*
 * Card header component whose shown value comes from an optional data descriptor.
 */
package com.allelor.scaletickets.data.model.customfeature

data class HeaderComponent(
    override val data: IDataInfo?) : ValueComponent, Component() {

    override val view: String = "card_header"
}

/*
 * Card row pairing a fixed title with a value from an optional data descriptor.
 */
package com.allelor.scaletickets.data.model.customfeature

data class TitledValueComponent(
    val title: String,
    val data: IDataInfo?) : Component() {

    override val view: String = "card_titled_value"
}

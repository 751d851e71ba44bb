/*
 * A card container of child components; the vararg constructor copies its arguments into a list.
 */
package com.allelor.scaletickets.data.model.customfeature

data class CardComponent(override val children: List<Component>) : ParentComponent() {
    override val view: String = "card"

    constructor(vararg children: Component): this(children.toList())
}

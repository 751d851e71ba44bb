/*
 * Lays out child components in the "horizontal_group" view; the vararg constructor only collects
 * its arguments into the children list.
 */
package com.allelor.scaletickets.data.model.customfeature

data class HorizontalComponent(
    override val children: List<Component>) : ParentComponent() {

    override val view: String = "horizontal_group"

    constructor(vararg children: Component) : this(children.toList())
}

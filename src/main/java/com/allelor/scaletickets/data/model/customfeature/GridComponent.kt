/*
 * A grid container of child components, serialized under grid_group; the vararg constructor builds
 * the list.
 */
package com.allelor.scaletickets.data.model.customfeature

data class GridComponent(override val children: List<Component>) : ParentComponent() {
    override val view: String = "grid_group"

    constructor(vararg children: Component): this(children.toList())
}

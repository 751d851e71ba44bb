/*
 * Sealed base for components that hold a list of child components.
 */
package com.allelor.scaletickets.data.model.customfeature

sealed class ParentComponent : Component() {
    abstract val children: List<Component>
}

/*
 * A feature definition whose screens, keyed by name, each hold a screen type, an entity type and
 * an optional layout tree.
 */
package com.allelor.scaletickets.data.model.customfeature

data class CustomFeature(
    var id: String?,
    var name: String?,
    val screens: Map<String, Screen>?
) {
    data class Screen(
        val screenName: String,
        val screenType: String,
        val entityType: String,
        val layout: Component?
    )
}

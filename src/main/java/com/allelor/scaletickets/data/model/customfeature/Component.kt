/*
 * Sealed base of layout nodes; each subtype names its view key.
 */
package com.allelor.scaletickets.data.model.customfeature

sealed class Component {
    abstract val view: String
}

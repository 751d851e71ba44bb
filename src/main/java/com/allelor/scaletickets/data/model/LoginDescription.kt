/*
 * Pairs optional description text with an optional Link that can be replaced.
 */
package com.allelor.scaletickets.data.model

data class LoginDescription(
    val description: String?,
    var link: Link?)

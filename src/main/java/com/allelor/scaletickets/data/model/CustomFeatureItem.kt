/*
 * Pairs a version string with custom features; either may be null.
 */
package com.allelor.scaletickets.data.model

import com.allelor.scaletickets.data.model.customfeature.CustomFeature

data class CustomFeatureItem(
    val version: String?,
    val payload: List<CustomFeature>?
)

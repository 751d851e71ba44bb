/*
 * Gson model for app metadata: an optional landing feature plus features and config blocks.
 */
package com.allelor.scaletickets.data.model

import com.google.gson.annotations.SerializedName

data class ApplicationMetadata(
    @SerializedName("landing_feature")
    val landingFeature: String? = null,
    @SerializedName("features") val features: Features,
    @SerializedName("config") val config: Config
)

/*
 * Gson model for a comment, with nullable text read from "text".
 */
package com.allelor.scaletickets.data.model

import com.google.gson.annotations.SerializedName

data class Comment(
    @SerializedName("text") val text: String?
)

/*
 * Holds one custom entity's identifiers and a free-form payload map that Gson converts through
 * PayloadAdapter.
 */
package com.allelor.scaletickets.data.model

import com.google.gson.annotations.JsonAdapter

data class CustomEntity(
        val id: String,
        val companyId: String,
        val remoteId: String,
        val remoteUserId: String,
        val companyIdRemoteUserId: String,
        @JsonAdapter(PayloadAdapter::class)
        val payload: Map<String, Any?>
)

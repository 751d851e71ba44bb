/*
 * One tracker event: category, action and an optional name.
 */
package com.allelor.scaletickets.data.model

data class AnalyticsEvent(
    var category: String, var action: String, var name: String?
)

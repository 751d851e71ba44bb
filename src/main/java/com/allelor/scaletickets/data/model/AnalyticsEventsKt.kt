@file:JvmName("AnalyticsEventsKt")

package com.allelor.scaletickets.data.model

// Status attribute keys set on the tracker
const val STATUS_COMPANY = "company"
/**
 * Key under which the logged-in status string is stored.
 */
const val STATUS_LOGGED_IN = "logged_in"


/**
 * Status values are uppercase strings, not booleans.
 */
const val IS_LOGGED_IN = "TRUE"
const val IS_NOT_LOGGED_IN = "FALSE"


// Event parameter keys
const val PARAMETER_CATEGORY = "Category"

/**
 * Key for the event action text.
 */
const val PARAMETER_ACTION = "Action"

/**
 * Key for the optional event name.
 */
const val PARAMETER_NAME = "Name"

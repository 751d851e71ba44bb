/*
 * Pairs a flag for showing the e-sign reminder with its message text.
 */
package com.allelor.scaletickets.data.model

data class EsignReminder(
	val showReminder: Boolean,
	val unsignedDocumentMessage: String
)

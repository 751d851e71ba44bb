/*
 * Wraps any non-null item with a mutable expanded flag, collapsed by default.
 */
package com.allelor.scaletickets.data.model

data class ExpandableViewCoupler<T: Any>(
	val item: T,
	var isExpanded: Boolean = false
)

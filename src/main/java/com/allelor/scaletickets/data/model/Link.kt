/*
 * Pairs an optional display label with an optional URL string.
 */
package com.allelor.scaletickets.data.model

data class Link(val label: String?, val url: String?)

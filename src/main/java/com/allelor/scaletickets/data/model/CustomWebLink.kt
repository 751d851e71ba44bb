/*
 * Pairs an optional display text with an optional link, both nullable.
 */
package com.allelor.scaletickets.data.model

data class CustomWebLink(val displayText: String?, val link: String?)

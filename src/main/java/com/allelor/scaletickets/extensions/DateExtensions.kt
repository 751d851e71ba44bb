/*
 * Formats Joda DateTime values as month/day/year strings, with a four- or two-digit year.
 */
package com.allelor.scaletickets.extensions

import org.joda.time.DateTime

fun DateTime.toMonthDayYear(): String = toString("MM/dd/yyyy")

fun DateTime.toMonthDayShortYear(): String = toString("MM/dd/yy")

/*
 * Carries a single SettlementFilter as its own distinct data class type.
 */
package com.allelor.scaletickets.view.settlement

data class SettlementFilterWrapper(val filter: SettlementFilter)

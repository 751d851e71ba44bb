package com.allelor.scaletickets.view.settlement.list

import com.allelor.scaletickets.view.settlement.SettlementFilterOptions

// Mutable property reference to the crop years of the settlement filter options
internal val SettlementListFragmentOnViewCreatedClosure1x9 = SettlementFilterOptions::cropYears

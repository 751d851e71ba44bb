/*
 * Typed JSON-backed preference references for the four filter-option screens, plus a call that
 * clears them all. Each getter builds a fresh JsonPreferenceReference with its own key. deleteAll
 * calls delete on all four.
 */
package com.allelor.scaletickets.extensions

import com.google.gson.reflect.TypeToken
import com.allelor.scaletickets.data.model.ContractFilterOptions
import com.allelor.scaletickets.data.model.DeliveryTicketFilterOptions
import com.allelor.scaletickets.data.model.TicketFilterOptions
import com.allelor.scaletickets.data.utils.JsonPreferenceProvider
import com.allelor.scaletickets.data.utils.JsonPreferenceReference
import com.allelor.scaletickets.view.settlement.SettlementFilterOptions

/**
 * A new filter-options property has to be added here too, or its value will survive deleteAll.
 */
fun JsonPreferenceProvider.deleteAll() {
    settlementFilterOptions.delete()
    contractFilterOptions.delete()
    ticketFilterOptions.delete()
    deliveryTicketsFilterOptions.delete()
}

val JsonPreferenceProvider.settlementFilterOptions: JsonPreferenceReference<SettlementFilterOptions>
    get() = JsonPreferenceReference("settlement_filter_options", this, object :
            TypeToken<SettlementFilterOptions>(){})

val JsonPreferenceProvider.ticketFilterOptions: JsonPreferenceReference<TicketFilterOptions>
    get() = JsonPreferenceReference("ticket_filter_options", this, object :
            TypeToken<TicketFilterOptions>(){})

val JsonPreferenceProvider.contractFilterOptions: JsonPreferenceReference<ContractFilterOptions>
    get() = JsonPreferenceReference("contract_filter_options", this, object :
            TypeToken<ContractFilterOptions>(){})

val JsonPreferenceProvider.deliveryTicketsFilterOptions: JsonPreferenceReference<DeliveryTicketFilterOptions>
    get() = JsonPreferenceReference("delivery_ticket_filter_options", this, object :
            TypeToken<DeliveryTicketFilterOptions>(){})

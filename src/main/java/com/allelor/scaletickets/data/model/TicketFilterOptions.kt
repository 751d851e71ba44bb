/*
 * Holds the selections made in the ticket filter UI and turns them into a TicketFilter. toFilter
 * resolves the date range from either the chosen term or the stored dates, and flattens each
 * selected entity list into plain id strings, dropping null ids. areAnyFiltersActive checks the
 * same fields to tell whether anything is selected, using hasAddendums to count only addendums
 * that have options.
 */
package com.allelor.scaletickets.data.model

import com.allelor.scaletickets.view.custom.filter.adapter.FilterDateTerm
import java.util.Date

/**
 * The options selected in the Ticket Filter UI components, convertible
 * to a [TicketFilter] via [toFilter].
 */
data class TicketFilterOptions(

        var dates : FilterDates = FilterDates(),
        var locations: List<FilterBasicEntity> = ArrayList(),
        var crops: List<FilterCrop> = ArrayList(),
        var accounts: List<FilterBasicEntity>  = ArrayList(),
        var companies: List<FilterBasicEntity>  = ArrayList(),
        var fields: List<FilterBasicEntity>  = ArrayList(),
        var addendums: List<FilterAddendumEntity> = ArrayList(),
        var term: FilterDateTerm? = null

) {

    /**
     * Without a term, the returned filter holds this object's own FilterDates instance rather than
     * a copy, so later changes to dates also show through it.
     */
    fun toFilter(): TicketFilter {

        // A selected term replaces the explicit date range with "term start until now"
        val ticketFilterDate = if (term != null) {
            // The end date is the moment of the call, so calling toFilter twice with the same term
            // gives two different ranges.
            FilterDates().apply {
                setToDate(Date())
                setFromDate(FilterDateTerm.getStartDateTimeFromNow(term!!).toDate())
            }
        } else {
            dates
        }


        return TicketFilter(
                dates = ticketFilterDate,
                locations = mutableListOf<String>().apply {
                    locations.forEach {
                        it.id?.let { id -> this.add(id) }
                    }
                },
                crops = mutableListOf<String>().apply {

                    // Each crop adds all of its ids, so one selected crop can yield several
                    // entries, and ids repeated across crops are kept.
                    crops.forEach {
                        this.addAll(it.ids)
                    }
                },
                accounts = mutableListOf<String>().apply {
                    accounts.forEach {
                        it.id?.let { id -> this.add(id) }
                    }
                },
                companies = mutableListOf<String>().apply {
                    companies.forEach {
                        it.id?.let { id -> this.add(id) }
                    }
                },
                fields = mutableListOf<String>().apply {
                    fields.forEach {
                        it.id?.let { id ->
                            this.add(id)
                        }
                    }
                },
                addendums = addendums

                        .filter {

                            (it.id != null && !it.options.isNullOrEmpty())

                        }
                        .map {

                            // Addendums with a null id or no options were filtered out above, so
                            // these assertions hold for the addendum itself; options with a null
                            // id are dropped here.
                            TicketAddendumFilter(
                                    id = it.id!!,
                                    options = it.options!!.mapNotNull {
                                        option ->
                                        option.id
                                    }
                            )

                        }
        )

    }

    /**
     * The id is not checked here, so an addendum with options but a null id still counts as
     * active, yet toFilter drops it.
     */
    private fun hasAddendums() =
             addendums.any {

            !it.options.isNullOrEmpty()

        }

    /**
     * A set term alone makes this true, while dates count only when from or to is a non-empty
     * string.
     */
    fun areAnyFiltersActive() : Boolean {

        if (locations.isEmpty() &&
                crops.isEmpty() &&
                        accounts.isEmpty() &&
                        companies.isEmpty() &&
                        fields.isEmpty() &&
                        dates.from.isNullOrEmpty() &&
                        dates.to.isNullOrEmpty() &&
                        term == null &&
                        !hasAddendums()
                      ) {
            return false
        }

        return true

    }
}

/*
 * Wraps a TicketFilter only to render it as multi-line text, with one labelled line per filter
 * dimension and the date range shown as from ---> to.
 */
package com.allelor.scaletickets.data.model;

public class TicketFilterWrapper {

    private TicketFilter filter;

    public TicketFilterWrapper(TicketFilter filter) {
        this.filter = filter;
    }

    @Override
    public String toString() {
        // Every getter result is dereferenced, so a null filter, list or date range throws
        // NullPointerException here.
        return
                "\n" + "locations: " + filter.getLocations().toString() +
                "\n" + "dates: " + filter.getDates().getFrom() + " ---> " + filter.getDates().getTo() +
                "\n" + "crops: " + filter.getCrops().toString() +
                "\n" + "accounts: " + filter.getAccounts().toString() +
                "\n" + "companies: " + filter.getCompanies().toString() +
                "\n" + "fields: " + filter.getFields().toString() +
                "\n" + "addendums: " + filter.getAddendums().toString();
    }
}

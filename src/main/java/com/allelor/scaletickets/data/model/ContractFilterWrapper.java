/*
 * Builds a multi-line text summary of a ContractFilter, one labelled line per dimension: the date
 * range, then crops, accounts, companies, detailed status, delivery locations and contracted
 * locations. Each collection appears through its own toString, and every line ends with a newline.
 * The wrapped filter is read fresh on each toString call, so later changes to it show up in the
 * text.
 */
package com.allelor.scaletickets.data.model;

public class ContractFilterWrapper {

    private ContractFilter filter;

    public ContractFilterWrapper(ContractFilter filter) {
        this.filter = filter;
    }

    @Override
    public String toString() {

        // The date range is shown as "from ---> to", using whatever getFrom and getTo return.
        String dates = "dates: " + filter.getDates().getFrom() + " ---> " + filter.getDates().getTo() + "\n";
        String crops = "crops: " + filter.getCrops().toString() + "\n";
        String accounts = "accounts: " + filter.getAccounts().toString() + "\n";
        String companies = "companies: " + filter.getCompanies().toString() + "\n";
        String status = "status: " + filter.getDetailedStatus().toString() + "\n";
        String deliveryLocation = "delivery location: " + filter.getDeliveryLocations().toString() + "\n";
        String contractedLocation = "contracted location: " + filter.getContractedLocations().toString() + "\n";

        return dates + crops + accounts + companies + status + deliveryLocation + contractedLocation;
    }
}

/*
 * Holds a page of standard contracts with its Meta.Pagination, kept as two separate fields rather
 * than inside a wrapper. The list constructor passes true to ErrorEvent; the message constructor
 * passes false and leaves both fields null, so getContracts and getPagination then return null.
 */
package com.allelor.scaletickets.data.model.event;

import com.allelor.module_commons.utils.validation.ErrorEvent;
import com.allelor.module_commons.utils.validation.ValidationError;
import com.allelor.scaletickets.data.model.Contract;
import com.allelor.scaletickets.data.model.Meta;

import java.util.List;

public class GetStandardContractsEvent extends ErrorEvent {

    private List<Contract> contracts;
    private Meta.Pagination pagination;

    public GetStandardContractsEvent(List<Contract> contracts, Meta.Pagination pagination) {
        super(true);
        this.contracts = contracts;
        this.pagination = pagination;
    }

    public GetStandardContractsEvent(String message) {
        super(false, message);
    }

    private GetStandardContractsEvent(ValidationError error) {
        super(false, error);
    }


    public List<Contract> getContracts() {
        return contracts;
    }

    public Meta.Pagination getPagination() {
        return pagination;
    }
}

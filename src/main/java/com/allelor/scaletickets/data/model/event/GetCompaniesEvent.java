/*
 * Result of fetching companies, holding a Company.Wrapper on success or an error message on
 * failure, with the success flag passed to ErrorEvent.
 */
package com.allelor.scaletickets.data.model.event;

import com.allelor.module_commons.utils.validation.ErrorEvent;
import com.allelor.module_commons.utils.validation.ValidationError;
import com.allelor.scaletickets.data.model.Company;

public class GetCompaniesEvent extends ErrorEvent {
    private Company.Wrapper companies;

    public GetCompaniesEvent(Company.Wrapper companies) {
        super(true);
        this.companies = companies;
    }

    public GetCompaniesEvent(String error) {
        super(false, error);
    }

    /**
     * Builds a failure from a ValidationError rather than a plain string.
     */
    private GetCompaniesEvent(ValidationError error) {
        super(false, error);
    }

    /**
     * Null for failure events.
     */
    public Company.Wrapper getCompanies() {
        return companies;
    }
}

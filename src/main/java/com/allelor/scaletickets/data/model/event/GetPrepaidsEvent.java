/*
 * Result of loading prepaid contracts; unlike most of these events it unwraps the list at
 * construction and keeps only the items.
 */
package com.allelor.scaletickets.data.model.event;

import com.allelor.module_commons.utils.validation.ErrorEvent;
import com.allelor.scaletickets.data.model.ListWrapper;
import com.allelor.scaletickets.data.model.PrepaidContract;

import java.util.List;

public class GetPrepaidsEvent extends ErrorEvent {
    private List<PrepaidContract> prepaidContracts;

    public GetPrepaidsEvent(ListWrapper<PrepaidContract> prepaidContractListWrapper) {
        super(true);
        // Only the item list is kept here; the wrapper and anything else it holds are not stored.
        this.prepaidContracts = prepaidContractListWrapper.getItems();
    }

    public GetPrepaidsEvent(String error) {
        super(false, error);
    }

    /**
     * Null for events built from an error string.
     */
    public List<PrepaidContract> getData() {
        return prepaidContracts;
    }
}

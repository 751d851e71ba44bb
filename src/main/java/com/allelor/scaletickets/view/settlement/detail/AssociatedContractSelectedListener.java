/*
 * Callback for when the user picks a contract linked to a settlement.
 */
package com.allelor.scaletickets.view.settlement.detail;

import com.allelor.scaletickets.data.model.Contract;

public interface AssociatedContractSelectedListener {
    void onAssociatedContractSelected(Contract contract);
}

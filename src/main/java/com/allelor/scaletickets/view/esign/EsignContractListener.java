/*
 * Callbacks from e-sign views: a contract was picked, or the data should be reloaded.
 */
package com.allelor.scaletickets.view.esign;

import com.allelor.scaletickets.data.model.ProposedContract;

public interface EsignContractListener {

    void onContractSelected(ProposedContract contract);

    void onRefreshData();
}

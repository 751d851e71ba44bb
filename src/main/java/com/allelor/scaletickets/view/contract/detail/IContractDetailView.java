/*
 * Screen contract whose bindContract takes the two location-detail config flags, the contract and
 * the default location name.
 */
package com.allelor.scaletickets.view.contract.detail;

import com.allelor.scaletickets.data.model.Contract;
import com.allelor.scaletickets.view.IBaseView;

public interface IContractDetailView extends IBaseView {
    void bindContract(Boolean showDeliveryLocationDetails,
                      Boolean showContractedLocationDetails,
                      Contract contract, String defaultLocationString);
}

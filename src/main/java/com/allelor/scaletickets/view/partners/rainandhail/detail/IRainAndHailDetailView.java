/*
 * Declares the calls the detail presenter makes on its screen: render a sharing status, then show
 * either the deactivation confirmation or the share confirmation.
 */
package com.allelor.scaletickets.view.partners.rainandhail.detail;

import com.allelor.scaletickets.data.model.RainAndHailStatus;
import com.allelor.scaletickets.view.IBaseView;

public interface IRainAndHailDetailView extends IBaseView {
    void setRainAndHailStatus(RainAndHailStatus rainAndHailStatus);

    void showSuccessfulDeactivation();

    void showShareSuccess();
}

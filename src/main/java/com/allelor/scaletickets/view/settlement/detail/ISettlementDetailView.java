/*
 * View contract for the settlement detail screen, which receives the settlement to display.
 */
package com.allelor.scaletickets.view.settlement.detail;

import com.allelor.scaletickets.data.model.Settlement;
import com.allelor.scaletickets.view.IBaseView;

public interface ISettlementDetailView extends IBaseView {
    void setSettlement(Settlement settlement);
}

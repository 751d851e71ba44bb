/*
 * View contract the detail presenter calls to hand over a loaded commodity balance detail for
 * display.
 */
package com.allelor.scaletickets.view.commoditybalances.detail;

import com.allelor.scaletickets.data.model.CommodityBalanceDetail;
import com.allelor.scaletickets.view.IBaseView;

public interface ICommodityBalanceDetailView extends IBaseView {
    void setCommodityBalanceDetail(CommodityBalanceDetail commodityBalanceDetail);
}

/*
 * Contract the prepaid detail presenter uses to push a loaded PrepaidContract to its screen.
 */
package com.allelor.scaletickets.view.prepaid.detail;

import com.allelor.scaletickets.data.model.PrepaidContract;
import com.allelor.scaletickets.view.IBaseView;

public interface IPrepaidDetailView extends IBaseView {
  void bind(PrepaidContract prepaid);
}

/*
 * Contract the presenter uses to hand loaded acknowledgements to the screen, adding to the base
 * view methods such as hideProgress.
 */
package com.allelor.scaletickets.view.acknowledgements;

import com.allelor.scaletickets.data.model.OpenSourceAcknowledgement;
import com.allelor.scaletickets.view.IBaseView;

import java.util.List;

public interface IAcknowledgementListView extends IBaseView {
    void bindAcknowledgements(List<OpenSourceAcknowledgement> acknowledgements);
}

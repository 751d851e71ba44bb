package com.allelor.scaletickets.view.custom.selection;

import com.allelor.scaletickets.view.IBaseView;

/**
 * View for the entity selection screen.
 */
public interface IEntitySelectionView extends IBaseView {

}

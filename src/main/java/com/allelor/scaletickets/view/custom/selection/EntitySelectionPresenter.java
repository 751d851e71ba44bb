/*
 * Keeps the selection screen's view interface, which it receives by constructor injection.
 * EntitySelectionFragment exposes this object through getPresenter.
 */
package com.allelor.scaletickets.view.custom.selection;

import com.allelor.scaletickets.view.BasePresenter;

import javax.inject.Inject;

/**
 * Presenter for the entity selection screen.
 */
public class EntitySelectionPresenter extends BasePresenter{

    private final IEntitySelectionView view;

    @Inject
    public EntitySelectionPresenter(IEntitySelectionView view) {
        this.view = view;
    }

    public void start() {

    }
}

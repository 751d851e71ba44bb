/*
 * Lists the callbacks the presenter uses to push company locations and result dialogs into the
 * failed-login screen, beyond those inherited from IBaseView.
 */
package com.allelor.scaletickets.view.auth.failed;

import com.allelor.scaletickets.data.model.Location;
import com.allelor.scaletickets.view.IBaseView;

import java.util.List;

public interface IFailedLoginView extends IBaseView {
    void bindLocations(List<Location> locations);

    void showEmptyFieldError();

    void showSuccessfulContactRequest();
}

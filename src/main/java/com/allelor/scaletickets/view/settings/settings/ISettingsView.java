/*
 * Methods a view implements so the settings screen can be filled with the user's phone, the
 * company contact details and the rain-and-hail flag.
 */
package com.allelor.scaletickets.view.settings.settings;

import com.allelor.scaletickets.view.IBaseView;

public interface ISettingsView extends IBaseView {

    void setUserPhone(String phone);

    void setCompanyPhone(String phone);

    void setCompanyWebsite(String website);

    void setRainAndHail(boolean hasRainAndHail);
}

/*
 * What CashBidLocationListPresenter calls on its screen beyond IBaseView: binding the company, the
 * fetching-data dialog, and showing or hiding the empty state.
 */
package com.allelor.scaletickets.view.cashprice.location;

import com.allelor.scaletickets.data.model.Company;
import com.allelor.scaletickets.view.IBaseView;

public interface ICashBidLocationListView extends IBaseView {

    void bindCompany(Company company);

    void showFetchingDataDialog();

    void showEmptyState();

    void hideEmptyState();
}

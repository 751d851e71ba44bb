/*
 * Contract a scroll listener uses to ask a presenter for further pages.
 */
package com.allelor.scaletickets.view.custom.pagination;

import com.allelor.scaletickets.data.model.Meta;

public interface IPaginatedPresenter {
    void getNextPage();

    void setPagination(Meta.Pagination pagination);

    boolean isLoading();
}

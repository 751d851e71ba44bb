/*
 * Base for paging presenters: it stores the latest pagination metadata and whether the final page
 * is reached, and keeps both across state saves, while subclasses supply getNextPage and
 * isLoading.
 */
package com.allelor.scaletickets.view.custom.pagination;

import com.allelor.module_commons.utils.validation.ErrorEvent;
import com.allelor.scaletickets.data.model.Meta;
import com.allelor.scaletickets.utils.ParcelerBundler;
import com.allelor.scaletickets.view.BasePresenter;
import com.allelor.scaletickets.view.IBaseView;

import icepick.State;

public abstract class PaginatedPresenter extends BasePresenter implements IPaginatedPresenter {
    @State(ParcelerBundler.class)
    protected Meta.Pagination pagination;
    @State
    protected boolean onFinalPage;

    protected boolean isLoading;

    public PaginatedPresenter() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // The loading flag is not saved, so it is cleared on each resume.
        this.isLoading = false;
    }

    @Override
    public void setPagination(Meta.Pagination pagination) {
        this.pagination = pagination;
        // Null pagination counts as final; otherwise page 3 of 3 is final and page 2 of 3 is not.
        this.onFinalPage = pagination == null || pagination.currentPage.equals(pagination.totalPages);
    }

    protected boolean isError(ErrorEvent error, IBaseView view, Meta.Pagination pagination, boolean checkAuth) {
        // After the first page an error is only an unsuccessful event; the three-argument overload
        // runs for page one or with no pagination.
        if (pagination != null && pagination.currentPage != 1) {
            return !error.isSuccess();
        } else {
            return isError(error, view, checkAuth);
        }
    }
}

/*
 * Watches RecyclerView scrolling and asks the presenter for the next page once the last visible
 * item comes within a threshold of the item count. It skips scrolls against the paging direction
 * and any that arrive while a load is under way.
 */
package com.allelor.scaletickets.view.custom.pagination;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class PaginatedScrollListener extends RecyclerView.OnScrollListener {
    private final IPaginatedPresenter presenter;
    private RecyclerView.LayoutManager llm;
    private int direction = 1;
    private int threshhold = 4;
    private int[] staggeredArray;
    private int dY = 0;

    public PaginatedScrollListener(IPaginatedPresenter presenter) {
        this.presenter = presenter;
    }

    public PaginatedScrollListener(IPaginatedPresenter presenter, boolean reverse) {
        this.presenter = presenter;
        // Reverse mode flips the sign test, so upward scrolls (negative dy) trigger paging.
        if (reverse) {
            direction = -1;
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (direction * dy >= 0 && !presenter.isLoading()) {
            // The layout manager is read once, on the first qualifying scroll, so the threshold is
            // scaled by span count only once; a 3-span grid gives 12.
            if (llm == null) {
                llm = recyclerView.getLayoutManager();
                if (llm instanceof GridLayoutManager) {
                    threshhold *= ((GridLayoutManager) llm).getSpanCount();
                } else if (llm instanceof StaggeredGridLayoutManager) {
                    threshhold *= ((StaggeredGridLayoutManager) llm).getSpanCount();
                    staggeredArray = new int[((StaggeredGridLayoutManager) llm).getSpanCount()];
                }
            }

            // GridLayoutManager is a LinearLayoutManager, so grids take this branch.
            if (llm instanceof LinearLayoutManager && ((LinearLayoutManager) llm).findLastVisibleItemPosition() + threshhold > llm.getItemCount()) {
                presenter.getNextPage();
            } else if (llm instanceof StaggeredGridLayoutManager) {
                ((StaggeredGridLayoutManager) llm).findLastVisibleItemPositions(staggeredArray);
                // Only the first span's last visible position is checked.
                if (staggeredArray[0] + threshhold > llm.getItemCount()) {
                    presenter.getNextPage();
                }
            }
        }
    }
}

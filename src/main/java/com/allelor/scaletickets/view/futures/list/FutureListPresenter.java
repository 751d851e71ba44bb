/*
 * Loads futures for the list screen and keeps the latest crops and their last-updated text in
 * state fields that survive recreation. start shows any kept data at once and reloads quietly;
 * with nothing kept, it loads with a progress indicator. Results arrive as a sticky
 * GetFuturesEvent, and the handler stores and shows them unless the event is an error.
 */
package com.allelor.scaletickets.view.futures.list;

import com.allelor.scaletickets.data.model.FutureCrop;
import com.allelor.scaletickets.data.model.event.GetFuturesEvent;
import com.allelor.scaletickets.data.model.event.StartFragmentEvent;
import com.allelor.scaletickets.data.service.FuturesService;
import com.allelor.scaletickets.view.BasePresenter;
import com.allelor.scaletickets.view.futures.detail.FutureDetailFragment;

import icepick.State;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.joda.time.DateTime;

public class FutureListPresenter extends BasePresenter {

    @State List<FutureCrop> futureCrops;
    @State String lastUpdated;

    private final IFutureListView view;
    private final FuturesService service;

    @Inject
    public FutureListPresenter(IFutureListView view, FuturesService service){
        this.view = view;
        this.service = service;
    }

    public void start(){
        if(futureCrops != null){
            showFutures();
            getFutures(false);
        } else {
            getFutures(true);
        }
    }

    public void retry(){
        getFutures(true);
    }

    public void refresh(){
        getFutures(false);
    }

    public void futureCropClicked(FutureCrop futureCrop){
        EventBus.getDefault().post(new StartFragmentEvent(FutureDetailFragment.newInstance(futureCrop)));
    }

    @Subscribe(sticky = true)
    public void onEvent(GetFuturesEvent event){
        // Removing the sticky event stops the same result from being delivered again when a
        // subscriber registers later.
        EventBus.getDefault().removeStickyEvent(event.getClass());

        view.hideProgress();

        if(!isError(event, view, true)){
            futureCrops = event.getWrappedCrops().getItems();
            lastUpdated = event.getWrappedCrops().getMeta().lastUpdated;
            showFutures();
        }
    }

    private void getFutures(boolean showProgress){
        if(showProgress){
            view.showProgress();
        }

        service.getFutures();
    }

    private void showFutures(){
        // lastUpdated is parsed only for a non-empty list; an empty list just shows the empty
        // state.
        if(futureCrops.isEmpty()){
            view.showEmptyState();
        } else {
            view.hideEmptyState();
            view.setFutureCrops(futureCrops, DateTime.parse(lastUpdated));
        }
    }
}

/*
 * Loads acknowledgements for the list view. start asks the service to fetch them. The result comes
 * back as an EventBus event, which this presenter handles by hiding the progress and binding the
 * list to the view.
 */
package com.allelor.scaletickets.view.acknowledgements;

import com.allelor.scaletickets.data.model.OpenSourceAcknowledgement;
import com.allelor.scaletickets.data.model.event.GetOpenSourceAcknowledgementsEvent;
import com.allelor.scaletickets.data.service.AcknowledgementsService;
import com.allelor.scaletickets.view.BasePresenter;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class AcknowledgementListPresenter extends BasePresenter {

    private final IAcknowledgementListView view;
    private final AcknowledgementsService service;

    @Inject
    AcknowledgementListPresenter(IAcknowledgementListView view,
                                 AcknowledgementsService service){

        this.view = view;
        this.service = service;
    }

    void start(){
        service.getOpenSourceAcknowledgements();
    }

    /**
     * As a sticky subscriber it still receives an event posted before it subscribed. Removing the
     * event by class right away means it is handled once and is not delivered again to the next
     * subscriber.
     */
    @Subscribe(sticky = true)
    public void onGetAcknowledgementsEvent(GetOpenSourceAcknowledgementsEvent event){
        EventBus.getDefault().removeStickyEvent(event.getClass());
        view.hideProgress();

        showAcknowledgements(event.getAcknowledgements().items);
    }

    private void showAcknowledgements(List<OpenSourceAcknowledgement>  acknowledgements){
        view.bindAcknowledgements(acknowledgements);
    }
}

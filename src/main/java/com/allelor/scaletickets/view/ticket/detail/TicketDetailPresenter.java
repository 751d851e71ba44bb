/*
 * Loads one ticket for the detail view and keeps it so that it need not be fetched again. start
 * binds a ticket it already holds, or else asks the service for one. The result comes back as a
 * sticky GetTicketEvent on the EventBus, and onEvent stores it and binds it.
 */
package com.allelor.scaletickets.view.ticket.detail;

import com.allelor.scaletickets.data.model.Ticket;
import com.allelor.scaletickets.data.model.event.GetTicketEvent;
import com.allelor.scaletickets.data.service.TicketService;
import com.allelor.scaletickets.view.BasePresenter;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class TicketDetailPresenter extends BasePresenter {
    private final ITicketView view;
    private final TicketService service;

    Ticket ticket;

    @Inject
    public TicketDetailPresenter(ITicketView view, TicketService service) {
        this.view = view;
        this.service = service;
    }

    public void start(String id) {
        if(ticket != null)
            showTicket();
        else
            getTicket(id);

    }

    public void retry(String id) {
        getTicket(id);
    }

    @Subscribe(sticky = true)
    public void onEvent(GetTicketEvent event) {
        // Removing the sticky event stops the same result from being delivered again to a later
        // subscriber.
        EventBus.getDefault().removeStickyEvent(event.getClass());

        view.hideProgress();

        // Progress is hidden before the error check so the spinner also stops on failure; on error
        // the held ticket stays as it was.
        if(isError(event, view, true)) return;

        ticket = event.getTicket();

        showTicket();
    }

    private void getTicket(String id) {
        view.showProgress();
        service.getTicket(id);
    }

    private void showTicket() {
        view.bindTicket(ticket);
    }
}

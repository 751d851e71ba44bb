/*
 * Loads one settlement for the detail screen and turns taps on its associated contracts and
 * tickets into fragment navigation. start either shows a settlement already restored into the
 * @State field, or stores the one passed in and requests the full record from WalletService. The
 * reply comes back as a sticky GetSettlementEvent on EventBus; onEvent hides progress, stops on
 * error, and otherwise replaces the settlement and passes it to the view. Selection handlers post
 * a StartFragmentEvent holding the detail fragment to open.
 */
package com.allelor.scaletickets.view.settlement.detail;

import com.allelor.scaletickets.data.model.AnalyticsEvents;
import com.allelor.scaletickets.data.model.Contract;
import com.allelor.scaletickets.data.model.Settlement;
import com.allelor.scaletickets.data.model.Ticket;
import com.allelor.scaletickets.data.model.event.GetSettlementEvent;
import com.allelor.scaletickets.data.model.event.StartFragmentEvent;
import com.allelor.scaletickets.data.service.WalletService;
import com.allelor.scaletickets.view.BasePresenter;
import com.allelor.scaletickets.view.contract.detail.ContractDetailFragment;
import com.allelor.scaletickets.view.ticket.detail.TicketDetailFragment;

import javax.inject.Inject;

import icepick.State;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SettlementDetailPresenter extends BasePresenter
        implements AssociatedTicketSelectedListener, AssociatedContractSelectedListener {

    private final ISettlementDetailView view;
    private final WalletService service;
    private final AnalyticsEvents analyticsEvents;

    /**
     * Filled either by start or from saved state. Its id is used by every request, so retry and
     * refresh depend on start having set it first.
     */
    @State Settlement settlement;

    @Inject
    public SettlementDetailPresenter(ISettlementDetailView view, WalletService service, AnalyticsEvents analyticsEvents){
        this.view = view;
        this.service = service;
        this.analyticsEvents = analyticsEvents;
    }

    public void start(Settlement settlement){
        // A non-null value here means state was restored, so the view is filled again without a
        // network request.
        if(this.settlement != null) {
            showSettlement();
        } else {
            this.settlement = settlement;
            getSettlement();
        }
    }

    public void retry() {
        getSettlement();
    }

    /**
     * Unlike getSettlement, this does not show progress; its reply still arrives through onEvent,
     * which hides progress either way.
     */
    public void refresh() {service.getSettlement(settlement.getId());}

    @Override
    public void onAssociatedContractSelected(Contract contract) {
        ContractDetailFragment fragment = ContractDetailFragment.newInstance(false, contract.getId());
        EventBus.getDefault().post(new StartFragmentEvent(fragment));
    }

    @Override
    public void onAssociatedTicketSelected(Ticket ticket) {
        // The analytics call is logged before the navigation event is posted.
        analyticsEvents.settlementsViewTicket(ticket.getId());
        TicketDetailFragment fragment = TicketDetailFragment.newInstance(ticket.getId());
        EventBus.getDefault().post(new StartFragmentEvent(fragment));
    }

    @SuppressWarnings("unused")
    @Subscribe(sticky = true)
    public void onEvent(GetSettlementEvent event) {
        // The sticky event is removed before handling, so the same reply is not delivered again
        // when a subscriber registers later.
        EventBus.getDefault().removeStickyEvent(event.getClass());
        view.hideProgress();

        // On error, the method stops here and settlement keeps its previous value.
        if(isError(event, view, true)){
            return;
        }

        // The fetched record replaces the settlement that start stored, so later refreshes use its
        // id.
        settlement = event.getData();
        showSettlement();
    }

    private void getSettlement() {
        view.showProgress();
        service.getSettlement(settlement.getId());
    }

    private void showSettlement() {
        view.setSettlement(settlement);
    }
}

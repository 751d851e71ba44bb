/*
 * Saves and restores the presenter's ticket, summary and remark type lists in an Android Bundle
 * through Icepick. Each list is stored with a Parceler-based bundler registered under the field's
 * name. Pagination state belongs to the parent class's saver, which runs before these fields on
 * save and after them on restore.
 */
package com.allelor.scaletickets.view.ticket.list;

import android.os.Bundle;

import com.allelor.scaletickets.data.model.CommodityRemarkType;
import com.allelor.scaletickets.data.model.Ticket;
import com.allelor.scaletickets.data.model.TicketSummary;
import com.allelor.scaletickets.utils.ParcelerBundler;
import com.allelor.scaletickets.view.custom.pagination.PaginatedPresenter$$Icepick;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unchecked")
public class TicketListPresenter$$Icepick<T extends TicketListPresenter>
        extends PaginatedPresenter$$Icepick<T> {
  /**
   * Maps each saved field name to the bundler that converts that list to and from a Parcelable.
   */
  private static final Map<String, Bundler<?>> BUNDLERS =
          new HashMap<String, Bundler<?>>();

  /**
   * Uses this class name as a key prefix, so these entries cannot clash with other keys in the
   * same Bundle.
   */
  private static final Injector.Helper H =
          new Injector.Helper("com.allelor.scaletickets.view.ticket.list.TicketListPresenter$$Icepick.", BUNDLERS);

  static {
    BUNDLERS.put("tickets", new ParcelerBundler<List<Ticket>>());
    BUNDLERS.put("ticketSummaries", new ParcelerBundler<List<TicketSummary>>());
    BUNDLERS.put("commodityRemarkTypes", new ParcelerBundler<List<CommodityRemarkType>>());
  }

  @Override public void restore(T target, Bundle state) {
    // A null Bundle leaves every field, the parent's included, at its current value.
    if (state == null) return;
    target.tickets = (List<Ticket>) H.getWithBundler(state, "tickets");
    target.ticketSummaries = (List<TicketSummary>) H.getWithBundler(state, "ticketSummaries");
    target.commodityRemarkTypes = (List<CommodityRemarkType>) H.getWithBundler(state, "commodityRemarkTypes");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    // Parent state is written first; the keys differ, so the order only matters for matching
    // restore.
    super.save(target, state);
    H.putWithBundler(state, "tickets", target.tickets);
    H.putWithBundler(state, "ticketSummaries", target.ticketSummaries);
    H.putWithBundler(state, "commodityRemarkTypes", target.commodityRemarkTypes);
  }
}

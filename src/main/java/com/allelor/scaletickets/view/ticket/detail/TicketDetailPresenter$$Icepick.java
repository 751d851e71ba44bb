/*
 * Saves and restores a TicketDetailPresenter's ticket field in a Bundle through Icepick, under the
 * key ticket and using a ParcelerBundler. save writes the parent class's state before the ticket,
 * while restore reads the ticket before the parent's state.
 */
package com.allelor.scaletickets.view.ticket.detail;

import android.os.Bundle;

import com.allelor.scaletickets.utils.ParcelerBundler;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class TicketDetailPresenter$$Icepick<T extends TicketDetailPresenter> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();

  static {
    BUNDLERS.put("ticket", new ParcelerBundler());
  }

  private static final Injector.Helper H = new Injector.Helper("com.allelor.scaletickets.view.ticket.detail.TicketDetailPresenter$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // A null bundle means nothing was saved, so the ticket keeps its current value.
    if (state == null) return;
    target.ticket = H.getWithBundler(state, "ticket");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putWithBundler(state, "ticket", target.ticket);
  }
}

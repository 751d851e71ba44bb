/*
 * Saves and restores a news presenter's feedInfo list in a Bundle, under a key prefixed with this
 * class's name, using a Parceler-based bundler registered once in the static block. A null Bundle
 * makes restore a no-op, so feedInfo keeps its current value. save writes the parent's state
 * first, while restore reads this class's key before the parent's.
 */
package com.allelor.scaletickets.view.news.feed;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class NewsFeedListPresenter$$Icepick<T extends com.allelor.scaletickets.view.news.feed.NewsFeedListPresenter> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper H = new Injector.Helper("com.allelor.scaletickets.view.news.feed.NewsFeedListPresenter$$Icepick.", BUNDLERS);
  static {
			// This key has to match the one used in restore and save, or the list is written and
			// read under different names.
			BUNDLERS.put("feedInfo", new com.allelor.scaletickets.utils.ParcelerBundler<java.util.List<com.allelor.scaletickets.data.model.FeedInfo>>());
  }

  @Override public void restore(T target, Bundle state) {
    if (state == null) return;
    target.feedInfo = H.getWithBundler(state, "feedInfo");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putWithBundler(state, "feedInfo", target.feedInfo);
  }
}

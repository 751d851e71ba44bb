/*
 * Connects a LocationViewHolder's name and star fields to the views in its row by ID, and clears
 * them again on unbind.
 */
package com.allelor.scaletickets.view.location;

import ag.bushel.scaletickets.rugby.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class LocationAdapter$LocationViewHolder_ViewBinding implements Unbinder {
  private LocationAdapter.LocationViewHolder target;

  @UiThread
  public LocationAdapter$LocationViewHolder_ViewBinding(LocationAdapter.LocationViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the ID is missing or the view has another type, so the row
    // layout must contain both views.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_location_name, "field 'tvName'", TextView.class);
    target.ivFavoriteStar = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.iv_favorite_star, "field 'ivFavoriteStar'", ImageView.class);
  }

  @Override
  public void unbind() {
    LocationAdapter.LocationViewHolder target = this.target;
    // unbind works once; a second call fails here because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.ivFavoriteStar = null;
  }
}

/*
 * Binds the fragment's views and listeners to the inflated layout and can undo the binding. The
 * constructor looks up each required view and stores it in a field on the target. It hooks clicks
 * on the share button and on both click areas, plus the checkbox's check change, to fragment
 * methods. The hooked views are kept here so unbind can detach their listeners and null every
 * bound field. unbind may run only once per binding.
 */
package com.allelor.scaletickets.view.partners.rainandhail.share;

import ag.bushel.scaletickets.rugby.R;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class RainAndHailShareFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private RainAndHailShareFragment target;

  private View btnShareDataView;
  private View cbShareDataView;
  private View clickAreaAccountIdView;
  private View clickAreaShareDataSinceView;

  public RainAndHailShareFragment_ViewBinding(final RainAndHailShareFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view is of another
    // type; the string names the field in that message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.etAccountId = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.et_account_id, "field 'etAccountId'", EditText.class);
    target.etShareDataSince = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.et_share_data_since, "field 'etShareDataSince'", EditText.class);
    target.etPolicyNumber = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.et_policy_number, "field 'etPolicyNumber'", EditText.class);
    target.etTaxId = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.et_tax_id, "field 'etTaxId'", EditText.class);
    // The share button is both a bound field and a click target, so it is looked up once and then
    // cast.
    view = Utils.findRequiredView(source, com.allelor.scaletickets.R.id.btn_share_data, "field 'btnShareData' and method 'onOfferSubmitClick'");
    target.btnShareData = Utils.castView(view, com.allelor.scaletickets.R.id.btn_share_data, "field 'btnShareData'", Button.class);
    btnShareDataView = view;
    // The debouncing listener drops clicks that arrive before the main thread re-enables it, so a
    // quick double tap calls onOfferSubmitClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOfferSubmitClick();
      }
    });
    target.containerEverything = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.container_everything, "field 'containerEverything'", ViewGroup.class);
    view = Utils.findRequiredView(source, com.allelor.scaletickets.R.id.cb_share_data, "method 'onAcceptTocCheckChanged'");
    cbShareDataView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // Only the new checked state is passed on; the button argument is not used.
        target.onAcceptTocCheckChanged(p1);
      }
    });
    // Click areas are bound for their handlers only, with no field on the target.
    view = Utils.findRequiredView(source, com.allelor.scaletickets.R.id.click_area_account_id, "method 'onAccountIdClick'");
    clickAreaAccountIdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAccountIdClick();
      }
    });
    view = Utils.findRequiredView(source, com.allelor.scaletickets.R.id.click_area_share_data_since, "method 'onShareDataSinceClick'");
    clickAreaShareDataSinceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareDataSinceClick();
      }
    });
  }

  @Override
  public void unbind() {
    RainAndHailShareFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.etAccountId = null;
    target.etShareDataSince = null;
    target.etPolicyNumber = null;
    target.etTaxId = null;
    target.btnShareData = null;
    target.containerEverything = null;

    // Listeners are removed so the detached views no longer hold references to the fragment.
    btnShareDataView.setOnClickListener(null);
    btnShareDataView = null;
    ((CompoundButton) cbShareDataView).setOnCheckedChangeListener(null);
    cbShareDataView = null;
    clickAreaAccountIdView.setOnClickListener(null);
    clickAreaAccountIdView = null;
    clickAreaShareDataSinceView.setOnClickListener(null);
    clickAreaShareDataSinceView = null;
  }
}

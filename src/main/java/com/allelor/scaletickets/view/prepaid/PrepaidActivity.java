/*
 * Opens the prepaid feature by placing a new PrepaidListFragment in the activity when it
 * initializes.
 */
package com.allelor.scaletickets.view.prepaid;

import com.allelor.scaletickets.view.BaseFeatureActivity;
import com.allelor.scaletickets.view.prepaid.list.PrepaidListFragment;

public class PrepaidActivity extends BaseFeatureActivity {
  @Override
  protected void initialize() {
    replaceFragment(new PrepaidListFragment(), true, true);
  }
}

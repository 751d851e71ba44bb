/*
 * Activity that opens on the work order list; newInstance builds the Intent that launches it, and
 * initialize puts the list fragment in place.
 */
package com.allelor.scaletickets.view.workorders

import android.content.Context
import android.content.Intent
import com.allelor.scaletickets.view.BaseFeatureActivity
import com.allelor.scaletickets.view.workorders.list.WorkOrderListFragment

class WorkOrderActivity : BaseFeatureActivity() {

    companion object {
        fun newInstance(context: Context): Intent {
            return Intent(context, WorkOrderActivity::class.java)
        }
    }

    override fun initialize() {
        replaceFragment(WorkOrderListFragment(), true, true)
    }
}

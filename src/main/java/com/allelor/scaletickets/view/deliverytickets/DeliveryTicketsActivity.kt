/*
 * Hosts the delivery tickets feature: newInstance builds an explicit launch intent, and initialize
 * shows the ticket list fragment as the first screen.
 */
package com.allelor.scaletickets.view.deliverytickets

import android.content.Context
import android.content.Intent

import com.allelor.scaletickets.view.BaseFeatureActivity
import com.allelor.scaletickets.view.deliverytickets.list.DeliveryTicketsListFragment

class DeliveryTicketsActivity : BaseFeatureActivity() {

    companion object {
        fun newInstance(context: Context): Intent {
            return Intent(context, DeliveryTicketsActivity::class.java)
        }
    }

    override fun initialize() {
        replaceFragment(DeliveryTicketsListFragment(), true, true)
    }
}

/*
 * Binds a prepaid contract and a click listener into a view.
 */
package com.allelor.scaletickets.view.custom.prepaids

import android.view.View

import com.allelor.scaletickets.data.model.PrepaidContract

interface IPrepaidsView {

	fun bind(prepaid: PrepaidContract, onClickListener: View.OnClickListener)
}

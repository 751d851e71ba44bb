/*
 * Shows a prepaid contract's unit price, amount ordered and, for non-booking contracts, its
 * available balance. The unit price label includes the contract's currency only when the app
 * config turns that on. Values are formatted through FormatUtils.valueOrDash.
 */
package com.allelor.scaletickets.view.custom.prepaids.detaillist

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.allelor.scaletickets.R
import com.allelor.scaletickets.data.model.PrepaidContract
import com.allelor.scaletickets.utils.ConfigUtils
import com.allelor.scaletickets.utils.FormatUtils
import com.allelor.scaletickets.view.custom.LineItemTextView

class PrepaidAvailableBalanceView @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0
) : BasePrepaidDetailListView(
	context,
	attrs,
	defStyleAttr
) {

	init {
		// Full-width, wrap-height params are set only for views built in code without attributes;
		// views inflated from XML take theirs from the layout.
		if (attrs == null) {
			layoutParams = LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT
			)
		}

		inflate(context, R.layout.view_prepaid_available_balance, this)
	}

	override fun setup(prepaidContract: PrepaidContract) {
		// getConfig() is force-unwrapped, so the config must be loaded before setup, or setup
		// throws.
		if (ConfigUtils.getConfig()!!.config.showCurrencyOnContracts) {
			findViewById<LineItemTextView>(R.id.litv_unit_price).setLabel(
				context.getString(R.string.label_unit_price_uom, prepaidContract.currency)
			)
		} else {
			findViewById<LineItemTextView>(R.id.litv_unit_price)
				.setLabel(context.getString(R.string.label_unit_price))
		}

		findViewById<LineItemTextView>(R.id.litv_unit_price)
			.setContent(FormatUtils.valueOrDash(prepaidContract.unitPrice))
		findViewById<LineItemTextView>(R.id.litv_ordered)
			.setContent(FormatUtils.valueOrDash(prepaidContract.amountOrdered))

		// Both branches set the row's visibility, and the balance branch also sets its label, so a
		// view rebound from a booking to a non-booking contract shows the row again.
		if (!prepaidContract.isBooking) {
			findViewById<LineItemTextView>(R.id.litv_available_balance)
				.setLabel(context.getString(R.string.prepaid_available_balance))
			findViewById<LineItemTextView>(R.id.litv_available_balance)
				.setContent(FormatUtils.valueOrDash(prepaidContract.availableBalance))
			findViewById<LineItemTextView>(R.id.litv_available_balance).visibility = View.VISIBLE
		} else {
			findViewById<LineItemTextView>(R.id.litv_available_balance).visibility = View.GONE
		}
	}
}

/*
 * Fills the product, account, creation date and status rows of a prepaid contract. Three rows go
 * through FormatUtils.valueOrDash, and the date row falls back to "-" on its own.
 */
package com.allelor.scaletickets.view.custom.prepaids.detaillist

import android.content.Context
import android.util.AttributeSet

import com.allelor.scaletickets.R
import com.allelor.scaletickets.data.model.PrepaidContract
import com.allelor.scaletickets.utils.DateUtils
import com.allelor.scaletickets.utils.FormatUtils
import com.allelor.scaletickets.view.custom.LineItemTextView

class PrepaidInfoView @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0
) : BasePrepaidDetailListView(
	context,
	attrs,
	defStyleAttr
) {

	init {
		// Default full-width, wrap-height params are set only when the view is created in code
		// without attributes.
		if (attrs == null) {
			layoutParams = LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT
			)
		}

		inflate(context, R.layout.view_prepaid_info, this)
	}

	override fun setup(prepaidContract: PrepaidContract) {
		findViewById<LineItemTextView>(R.id.litv_product_name)
			.setContent(FormatUtils.valueOrDash(prepaidContract.itemName))
		findViewById<LineItemTextView>(R.id.litv_account_id)
			.setContent(FormatUtils.valueOrDash(prepaidContract.remoteUserId))
		findViewById<LineItemTextView>(R.id.litv_date_created)
			.setContent(DateUtils.formatMonthDayShortYear(prepaidContract.displayCreatedAt) ?: "-")
		findViewById<LineItemTextView>(R.id.litv_status)
			.setContent(FormatUtils.valueOrDash(prepaidContract.status))
	}
}

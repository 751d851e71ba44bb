/*
 * Shows a prepaid contract's remaining and total quantities, each formatted through
 * FormatUtils.valueOrDash.
 */
package com.allelor.scaletickets.view.custom.prepaids.detaillist

import android.content.Context
import android.util.AttributeSet

import com.allelor.scaletickets.R
import com.allelor.scaletickets.data.model.PrepaidContract
import com.allelor.scaletickets.utils.FormatUtils
import com.allelor.scaletickets.view.custom.LineItemTextView

class PrepaidQuantityView @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0
) : BasePrepaidDetailListView(
	context,
	attrs,
	defStyleAttr
) {

	init {
		// Default params are applied only for views created in code; inflated views keep their XML
		// params.
		if (attrs == null) {
			layoutParams = LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT
			)
		}

		inflate(context, R.layout.view_prepaid_quantity, this)
	}

	/**
	 * Only row contents are set here; labels stay as the inflated layout defines them.
	 */
	override fun setup(prepaidContract: PrepaidContract) {
		findViewById<LineItemTextView>(R.id.litv_quantity_remaining).setContent(
			FormatUtils.valueOrDash(prepaidContract.availableQuantity)
		)
		findViewById<LineItemTextView>(R.id.litv_total_quantity).setContent(
			FormatUtils.valueOrDash(prepaidContract.totalQuantity)
		)
	}
}

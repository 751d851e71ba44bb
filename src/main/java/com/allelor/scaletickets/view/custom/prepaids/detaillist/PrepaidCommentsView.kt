/*
 * Shows a contract's comments and collapses itself completely when there are none.
 */
package com.allelor.scaletickets.view.custom.prepaids.detaillist

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import com.allelor.scaletickets.R
import com.allelor.scaletickets.data.model.PrepaidContract

class PrepaidCommentsView @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0
) : BasePrepaidDetailListView(
	context,
	attrs,
	defStyleAttr
) {

	init {
		if (attrs == null) {
			layoutParams = LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT
			)
		}

		inflate(context, R.layout.view_prepaid_comments, this)
	}

	override fun setup(prepaidContract: PrepaidContract) {
		// TextUtils.isEmpty treats null and "" alike, so either one hides the section.
		if (!TextUtils.isEmpty(prepaidContract.comments)) {
			visibility = View.VISIBLE
			layoutParams = LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT
			)

			findViewById<TextView>(R.id.tv_comments).text = prepaidContract.comments
		} else {
			visibility = View.GONE
			// Zero height goes with GONE; the other branch restores wrap height, so a later rebind
			// that has comments shows the section again.
			layoutParams =
				LayoutParams(LayoutParams.MATCH_PARENT, 0)
		}
	}
}

/*
 * Shows the company logo, prepay id and percent remaining for a prepaid contract.
 */
package com.allelor.scaletickets.view.custom.prepaids.detaillist

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView

import com.allelor.scaletickets.R
import com.allelor.scaletickets.data.model.PrepaidContract
import com.allelor.scaletickets.utils.FormatUtils
import com.squareup.picasso.Picasso

class PrepaidRemainingView @JvmOverloads constructor(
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

		inflate(context, R.layout.view_prepaid_remaining, this)
	}

	override fun setup(prepaidContract: PrepaidContract) {
		// A blank URL is turned into null because Picasso rejects an empty path, while a null path
		// makes no request and just shows the placeholder.
		Picasso.get().load(prepaidContract.companyBrandingImage?.takeIf { it.isNotBlank() })
			.fit()
			.centerCrop()
			.placeholder(R.drawable.ic_logo)
			.into(findViewById<ImageView>(R.id.iv_company_logo))

		findViewById<TextView>(R.id.tv_prepay_id).text =
			FormatUtils.valueOrDash(prepaidContract.prepayId)

		// Null or empty percent values show "-%" so the percent sign stays visible.
		if (!TextUtils.isEmpty(prepaidContract.percentRemaining)) {
			findViewById<TextView>(R.id.tv_percent_remaining).text =
				prepaidContract.percentRemaining
		} else {
			findViewById<TextView>(R.id.tv_percent_remaining).text = "-%"
		}
	}
}

/*
 * Common parent for the prepaid detail sections; each subclass inflates its own layout and fills
 * it from a contract in setup.
 */
package com.allelor.scaletickets.view.custom.prepaids.detaillist

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import com.allelor.scaletickets.data.model.PrepaidContract

abstract class BasePrepaidDetailListView @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0
) : FrameLayout(
	context,
	attrs,
	defStyleAttr
) {

	abstract fun setup(prepaidContract: PrepaidContract)
}

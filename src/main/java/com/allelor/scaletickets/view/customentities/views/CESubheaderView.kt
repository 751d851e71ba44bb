/*
 * A subheader is a value view that differs only by inflating the subheader card layout.
 */
package com.allelor.scaletickets.view.customentities.views

import android.content.Context

import com.allelor.scaletickets.R
import com.allelor.scaletickets.data.model.customfeature.SubheaderComponent

class CESubheaderView(context: Context, component: SubheaderComponent) :
    CEValueView(context, R.layout.ce_card_subheader, component)

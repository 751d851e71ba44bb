/*
 * Header view: a CEValueView for a HeaderComponent, inflated from the card header layout.
 */
package com.allelor.scaletickets.view.customentities.views

import android.content.Context

import com.allelor.scaletickets.R
import com.allelor.scaletickets.data.model.customfeature.HeaderComponent

class CEHeaderView(context: Context, component: HeaderComponent) : CEValueView(context, R.layout.ce_card_header, component)

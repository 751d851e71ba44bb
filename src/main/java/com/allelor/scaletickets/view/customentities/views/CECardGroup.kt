/*
 * Card-styled group of child views: a CEViewGroup built from the card group layout, with no
 * overrides of its own.
 */
package com.allelor.scaletickets.view.customentities.views

import android.content.Context

import com.allelor.scaletickets.R
import com.allelor.scaletickets.data.model.customfeature.CardComponent

class CECardGroup(context: Context, component: CardComponent) : CEViewGroup(context, R.layout.ce_card_group, component)

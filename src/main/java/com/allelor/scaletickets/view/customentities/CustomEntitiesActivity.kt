/*
 * Hosts the custom entities screen: the companion builds a launch Intent carrying a feature id and
 * a screen key, and initialize reads those two extras back and places a CustomEntitiesFragment
 * built from them.
 */
package com.allelor.scaletickets.view.customentities

import android.content.Context
import android.content.Intent

import com.allelor.scaletickets.view.BaseFeatureActivity
import com.allelor.scaletickets.view.customentities.fragment.CUSTOM_FEATURE_ID
import com.allelor.scaletickets.view.customentities.fragment.CustomEntitiesFragment
import com.allelor.scaletickets.view.customentities.fragment.SCREEN_KEY

class CustomEntitiesActivity : BaseFeatureActivity() {

    lateinit var customFeatureId: String
    lateinit var screenKey: String

    override fun initialize() {
        // Both extras are asserted non-null, so starting this activity without the extras that
        // newInstance adds throws a NullPointerException here.
        customFeatureId = intent.getStringExtra(CUSTOM_FEATURE_ID)!!
        screenKey = intent.getStringExtra(SCREEN_KEY)!!
        replaceFragment(CustomEntitiesFragment.newInstance(customFeatureId, screenKey), true, true)
    }

    companion object {
        fun newInstance(context: Context, customFeatureId: String, screenKey: String): Intent {
            val intent = Intent(context, CustomEntitiesActivity::class.java)
            intent.putExtra(CUSTOM_FEATURE_ID, customFeatureId)
            intent.putExtra(SCREEN_KEY, screenKey)
            return intent
        }
    }
}

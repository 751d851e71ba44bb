/*
 * Keys shared by the activity's intent extras and the fragment's arguments.
 */
@file:JvmName("CustomEntitiesFragmentKt")

package com.allelor.scaletickets.view.customentities.fragment

const val CUSTOM_FEATURE_ID = "CUSTOM_FEATURE_ID"
const val SCREEN_KEY = "SCREEN_NAME"

/*
 * The default screen key, reachable from Java as a static on CustomFeatureKt.
 */
@file:JvmName("CustomFeatureKt")

package com.allelor.scaletickets.data.model.customfeature

const val DEFAULT_SCREEN = "index"

/*
 * Constrains crop strings to nine values, checked by lint only because retention is SOURCE.
 * SquireQueryBuilder.fitCrop writes the chosen value after "fit=", and its no-argument form uses
 * CROP_CENTER.
 */
package com.allelor.module_commons.squire;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Allowed fit crop anchors.
 */
@StringDef({Crop.CROP_TOP,Crop.CROP_BOTTOM,Crop.CROP_LEFT,Crop.CROP_RIGHT,Crop.CROP_TOP_LEFT,Crop.CROP_BOTTOM_LEFT,Crop.CROP_TOP_RIGHT,Crop.CROP_BOTTOM_RIGHT,Crop.CROP_CENTER})
@Retention(RetentionPolicy.SOURCE)
public @interface Crop {
    String CROP_TOP = "crop-top";
    String CROP_BOTTOM = "crop-bottom";
    String CROP_LEFT = "crop-left";
    String CROP_RIGHT = "crop-right";
    String CROP_TOP_LEFT = "crop-top-left";
    String CROP_BOTTOM_LEFT = "crop-bottom-left";
    String CROP_TOP_RIGHT = "crop-top-right";
    String CROP_BOTTOM_RIGHT = "crop-bottom-right";
    String CROP_CENTER = "crop-center";
}

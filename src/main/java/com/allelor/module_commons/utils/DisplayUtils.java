package com.allelor.module_commons.utils;

import android.content.res.Resources;

/**
 * Unit conversions that need no Context: the system display metrics are used.
 */
public class DisplayUtils {

    /**
     * For example 120dp is 360px on a 480dpi (xxhdpi) screen.
     */
    public static float convertDpToPixel(float dp) {
        return dp * (Resources.getSystem().getDisplayMetrics().densityDpi / 160f);
    }
}

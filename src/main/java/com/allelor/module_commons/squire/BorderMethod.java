/*
 * Limits border-method strings to three values, checked by lint only; SquireQueryBuilder.addBorder
 * writes one last in its border value.
 */
package com.allelor.module_commons.squire;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@StringDef({BorderMethod.EXPAND, BorderMethod.OVERLAY, BorderMethod.SHRINK})
@Retention(RetentionPolicy.SOURCE)
public @interface BorderMethod {
    String EXPAND = "expand";
    String OVERLAY = "overlay";
    String SHRINK = "shrink";
}

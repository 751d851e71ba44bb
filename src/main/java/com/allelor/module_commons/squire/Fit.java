/*
 * Lists the three fit strings that SquireQueryBuilder.fit writes after "fit="; lint checks them.
 */
package com.allelor.module_commons.squire;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@StringDef({Fit.MAX, Fit.FILL, Fit.STRETCH})
@Retention(RetentionPolicy.SOURCE)
public @interface Fit {
    String MAX = "max";
    String FILL = "fill";
    String STRETCH = "stretch";
}

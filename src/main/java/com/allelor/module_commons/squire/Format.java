/*
 * Lists three output formats that SquireQueryBuilder.setFormat writes as the fm query value; only
 * lint checks them.
 */
package com.allelor.module_commons.squire;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@StringDef({Format.PNG, Format.PJPG, Format.GIF})
@Retention(RetentionPolicy.SOURCE)
public @interface Format {
    String PNG = "png";
    /**
     * Progressive JPG.
     */
    String PJPG = "pjpg";
    String GIF = "gif";
}

/*
 * Integer constants that tell an email username apart from a phone-number username; the annotation
 * is kept only in source.
 */
package com.allelor.scaletickets.data.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface UsernameTypes {
    int EMAIL = 1;
    int PHONE = 2;
}

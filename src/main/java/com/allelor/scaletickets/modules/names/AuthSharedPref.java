/*
 * Qualifier separating one binding from others of its type; kept at runtime.
 */
package com.allelor.scaletickets.modules.names;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface AuthSharedPref {
}

/*
 * Qualifier for the String from ReleaseApiModule.provideApiUrl; retained at runtime for
 * reflection.
 */
package com.allelor.scaletickets.modules.names;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ApiUrl {
}

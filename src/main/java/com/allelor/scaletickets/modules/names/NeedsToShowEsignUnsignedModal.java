/*
 * Qualifier that tells this binding apart from others sharing its type; runtime retention keeps it
 * visible.
 */
package com.allelor.scaletickets.modules.names;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface NeedsToShowEsignUnsignedModal {
}

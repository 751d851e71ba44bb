/*
 * Qualifier that separates this binding from others of the same type; retained at runtime.
 */
package com.allelor.scaletickets.modules.names;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface LastLoginAttemptedPhoneNumber {
}

/*
 * Qualifier kept at runtime that marks one of several same-typed bindings.
 */
package com.allelor.scaletickets.modules.names;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface SendCode {}

/*
 * Qualifier annotation kept at runtime; distinguishes a binding from others of its type.
 */
package com.allelor.scaletickets.modules.names;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Retention(RetentionPolicy.RUNTIME)
@Qualifier
public @interface IsAppLaunch {}

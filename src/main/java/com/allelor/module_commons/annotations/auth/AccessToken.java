/*
 * Runtime-retained javax.inject qualifier that separates one binding from others of the same type.
 */
package com.allelor.module_commons.annotations.auth;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface AccessToken {}

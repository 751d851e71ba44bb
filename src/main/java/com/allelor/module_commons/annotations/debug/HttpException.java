/*
 * Runtime-retained qualifier that the mock service uses to select the IntPreference holding a
 * simulated HTTP error.
 */
package com.allelor.module_commons.annotations.debug;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface HttpException {}

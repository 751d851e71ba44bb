/*
 * Runtime-retained qualifier on the Boolean that makes MockInstallationsModule return the mock
 * service instead of the Retrofit client.
 */
package com.allelor.module_commons.annotations.debug;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface IsMockMode {}

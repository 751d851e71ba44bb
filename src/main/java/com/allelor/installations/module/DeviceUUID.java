package com.allelor.installations.module;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Qualifier for the preference that holds this installation's device UUID.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface DeviceUUID {
}

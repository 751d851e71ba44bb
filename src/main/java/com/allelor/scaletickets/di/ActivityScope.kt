/*
 * Scope marker: a binding tagged with it is cached once per component that carries it.
 */
package com.allelor.scaletickets.di

import javax.inject.Scope

import kotlin.annotation.MustBeDocumented

@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScope

/*
 * Scope for fragment subcomponents: one cached instance per injected fragment.
 */
package com.allelor.scaletickets.di

import javax.inject.Scope

import kotlin.annotation.MustBeDocumented

@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class FragmentScope

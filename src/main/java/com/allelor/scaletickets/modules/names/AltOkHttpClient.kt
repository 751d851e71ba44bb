/*
 * Declares a runtime-retained injection qualifier that separates one binding from others of the
 * same type.
 */
package com.allelor.scaletickets.modules.names

import javax.inject.Qualifier

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class AltOkHttpClient

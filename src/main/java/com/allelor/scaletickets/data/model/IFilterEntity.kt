/*
 * Declares a single read-only string value for implementing types to expose.
 */
package com.allelor.scaletickets.data.model

interface IFilterEntity {
    val value: String
}

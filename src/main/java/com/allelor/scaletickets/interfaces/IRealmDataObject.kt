/*
 * Declares one contract, cascadingDelete, which every implementing type must provide.
 */
package com.allelor.scaletickets.interfaces

interface IRealmDataObject {
    fun cascadingDelete()
}

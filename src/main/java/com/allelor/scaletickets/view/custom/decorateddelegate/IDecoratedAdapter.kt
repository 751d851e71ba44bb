/*
 * The contract that lets `DelegateDecorator` read the adapter's current item list by position.
 */
package com.allelor.scaletickets.view.custom.decorateddelegate

/**
 * Used by [DelegateDecorator]
 * **/
interface IDecoratedAdapter {
    fun getItems(): List<Any>
}

/*
 * An adapter base that exposes its data items for decoration and registers delegates together with
 * a matching item decoration on the given RecyclerView.
 */
package com.allelor.scaletickets.view.custom.decorateddelegate

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import com.allelor.scaletickets.view.delegate.BaseDelegateAdapter

/**
 * Base class for a delegate adapter that has a specific delegate with a [DelegateDecorator]
 * **/
abstract class DecoratedDelegateAdapter(val recyclerView: RecyclerView) : BaseDelegateAdapter(), IDecoratedAdapter {

    /**
     * Gives DelegateDecorator the list whose positions match the RecyclerView's adapter positions.
     */
    override fun getItems(): List<Any> {
        return dataItems
    }

    /**
     * Each call adds both the delegate and a new DelegateDecorator, so registering the same
     * delegate twice would stack two decorations.
     */
    fun AdapterDelegatesManager<List<Any>>.addDecoratedDelegate(
        delegate: AbsListItemAdapterDecoratedDelegate<*, *>,
        adapter: IDecoratedAdapter
    ) {
        this.addDelegate(delegate)
        recyclerView.addItemDecoration(DelegateDecorator(delegate, adapter))
    }
}

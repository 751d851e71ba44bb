package com.allelor.scaletickets.view.custom.filter.library.filterview

import com.allelor.scaletickets.view.custom.filter.library.chipview.IFilterSelectionAdapter
import org.greenrobot.eventbus.EventBus

/**
 * The adapter always comes from the filter, so it cannot drift from the filter's own adapter.
 */
open class OptionFilterViewModel<FilterOptionType>(open val filter : BaseOptionFilter<FilterOptionType, *, *>, var isQuickFilter : Boolean = false) {
    val adapter : IFilterSelectionAdapter<FilterOptionType>
        get() = filter.adapter

    /**
     * Defaults do nothing and report no change; subclasses supply the real behaviour.
     */
    open fun apply() {}
    open fun clear() {}
    open fun hasChanged() : Boolean = false

    /**
     * Unregisters a view model that registered itself on the default EventBus; its owner calls
     * this when it drops the model.
     */
    fun release() {
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }
}

/*
 * Shows the handler's filters as a full-screen list with clear-all and apply buttons and a back
 * toolbar. After the view exists, onViewCreated builds a FilterFullViewAdapter from the handler's
 * adapter, and only then do setupUI and setupToolbar run, since both use listAdapter. Apply
 * commits every view model, reports to the handler, then goes back; clear-all resets the models
 * but leaves the screen open. The models are released when the view is destroyed.
 */
package com.allelor.scaletickets.view.custom.filter.library.fullview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.allelor.scaletickets.R
import com.allelor.scaletickets.data.model.AnalyticsEvents
import com.allelor.scaletickets.view.custom.filter.library.quickview.IFilterSelectionHandler

/**
 * Dependencies come through the constructor, so they are absent if the system recreates this
 * fragment with the no-argument constructor; such a fragment closes itself.
 */
class FilterFragment<FilterOptionType>(
    val handler: IFilterSelectionHandler<FilterOptionType>? = null,
    val analytics: AnalyticsEvents? = null,
    val type: AnalyticsEvents.FilterType? = null
): Fragment() {
    /**
     * Rebuilt on each onViewCreated, so its view models start fresh each time the view is
     * recreated.
     */
    lateinit var listAdapter : FilterFullViewAdapter<FilterOptionType>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_filters, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no handler the fragment removes itself before listAdapter is set, which is why
        // onDestroyView checks isInitialized.
        val handler = handler ?: return parentFragmentManager.popBackStack()
        this.listAdapter = FilterFullViewAdapter(context!!, handler.adapter)
        setupUI()
        setupToolbar()
    }

    override fun onDestroyView() {
        // Unregisters any model that put itself on the EventBus; skipped when the fragment closed
        // itself for lack of a handler.
        if (::listAdapter.isInitialized) listAdapter.viewModels.forEach { it.release() }
        super.onDestroyView()
    }

    private fun setupUI() {
        val decoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        val divider = ContextCompat.getDrawable(context!!, R.drawable.divider)!!
        decoration.setDrawable(divider)

        requireView().findViewById<RecyclerView>(R.id.recycler_view).apply {
            adapter = listAdapter
            layoutManager = LinearLayoutManager(this@FilterFragment.context!!)
            addItemDecoration(decoration)
        }

        requireView().findViewById<AppCompatButton>(R.id.btn_clear_all_filters)
            .setOnClickListener {
                listAdapter.clearAll()
                // Analytics are sent only when a filter type was given; clearing does not call
                // onApply or close the screen.
                type?.let { type ->
                    analytics?.clearFilter(type)
                }
            }

        requireView().findViewById<AppCompatButton>(R.id.btn_apply_filter)
            .setOnClickListener {
                // Every model applies before the handler's onApply runs, and the screen closes
                // last.
                listAdapter.applyAll()
                handler?.onApply(false)
                activity?.onBackPressed()
            }
    }

    private fun setupToolbar() {
        val toolbar = requireView().findViewById<Toolbar>(R.id.toolbar)
        toolbar.title = context?.getString(R.string.title_filter)
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }
    }
}

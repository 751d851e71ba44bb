/*
 * Hosts the work order list screen, wiring a RecyclerView, adapter and paginating scroll listener
 * to the injected presenter before starting it. The presenter calls back through
 * IWorkOrderListView to show progress, errors, an empty state or rows. Pull-to-refresh, snackbar
 * retry, scrolling and row taps send requests back to it.
 */
package com.allelor.scaletickets.view.workorders.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.snackbar.Snackbar
import com.allelor.scaletickets.R
import com.allelor.scaletickets.data.model.WorkOrder
import com.allelor.scaletickets.data.model.event.StartFragmentEvent
import com.allelor.scaletickets.view.BaseFragment
import com.allelor.scaletickets.view.NavDrawerActivity
import com.allelor.scaletickets.view.custom.pagination.PaginatedScrollListener
import com.allelor.scaletickets.view.workorders.detail.WorkOrderDetailFragment

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_work_order_list.*

import org.greenrobot.eventbus.EventBus

/**
 * Fragment implementation showing a list of work orders
 */
class WorkOrderListFragment : BaseFragment(), IWorkOrderListView {

    /**
     * Read in onViewCreated, so it must be set by then or lateinit access throws.
     */
    @Inject
    lateinit var presenter: WorkOrderListPresenter
    lateinit var adapter: WorkOrderListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sendPageHit("Work Order List")
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_work_order_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new adapter is built for each created view, so rows come back only through the
        // presenter's next bind.
        adapter = WorkOrderListAdapter(presenter)

        recycler_view.layoutManager = LinearLayoutManager(activity)
        recycler_view.adapter = adapter
        recycler_view.addOnScrollListener(PaginatedScrollListener(presenter))
        swipe_refresh.setOnRefreshListener {
            presenter.refresh()
        }
        setupToolbar()

        // Called last so the adapter and listeners exist before the presenter binds saved data or
        // shows progress.
        presenter.start()
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onPause() {
        // The presenter pauses before the fragment does, the reverse of the resume order.
        presenter.onPause()
        super.onPause()
    }

    override fun hideProgress() {
        super.hideProgress()
        // Also stops the pull-to-refresh spinner, since the presenter calls hideProgress whenever
        // a load result arrives, errors included.
        swipe_refresh.isRefreshing = false
    }

    override fun showSnackbarError(message: String) {
        Snackbar.make(view!!, message, Snackbar.LENGTH_LONG)
                .setActionTextColor(resources.getColor(R.color.snackbar_action))
                .setAction(R.string.snackbar_retry) {
                    // Retry reloads from the first page.
                    presenter.retry()
                }.show()
    }

    override fun showEmptyState() {
        recycler_view.visibility = View.GONE
        empty_container.visibility = View.VISIBLE
    }

    override fun bindWorkOrders(items: List<WorkOrder>) {
        recycler_view.visibility = View.VISIBLE
        empty_container.visibility = View.GONE
        // setData replaces every row, so this serves first-page results.
        adapter.setData(items)
    }

    override fun appendWorkOrders(items: List<WorkOrder>) {
        recycler_view.visibility = View.VISIBLE
        empty_container.visibility = View.GONE
        // Later pages land after the existing rows.
        adapter.appendData(items)
    }

    override fun navigateToDetailView(workOrder: WorkOrder) {
        val fragment = WorkOrderDetailFragment.newInstance(workOrder)
        // The fragment posts the event instead of starting the detail screen itself.
        EventBus.getDefault().post(StartFragmentEvent(fragment))
    }

    private fun setupToolbar() {
        toolbar.setTitle(R.string.title_work_orders)
        // The menu icon and drawer opener appear only inside a NavDrawerActivity.
        if (activity is NavDrawerActivity) {
            toolbar.setNavigationIcon(R.drawable.ic_menu)
            toolbar.setNavigationOnClickListener {
                (activity as NavDrawerActivity).openDrawer()
            }
        }
    }
}

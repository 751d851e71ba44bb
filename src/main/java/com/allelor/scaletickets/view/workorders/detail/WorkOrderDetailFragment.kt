/*
 * Screen showing one work order's detail as a list with pull-to-refresh. newInstance stores the
 * order's id and display id as arguments, and the lazy properties read them back. onViewCreated
 * builds the list, toolbar and refresh listener, then starts the presenter with the id. The
 * presenter pushes loaded detail back through setWorkOrder into the adapter and calls
 * hideProgress, which also stops the swipe spinner.
 */
package com.allelor.scaletickets.view.workorders.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.allelor.scaletickets.R
import com.allelor.scaletickets.data.model.WorkOrder
import com.allelor.scaletickets.data.model.WorkOrderDetail
import com.allelor.scaletickets.view.BaseFragment
import com.allelor.scaletickets.view.NavDrawerActivity
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_work_order_detail.view.*

const val WORK_ORDER_ID_KEY = "WORK_ORDER_ID_KEY"
const val WORK_ORDER_DISPLAY_ID_KEY = "WORK_ORDER_DISPLAY_ID_KEY"

class WorkOrderDetailFragment : BaseFragment(), IWorkOrderDetailView {

    companion object {
        /**
         * Fragments must be built here, because both lazy properties throw IllegalStateException
         * when their argument is absent.
         */
        fun newInstance(workOrder: WorkOrder): WorkOrderDetailFragment {
            val fragment = WorkOrderDetailFragment()
            val args = Bundle()
            args.putString(WORK_ORDER_ID_KEY, workOrder.id)
            args.putString(WORK_ORDER_DISPLAY_ID_KEY, workOrder.displayId)
            fragment.arguments = args
            return fragment
        }
    }

    val workOrderId: String by lazy {
        return@lazy requireArguments().getString(WORK_ORDER_ID_KEY) ?: throw IllegalStateException("Work Order Id not specified")
    }

    val workOrderDisplayId: String by lazy {
        return@lazy requireArguments().getString(WORK_ORDER_DISPLAY_ID_KEY) ?: throw IllegalStateException("Work Order Display Id not specified")
    }

    @Inject lateinit var presenter: WorkOrderDetailPresenter
    lateinit var adapter: WorkOrderDetailListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sendPageHit("Work Order Detail")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_work_order_detail, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The adapter gets the RecyclerView itself so that its itemChanged can check the layout
        // and scroll state.
        adapter = WorkOrderDetailListAdapter(this.view!!.recycler_view)
        this.view!!.recycler_view.layoutManager = LinearLayoutManager(activity)
        this.view!!.recycler_view.adapter = adapter

        // A refresh fetches without calling showProgress, so the swipe spinner is the only
        // indicator until hideProgress clears it.
        this.view!!.swipe_refresh.setOnRefreshListener { presenter.refresh() }
        setupToolbar()

        // Runs on every view creation; the presenter reuses detail it already holds instead of
        // fetching it again.
        presenter.start(workOrderId)
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onPause() {
        presenter.onPause()
        super.onPause()
    }

    /**
     * The Retry action reruns the load with progress shown, unlike a swipe refresh.
     */
    override fun showSnackbarError(message: String) {
        Snackbar.make(requireView(), message, Snackbar.LENGTH_LONG)
            .setActionTextColor(resources.getColor(R.color.snackbar_action))
            .setAction(R.string.snackbar_retry) { presenter.retry() }.show()
    }

    override fun hideProgress() {
        super.hideProgress()
        view!!.swipe_refresh.isRefreshing = false
    }

    override fun setWorkOrder(detail: WorkOrderDetail) {
        adapter.setData(detail)
    }

    private fun setupToolbar() {
        view!!.toolbar.title = workOrderDisplayId
        view!!.toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        // The host activity must be a NavDrawerActivity for this cast to succeed.
        view!!.toolbar.setNavigationOnClickListener { (activity as NavDrawerActivity).onBackPressed() }
    }
}

/*
 * Shows one delivery ticket's details in a list and is the view that the presenter drives.
 * newInstance stores the ticket id in the arguments, and onViewCreated builds the adapter and
 * toolbar before passing that id to presenter.start. Swipe-to-refresh and the snackbar's retry
 * action call back into the presenter, which answers through hideProgress, bindData and
 * showSnackbarError. onResume and onPause are forwarded so the presenter follows the fragment's
 * lifecycle.
 */
package com.allelor.scaletickets.view.deliverytickets.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.snackbar.Snackbar
import com.allelor.scaletickets.R
import com.allelor.scaletickets.data.model.DeliveryTicketDetail
import com.allelor.scaletickets.view.BaseFragment
import com.allelor.scaletickets.view.NavDrawerActivity

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_delivery_tickets_detail.*

const val TICKET_ID_KEY = "ID_KEY"

class DeliveryTicketsDetailFragment : BaseFragment(), IDeliveryTicketsDetailView {

    companion object {
        fun newInstance(id: Int): DeliveryTicketsDetailFragment {
            val fragment = DeliveryTicketsDetailFragment()

            val args = Bundle()
            args.putInt(TICKET_ID_KEY, id)
            fragment.arguments = args

            return fragment
        }
    }

    @Inject
    lateinit var presenter: DeliveryTicketsDetailPresenter

    /**
     * Read lazily on first use. It is 0 when arguments are null, and Bundle.getInt also returns 0
     * for a missing key.
     */
    val ticketId by lazy {
        arguments?.getInt(TICKET_ID_KEY) ?: 0
    }
    lateinit var adapter: DeliveryTicketsDetailAdapter


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sendPageHit("Delivery Tickets Detail")
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_delivery_tickets_detail, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter is lateinit and bindData uses it, so it must be assigned before
        // presenter.start runs below.
        adapter = DeliveryTicketsDetailAdapter(context!!)
        recycler_view.layoutManager = LinearLayoutManager(activity)
        recycler_view.adapter = adapter

        swipe_refresh.setOnRefreshListener {
            presenter.refresh()
        }

        setupToolbar()

        presenter.start(ticketId)
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onPause() {
        // The presenter is paused before the superclass call, the reverse of onResume, which
        // resumes it after.
        presenter.onPause()
        super.onPause()
    }

    override fun hideProgress() {
        super.hideProgress()
        // Also stops the swipe spinner, so a pull-to-refresh ends on both success and error,
        // because the presenter calls hideProgress before checking for errors.
        swipe_refresh.isRefreshing = false
    }

    override fun bindData(data: DeliveryTicketDetail) {
        // Shows the list and hides the empty state before the rows are replaced.
        recycler_view.visibility = View.VISIBLE
        empty_container.visibility = View.GONE
        adapter.setData(data)
    }

    override fun showSnackbarError(message: String) {
        Snackbar.make(view!!, message, Snackbar.LENGTH_LONG)
            .setActionTextColor(resources.getColor(R.color.snackbar_action))
            .setAction(R.string.snackbar_retry) {
                // Retry always reloads with the progress indicator shown.
                presenter.retry()
            }
            .show()
    }

    private fun setupToolbar() {
        toolbar.setTitle(R.string.title_delivery_ticket_detail)
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        toolbar.setNavigationOnClickListener {
            (activity as NavDrawerActivity).onBackPressed()
        }
    }

}

/*
 * Lists delivery tickets for one account, with the injected presenter making the decisions and
 * this fragment only drawing them. User actions go to the presenter: paging on scroll, pull to
 * refresh, tapping the account bar, a row tap and the snackbar's retry. The presenter answers
 * through the IDeliveryTicketsListView methods below, which switch between the list, the empty
 * state and the account bar. The chosen account comes back from the picker through
 * onActivityResult. The detail screen opens by posting an event on the bus, not by this fragment.
 */
package com.allelor.scaletickets.view.deliverytickets.list

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.snackbar.Snackbar
import com.allelor.scaletickets.R
import com.allelor.scaletickets.data.model.BasicEntity
import com.allelor.scaletickets.data.model.DeliveryTicket
import com.allelor.scaletickets.data.model.DeliveryTicketFilterOptions
import com.allelor.scaletickets.data.model.event.StartFragmentEvent
import com.allelor.scaletickets.view.BaseFragment
import com.allelor.scaletickets.view.NavDrawerActivity
import com.allelor.scaletickets.view.custom.pagination.PaginatedScrollListener
import com.allelor.scaletickets.view.custom.selection.EntitySelectionActivity
import com.allelor.scaletickets.view.deliverytickets.detail.DeliveryTicketsDetailFragment

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_delivery_tickets_list.*

import org.greenrobot.eventbus.EventBus

/**
 * Tags the picker started in showFilterOptions, so onActivityResult acts only on that picker's
 * answer.
 */
private const val REQUEST_CODE_ACCOUNT = 3412

/**
 * Fragment showing the delivery tickets of the account picked in the account bar, grouped by day
 * and paged.
 */
class DeliveryTicketsListFragment : BaseFragment(), IDeliveryTicketsListView {

    /**
     * Filled by BaseFragment.onAttach through AndroidSupportInjection, so it is ready before
     * onCreate and onViewCreated use it.
     */
    @Inject
    lateinit var presenter: DeliveryTicketsListPresenter
    /**
     * Created in onViewCreated; bindData or appendData called before that would throw
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: DeliveryTicketsListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every creation, including re-creation from saved state, so each one counts as a
        // page hit.
        sendPageHit("Delivery Tickets List")
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_delivery_tickets_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is given the RecyclerView itself, and its row callback passes whatever it
        // receives straight to presenter.navigateToDetail.
        adapter = DeliveryTicketsListAdapter(recycler_view) { presenter.navigateToDetail(it) }

        recycler_view.layoutManager = LinearLayoutManager(activity)
        recycler_view.adapter = adapter
        // Paging is left to PaginatedScrollListener, which is handed the presenter rather than
        // this fragment.
        recycler_view.addOnScrollListener(PaginatedScrollListener(presenter))
        swipe_refresh.setOnRefreshListener {
            // The refresh spinner is stopped by the hideProgress override below, not here.
            presenter.refresh()
        }
        // Tapping the account bar opens the account picker.
        container_account.setOnClickListener {
            presenter.showFilterOptions()
        }
        setupToolbar()

        // Called last, once the adapter and listeners exist, because the presenter's answers call
        // view methods that touch them.
        presenter.start()
    }

    override fun onResume() {
        super.onResume()
        // The presenter is resumed after the fragment and paused before it, so it only acts while
        // the fragment is resumed.
        presenter.onResume()
    }

    override fun onPause() {
        presenter.onPause()
        super.onPause()
    }

    /**
     * The picker returns the chosen account under the "entity" extra.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_ACCOUNT && data != null) {
            // A cancelled picker, another request code or a missing intent leaves the filter
            // unchanged.
            presenter.updateFilterOption(data.getSerializableExtra("entity") as BasicEntity)
        }
    }

    override fun hideProgress() {
        super.hideProgress()
        // A pull-to-refresh ends through the same call as the progress dialog, so the spinner
        // stops on success and on error.
        swipe_refresh.isRefreshing = false
    }

    override fun showSnackbarError(message: String) {
        // Replaces the base snackbar so that every error here offers a retry handled by the
        // presenter.
        Snackbar.make(view!!, message, Snackbar.LENGTH_LONG)
                .setActionTextColor(resources.getColor(R.color.snackbar_action))
                .setAction(R.string.snackbar_retry) {
                    presenter.retry()
                }.show()
    }

    override fun showEmptyState() {
        recycler_view.visibility = View.GONE
        empty_container.visibility = View.VISIBLE
        // The account bar keeps its state, so the user can still pick another account.
        tv_empty.setText(R.string.empty_delivery_tickets)
    }

    /**
     * The picker lists the accounts the server offers; it has no preselection, so selected is not
     * shown there.
     */
    override fun showFilterOptions(filter: DeliveryTicketFilterOptions, selected: BasicEntity?) {
        startActivityForResult(
                EntitySelectionActivity.newInstance(context, filter.accounts, getString(R.string.select_account)),
                REQUEST_CODE_ACCOUNT)
    }

    override fun navigateToDetailView(id: Int) {
        val fragment = DeliveryTicketsDetailFragment.newInstance(id)
        // The detail fragment is created with the ticket id, and whoever receives
        // StartFragmentEvent on the default bus shows it.
        EventBus.getDefault().post(StartFragmentEvent(fragment))
    }

    override fun appendData(data: List<DeliveryTicket>) {
        recycler_view.visibility = View.VISIBLE
        empty_container.visibility = View.GONE
        // Adds a page after the rows already shown, while bindData replaces them all through
        // setData.
        adapter.appendData(data)
    }

    override fun bindData(data: List<DeliveryTicket>) {
        recycler_view.visibility = View.VISIBLE
        empty_container.visibility = View.GONE
        adapter.setData(data)
    }

    /**
     * Shows the account's name, or its id when it has no name.
     */
    override fun updateAccountView(account: BasicEntity) {
        container_account.visibility = View.VISIBLE
        tv_account_id.text = if (TextUtils.isEmpty(account.name)) account.id else account.name
    }

    /**
     * With no account there is nothing to pick or list, so the account bar is hidden too.
     */
    override fun showEmptyAccountState() {
        container_account.visibility = View.GONE
        recycler_view.visibility = View.GONE
        empty_container.visibility = View.VISIBLE
        tv_empty.setText(R.string.error_no_account_id)
    }

    private fun setupToolbar() {
        toolbar.setTitle(R.string.title_delivery_ticket)
        // The drawer icon is only shown when the host can open a drawer.
        if (activity is NavDrawerActivity) {
            toolbar.setNavigationIcon(R.drawable.ic_menu)
            toolbar.setNavigationOnClickListener {
                (activity as NavDrawerActivity).openDrawer()
            }
        }
    }
}

/*
 * Displays one screen of a configured custom feature. onViewCreated finds the feature by id and
 * the screen by key in the app config, then either shows the empty state or builds the list and
 * starts the presenter with the screen's entity type and layout. The injected presenter then calls
 * back through ICustomEntitiesView to show data, show the empty state, open files and hide
 * progress, while resume, pause, scrolling and pull-to-refresh are forwarded to it.
 */
package com.allelor.scaletickets.view.customentities.fragment

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap

import androidx.core.content.FileProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.afollestad.materialdialogs.MaterialDialog
import com.allelor.scaletickets.R
import com.allelor.scaletickets.data.model.AnalyticsEvents
import com.allelor.scaletickets.data.model.CustomEntityResource
import com.allelor.scaletickets.data.model.customfeature.Component
import com.allelor.scaletickets.data.model.customfeature.CustomFeature
import com.allelor.scaletickets.utils.ConfigUtils
import com.allelor.scaletickets.view.BaseFragment
import com.allelor.scaletickets.view.NavDrawerActivity
import com.allelor.scaletickets.view.custom.pagination.PaginatedScrollListener

import kotlinx.android.synthetic.main.fragment_custom_entities.*

import java.io.File

import javax.inject.Inject

class CustomEntitiesFragment : BaseFragment(), ICustomEntitiesView {

    /**
     * Read lazily from the arguments that newInstance sets, and null if those arguments are
     * absent.
     */
    val customFeatureId by lazy { arguments?.getString(CUSTOM_FEATURE_ID) }
    val screenKey by lazy { arguments?.getString(SCREEN_KEY) }

    @Inject lateinit var  analyticsEvents: AnalyticsEvents

    @Inject lateinit var presenter: CustomEntityPresenter
    /**
     * Only assigned in setupUI, so showData must not run unless onViewCreated got past the
     * empty-state return.
     */
    lateinit var adapter: CustomEntitiesAdapter

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onPause() {
        super.onPause()
        presenter.onPause()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_custom_entities, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val config = ConfigUtils.getConfig()
        // The config, the feature and the screen entry may each be missing, and any gap gives a
        // null screen; the empty-state text then falls back to the default name.
        val feature = config?.features?.customEntities?.payload?.firstOrNull{ it.id == customFeatureId }
        var screen = screenKey?.let { feature?.screens?.get(it) }
        val name = feature?.name ?: getString(R.string.default_company_name)
        tv_empty.text = getString(R.string.empty_custom_entities, name)

        // TODO : What does it mean if there is no screen? Most of this logic needs to be centralized.
        screen?.apply {  sendPageHit(screenName)}
        setupToolbar(screen?.screenName)
        val layout = screen?.layout

        // Ok, so the whole point of this piece is to just make sure we have a screen & a layout to display before proceeding.
        if(screen == null || layout == null) {
            // Returning here skips setupUI and presenter.start, so the adapter and the scroll and
            // refresh listeners stay unset.
            showEmptyState()
            return
        }

        // If we have a layout at this point we might as well set this up.
        setupUI(layout)
        presenter.start(screen.entityType, layout)
    }

    private fun setupUI(layout : Component) {
        adapter = CustomEntitiesAdapter(requireContext(), layout)
        rv_custom_entities.layoutManager = LinearLayoutManager(requireContext())
        rv_custom_entities.adapter = adapter
        // The presenter also receives the list's scroll events through PaginatedScrollListener.
        rv_custom_entities.addOnScrollListener(PaginatedScrollListener(presenter))
        swipe_refresh.setOnRefreshListener {
            // The refresh spinner stays on until the presenter calls hideProgress.
            presenter.refresh()
        }
    }

    private fun verifyScreen(feature: CustomFeature) {
        // TODO : Is there logic in here? What do you want to parse here?
    }

    private fun setupToolbar(title : String?) {
        toolbar.title = title
        toolbar.setNavigationIcon(R.drawable.ic_menu)
        // The cast is made on each click and throws ClassCastException if the host activity is not
        // a NavDrawerActivity.
        toolbar.setNavigationOnClickListener { (activity as NavDrawerActivity).openDrawer() }
    }

    override fun showData(data: List<CustomEntityResource>) {
        rv_custom_entities.visibility = View.VISIBLE
        empty_container.visibility = View.GONE
        adapter.setData(data)
    }

    override fun showEmptyState() {
        rv_custom_entities.visibility = View.GONE
        empty_container.visibility = View.VISIBLE
    }

    override fun openFile(file: File) {
        // Null for an unknown or missing extension, in which case the intent carries no type.
        val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension)
        // The authority must match a FileProvider declared for this app, and the file must lie
        // under its configured paths, or this throws IllegalArgumentException.
        val uri = FileProvider.getUriForFile(requireContext(), "ag.bushel.scaletickets.rugby", file)
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndTypeAndNormalize(uri, mimeType)
        // Grants the chosen viewer temporary read access to the content URI.
        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        val chooserIntent = Intent.createChooser(intent, file.name)

        try {
            startActivity(chooserIntent)
        } catch (e: ActivityNotFoundException) {
            MaterialDialog.Builder(requireContext())
                    .title(R.string.dialog_title_error)
                    .content(R.string.failed_open_file)
                    .positiveText(R.string.dialog_ok)
                    .show()
        }

    }

    override fun hideProgress() {
        super.hideProgress()
        // Also stops the pull-to-refresh spinner that a swipe started.
        swipe_refresh.isRefreshing = false
    }

    companion object {
        /**
         * The arguments use the same keys as the activity extras and are read back lazily by the
         * fields above.
         */
        fun newInstance(customFeatureId: String, screenKey: String): CustomEntitiesFragment {
            val args = Bundle()
            args.putString(CUSTOM_FEATURE_ID, customFeatureId)
            args.putString(SCREEN_KEY, screenKey)
            val fragment = CustomEntitiesFragment()
            fragment.arguments = args
            return fragment
        }
    }
}

/*
 * Loads custom entities page by page through the service and shows them in the view once paired
 * with their file infos. Results arrive as sticky EventBus events handled on the main thread. Each
 * handler removes its sticky event so it is not delivered again on a later registration. When an
 * entity page carries a file token, showing is deferred: file infos are requested and the
 * FileInfoEvent handler hides progress and shows data. `start` must run before `getNextPage`,
 * `refresh` or `openFile`, because `entityType` and `layout` are lateinit. `openFile` logs
 * analytics, downloads the file, and the FileEvent handler hands it to the view.
 */
package com.allelor.scaletickets.view.customentities.fragment

import com.allelor.scaletickets.data.model.AnalyticsEvents
import com.allelor.scaletickets.data.model.CustomEntity
import com.allelor.scaletickets.data.model.CustomEntityResource
import com.allelor.scaletickets.data.model.FileInfo
import com.allelor.scaletickets.data.model.customfeature.Action
import com.allelor.scaletickets.data.model.customfeature.Component
import com.allelor.scaletickets.data.model.customfeature.HeaderComponent
import com.allelor.scaletickets.data.model.customfeature.ParentComponent
import com.allelor.scaletickets.data.model.event.CustomEntityEvent
import com.allelor.scaletickets.data.model.event.FileEvent
import com.allelor.scaletickets.data.model.event.FileInfoEvent
import com.allelor.scaletickets.data.service.CustomEntityService
import com.allelor.scaletickets.data.service.FileService
import com.allelor.scaletickets.view.custom.pagination.PaginatedPresenter

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CustomEntityPresenter @Inject constructor(view: ICustomEntitiesView,
                                                service: CustomEntityService,
                                                fileService: FileService,
                                                analyticsEvents: AnalyticsEvents) : PaginatedPresenter(), Action.IActionHandler {
    lateinit var entityType: String
    lateinit var layout: Component
    var view = view
    var service = service
    var fileService = fileService
    var analyticsEvents = analyticsEvents
    /**
     * Pages are appended here as they arrive; only `refresh` empties this list and `fileInfoList`.
     */
    var entities = mutableListOf<CustomEntity>()
    var fileInfoList = mutableListOf<FileInfo>()

    fun start(entityType: String, layout: Component) {
        this.layout = layout
        this.entityType = entityType

        view.showProgress()
        service.getCustomEntityData(entityType)
    }

    /**
     * Asks for the page after the current one, e.g. `currentPage` 2 requests page 3. If no
     * pagination has been set yet, `nextPage` is null and that null is passed to the service.
     */
    override fun getNextPage() {
        if (!onFinalPage) {
            isLoading = true
            val nextPage = pagination?.currentPage?.plus(1)
            service.getCustomEntityData(entityType, nextPage)
        }
    }

    override fun isLoading(): Boolean {
        return isLoading
    }

    /**
     * Only the first file info of the resource is opened. The header is found by a depth-first
     * search of the layout; if none exists or it yields null for the payload, "unknown" is logged
     * as the header value.
     */
    override fun openFile(resource: CustomEntityResource?) {
        resource?.fileInfos?.firstOrNull()?.let { file ->
            val header = findHeaderComponent(layout)
            val headerValue = header?.data?.getString(resource.customEntity.payload) ?: "unknown"
            analyticsEvents.fileOpened(headerValue, file.fileName)
            view.showProgress()
            fileService.getFile(file)
        }
    }

    /**
     * Both lists are cleared first so that the reloaded first page replaces, rather than joins,
     * the old data. No progress indicator is shown here.
     */
    fun refresh() {
        entities.clear()
        fileInfoList.clear()
        service.getCustomEntityData(entityType)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: CustomEntityEvent) {
        EventBus.getDefault().removeStickyEvent(event::class.java)
        isLoading = false

        // On error, nothing is added and control falls through to hide progress and redisplay
        // whatever entities are already held.
        if (!isError(event, view, false)) {
            setPagination(event.getPagination())
            event.data?.let { data -> entities.addAll(data) }

            // The early return leaves progress visible; the FileInfoEvent handler later hides it
            // and calls `showData`.
            event.meta?.fileToken?.let { fileToken ->
                fileService.getFileInfos(fileToken)
                return
            }
        }

        view.hideProgress()
        showData()
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: FileInfoEvent) {
        EventBus.getDefault().removeStickyEvent(event::class.java)
        view.hideProgress()

        // On error, `showData` is skipped, so the view keeps what it last displayed.
        if (!isError(event, view, false)) {
            event.data?.let { fileInfoList.addAll(it) }
            showData()
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: FileEvent) {
        EventBus.getDefault().removeStickyEvent(event::class.java)
        view.hideProgress()

        if (!isError(event, view, false)) {
            event.data?.let { view.openFile(it) }
        }
    }

    /**
     * Pairs each entity with every file info whose `remoteId` matches. For example, an entity with
     * `remoteId` "a" and two file infos tagged "a" gets both; an entity with no match gets an
     * empty list. The presenter is passed as each resource's action handler.
     */
    private fun showData() {
        val displayData = entities.map { entity ->
            val correspondingFileInfos = fileInfoList.filter { it.remoteId == entity.remoteId }.toMutableList()
            CustomEntityResource(entity, correspondingFileInfos, this)
        }


        if (displayData.isEmpty()) {
            view.showEmptyState()
        } else {
            view.showData(displayData)
        }
    }

    /**
     * Pre-order depth-first search that returns the first HeaderComponent found, skipping null
     * children. It returns null when the tree holds none.
     */
    private fun findHeaderComponent(component: Component): HeaderComponent? {
        if (component is HeaderComponent) return component
        if (component is ParentComponent) {
            component.children.forEach { child ->
                child?.let {
                    val foundComponent = findHeaderComponent(it)
                    if (foundComponent != null) return foundComponent
                }
            }
        }

        return null
    }
}

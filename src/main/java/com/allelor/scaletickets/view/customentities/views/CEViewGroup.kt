/*
 * Base for views that hold child component views in a LinearLayout with the container id. Children
 * are built once, at construction, through the factory. Each setup call first sets up every child,
 * then clears the container and re-adds the children that are not gone.
 */
package com.allelor.scaletickets.view.customentities.views

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.annotation.LayoutRes

import com.allelor.scaletickets.R
import com.allelor.scaletickets.data.model.CustomEntityResource
import com.allelor.scaletickets.data.model.customfeature.ParentComponent

abstract class CEViewGroup(
    context: Context,
    @LayoutRes resourceId: Int,
    parentComponent: ParentComponent
) : FrameLayout(context),
    CEView {

    init {
        inflate(context, resourceId, this)

        layoutParams = LayoutParams(MATCH_PARENT, WRAP_CONTENT)
    }

    /**
     * This is initialized only once, after the init block, so the same child views are reused on
     * every setup call. Null component entries are skipped.
     */
    val children: List<CEView> =
        parentComponent.children.mapNotNull { it?.let { component -> CEViewFactory.getCEView(context, component) } }

    /**
     * Subclasses may override this to arrange children differently. By default, gone children are
     * dropped and the rest get full-width, wrap-height params.
     */
    open fun layoutChildren(children: List<View>): List<View> {
        return children.filterNot { it.visibility == View.GONE }
            .map {
                it.layoutParams =
                    LayoutParams(MATCH_PARENT, WRAP_CONTENT)
                it
            }
    }

    override fun setup(resource: CustomEntityResource) {
        // Children must be set up before they are added, because setup decides each child's
        // visibility and layoutChildren filters on it.
        children.forEach { it.setup(resource) }

        addChildrenToContainer()
    }

    override fun asView(): View {
        return this
    }

    private fun addChildrenToContainer() {
        val childViews = children.map { it.asView() }
        findViewById<LinearLayout>(R.id.container_filter_options).removeAllViews()

        // Detach each child from any previous parent before re-adding it
        childViews.forEach { (it.parent as? ViewGroup)?.removeAllViews() }

        layoutChildren(childViews).forEach { findViewById<LinearLayout>(R.id.container_filter_options).addView(it) }
    }
}

/*
 * Hosts one option filter's view inside a scroll container, with clear and apply buttons and a
 * tappable outer area that closes it. setup releases any previous view model, takes a new one from
 * the filter, binds the filter's view to it and wires the buttons. The buttons then change the
 * model and report to the handler. clear drops both model and handler, so onFilterChanged does
 * nothing until setup runs again. onMeasure shrinks the options area so that options plus actions
 * fit within an AT_MOST height.
 */
package com.allelor.scaletickets.view.custom.filter.library.quickview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ScrollView

import androidx.appcompat.widget.AppCompatButton

import com.allelor.scaletickets.R
import com.allelor.scaletickets.view.custom.filter.library.filterview.BaseOptionFilter
import com.allelor.scaletickets.view.custom.filter.library.filterview.OptionFilterView
import com.allelor.scaletickets.view.custom.filter.library.filterview.OptionFilterViewModel

class FilterQuickView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Stored with its type argument as Any; setup casts it back to the caller's option type when
     * binding the view.
     */
    private var model: OptionFilterViewModel<Any>? = null
    /**
     * Null before setup and after clear.
     */
    private var handler: IFilterSelectionHandler<*>? = null

    init {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        inflate(context, R.layout.view_filter_quick, this)
        visibility = View.GONE
    }

    @Suppress("UNCHECKED_CAST")
    fun <FilterOptionType> setup(
        data: BaseOptionFilter<FilterOptionType, OptionFilterViewModel<FilterOptionType>,
                OptionFilterView<OptionFilterViewModel<FilterOptionType>>>,
        handler: IFilterSelectionHandler<FilterOptionType>
    ) {
        this.handler = handler
        // Releasing before replacing means repeated setup calls leave at most one model held here.
        model?.release()
        this.model = data.getViewModel(true) as OptionFilterViewModel<Any>
        val view = data.getView(context)

        findViewById<ScrollView>(R.id.container_filter_options).apply {
            // A ScrollView accepts only one direct child, so the old filter view must be removed
            // before the new one is added.
            removeAllViews()
            addView(view)
        }

        view.setup(model!! as OptionFilterViewModel<FilterOptionType>)

        // Clearing rebinds the view so it shows the reset model, and the panel stays open.
        findViewById<AppCompatButton>(R.id.b_clear_filter).setOnClickListener {
            model!!.clear()
            view.setup(model!! as OptionFilterViewModel<FilterOptionType>)
            handler.onQuickFilterClear()
        }

        // Commits the model, reports a finished edit with onApply(false), then asks for the panel
        // to hide.
        findViewById<AppCompatButton>(R.id.b_apply_filter).setOnClickListener {
            model!!.apply()
            handler.onApply(false)
            handler.onHideFilter()
        }

        findViewById<FrameLayout>(R.id.container_filter_view).setOnClickListener {
            handler.onHideFilter()
            // After this, onFilterChanged is a no-op until setup is called again.
            clear()
        }
    }

    /**
     * Applies and notifies only when a model exists and reports a change, forwarding
     * continueEditing; for example, a changed model with true calls onApply(true).
     */
    fun onFilterChanged(continueEditing: Boolean = false) {
        if (model?.hasChanged() == true) {
            model!!.apply()
            handler?.onApply(continueEditing)
        }
    }

    fun clear() {
        model?.release()
        model = null
        handler = null
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {

        // Resetting to WRAP_CONTENT on every pass keeps a cap from an earlier measure from
        // sticking once more space is available.
        setOptionsContainerParamHeight(LayoutParams.WRAP_CONTENT)

        // Only an AT_MOST spec gets the cap; EXACTLY and UNSPECIFIED specs are measured as they
        // are.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.AT_MOST) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }

        measureChild(findViewById(R.id.container_filter_actions), widthMeasureSpec, heightMeasureSpec)

        measureChild(findViewById(R.id.container_filter_options), widthMeasureSpec, heightMeasureSpec)

        val filterOptionHeight = findViewById<ScrollView>(R.id.container_filter_options).measuredHeight
        val filterActionsHeight = findViewById<LinearLayout>(R.id.container_filter_actions).measuredHeight
        val height = MeasureSpec.getSize(heightMeasureSpec)

        // Example: a 600 limit with 100 of actions and 700 of options gives 800 > 600, so options
        // get 500; with 400 of options, 500 fits and nothing changes.
        if (filterOptionHeight + filterActionsHeight > height) {
            setOptionsContainerParamHeight(height - filterActionsHeight)
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    private fun setOptionsContainerParamHeight(height: Int) {
        val containerParams = findViewById<ScrollView>(R.id.container_filter_options).layoutParams
        // New LinearLayout params keep only the old width; margins and weight are not carried
        // over.
        val yoo = LayoutParams(containerParams.width, height)

        findViewById<ScrollView>(R.id.container_filter_options).layoutParams = yoo
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
    }
}

/*
 * Shows one radio button for every FilterDateTerm value and writes the checked term into the view
 * model's selected field. Any change in the group's checked state posts a TermFilterUpdatedEvent
 * on the default EventBus. The view also listens for DateFilterUpdatedEvent and then rebuilds its
 * buttons from the view model stored by setup. It registers with EventBus in init, registers again
 * on attach only if not already registered, and unregisters on detach.
 */
package com.allelor.scaletickets.view.custom.filter.adapter

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TextView
import com.allelor.scaletickets.R
import com.allelor.scaletickets.view.custom.filter.library.filterview.OptionFilterView
import com.allelor.scaletickets.view.custom.ui.UncheckableRadioButton
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TermSelectFilterView<FilterOptionType>
@JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : OptionFilterView<TermSelectFilterViewModel<FilterOptionType>>(context, attrs, defStyleAttr) {

    init {
        layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        inflate(context, R.layout.view_filter_singleselect, this)
        // EventBus rejects registering the same subscriber twice, so onAttachedToWindow checks
        // isRegistered before registering.
        EventBus.getDefault().register(this)
    }

    /**
     * Stays null until setup runs, so a DateFilterUpdatedEvent that arrives earlier is ignored.
     */
    private var coupler: TermSelectFilterViewModel<FilterOptionType>? = null

    override fun setup(model: TermSelectFilterViewModel<FilterOptionType>) {
        this.coupler = model
        val filter = model.filter

        val filterTypeTv = findViewById<TextView>(R.id.tv_filter_type)
        filterTypeTv.text = filter.title

        findViewById<RadioGroup>(R.id.container_filter_singleselect_option_row).removeAllViews()

        // The event is posted on every checked change, including when the group is cleared, and
        // before selected is updated.
        findViewById<RadioGroup>(R.id.container_filter_singleselect_option_row).setOnCheckedChangeListener { group, checkedId ->
            EventBus.getDefault().post(TermFilterUpdatedEvent())
            if (checkedId == -1) {
                model.selected = null
            }
        }

        // Unlike the object filter, the options come from the enum itself, so no container is
        // needed to build them.
        for (term in FilterDateTerm.values()) {
            val radioButton = LayoutInflater.from(context).inflate(R.layout.view_filter_singleselect_option_row, findViewById<RadioGroup>(R.id.container_filter_singleselect_option_row), false) as UncheckableRadioButton
            findViewById<RadioGroup>(R.id.container_filter_singleselect_option_row).addView(radioButton)
            radioButton.text = context.getString(term.displayNameRes)
            radioButton.isChecked = model.selected == term
            radioButton.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked)
                    model.selected = term
            }
        }
    }


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDetachedFromWindow() {
        // Unregistering here and registering again on attach means a detached view receives no
        // events.
        EventBus.getDefault().unregister(this)
        super.onDetachedFromWindow()
    }

    // Rebuilds the options from the current selection when the date filter changes
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: DateFilterUpdatedEvent) {
        // setup reads model.selected, so the rebuilt buttons show whatever the view model holds
        // when this runs.
        coupler?.let { setup(it) }
    }
}

/*
 * Shows a from/to date pair for one filter and lets the user edit each bound in a
 * DatePickerDialog. setup fills both labels from the view model's working FilterDates and wires
 * the clicks, and showDatePicker writes picked or cleared dates straight into that same object, so
 * the view model sees edits without a callback. Picking a date posts DateFilterUpdatedEvent, and a
 * TermFilterUpdatedEvent re-runs setup with the last model, which does nothing before the first
 * setup.
 */
package com.allelor.scaletickets.view.custom.filter.adapter

import android.app.DatePickerDialog
import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.allelor.scaletickets.R
import com.allelor.scaletickets.data.model.FilterDates
import com.allelor.scaletickets.utils.DateUtils
import com.allelor.scaletickets.view.custom.filter.library.filterview.OptionFilterView

import java.util.Calendar
import java.util.Date

import kotlinx.android.synthetic.main.view_date_range_filter.view.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DateSelectFilterView<FilterOptionType : Any> @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : OptionFilterView<DateSelectFilterViewModel<FilterOptionType>>(context, attrs, defStyleAttr) {

    /**
     * Last model passed to setup, null until then; onEvent reads it to redraw.
     */
    private var coupler: DateSelectFilterViewModel<FilterOptionType>? = null

    init {
        layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        inflate(context, R.layout.view_date_range_filter, this)
        // Registration happens on construction and again on attach; the view unregisters when it
        // leaves the window.
        EventBus.getDefault().register(this)
    }

    /**
     * On first attach, init has already registered the view, so registering again is skipped.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDetachedFromWindow() {
        EventBus.getDefault().unregister(this)
        super.onDetachedFromWindow()
    }

    /**
     * The click listeners capture this dateRange object, so each setup call rebinds them to the
     * model's current filterDate.
     */
    override fun setup(model: DateSelectFilterViewModel<FilterOptionType>) {
        coupler = model
        val filter = model.filter
        val dateRange = model.filterDate

        tv_filter_type.text = filter.title

        // A set bound shows formatted in dark text, and a null bound shows its placeholder label
        // in gray.
        if (dateRange.fromDate != null) {
            tv_from_date.text = DateUtils.encodeDate("MM-dd-yyyy", dateRange.fromDate)
            tv_from_date.setTextColor(ContextCompat.getColor(context, R.color.dark_text))
        } else {
            tv_from_date.setText(R.string.filter_from_date)
            tv_from_date.setTextColor(ContextCompat.getColor(context, R.color.filter_border_selected_gray))
        }

        if (dateRange.toDate != null) {
            tv_to_date.text = DateUtils.encodeDate("MM-dd-yyyy", dateRange.toDate)
            tv_to_date.setTextColor(ContextCompat.getColor(context, R.color.dark_text))
        } else {
            tv_to_date.setText(R.string.filter_to_date)
            tv_to_date.setTextColor(ContextCompat.getColor(context, R.color.filter_border_selected_gray))
        }

        container_from_date.setOnClickListener {
            showDatePicker(dateRange.fromDate, tv_from_date, context.getString(R.string.filter_from_date), dateRange)
        }

        container_to_date.setOnClickListener {
            showDatePicker(dateRange.toDate, tv_to_date, context.getString(R.string.filter_to_date), dateRange)
        }
    }

    /**
     * defaultText also selects the bound: if it equals the from-date label the from date is
     * edited, otherwise the to date.
     */
    private fun showDatePicker(date: Date?, dateView: TextView, defaultText: String, filterDates: FilterDates) {
        val calendar = Calendar.getInstance()

        // With no date yet, the dialog opens on today.
        if (date == null) {
            calendar.time = Date()
        } else {
            calendar.time = date
        }

        // Only year, month and day change on a calendar that keeps the prior time of day, so a
        // stored 14:30 stays 14:30 on the new date; month is zero-based as DatePicker reports it.
        val updateStartListener = DatePickerDialog.OnDateSetListener { _, year, month, day ->
            calendar.set(year, month, day)
            EventBus.getDefault().post(DateFilterUpdatedEvent())
            if (defaultText == context.getString(R.string.filter_from_date)) {
                filterDates.setFromDate(calendar.time)
            } else {
                filterDates.setToDate(calendar.time)
            }

            dateView.text = DateUtils.encodeDate("MM-dd-yyyy", calendar.time)
            dateView.setTextColor(ContextCompat.getColor(context, R.color.dark_text))
        }

        val dialog = DatePickerDialog(context, R.style.CalendarDialog, updateStartListener,
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))

        // The neutral Clear button restores the placeholder and nulls that bound, without posting
        // an event.
        dialog.setButton(DatePickerDialog.BUTTON_NEUTRAL, context.getString(R.string.filter_clear)) { _, _ ->
            dateView.text = defaultText
            dateView.setTextColor(ContextCompat.getColor(context, R.color.filter_border_selected_gray))
            if (defaultText == context.getString(R.string.filter_from_date)) {
                filterDates.setFromDate(null)
            } else {
                filterDates.setToDate(null)
            }
        }

        // Keeps the range from inverting: the from picker's max is the current to date, and the to
        // picker's min is the current from date; an unset opposite bound leaves the picker
        // unlimited.
        if (defaultText == context.getString(R.string.filter_from_date)) {
            if (filterDates.toDate != null) {
                val end = Calendar.getInstance()
                end.time = filterDates.toDate

                dialog.datePicker.maxDate = end.timeInMillis
            }
        } else {
            if (filterDates.fromDate != null) {
                val start = Calendar.getInstance()
                start.time = filterDates.fromDate

                dialog.datePicker.minDate = start.timeInMillis
            }
        }

        dialog.show()
    }

    /**
     * Redraws from the stored model on the main thread whenever a TermFilterUpdatedEvent is
     * posted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: TermFilterUpdatedEvent) {
        coupler?.let {
            setup(it)
        }
    }
}

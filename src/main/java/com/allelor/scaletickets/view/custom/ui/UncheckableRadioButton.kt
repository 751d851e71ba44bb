package com.allelor.scaletickets.view.custom.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatRadioButton

// Tapping this radio button while it is checked clears the check of its parent RadioGroup
class UncheckableRadioButton: AppCompatRadioButton {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Unchecking through the parent group keeps its checked id in sync; a lone button outside a
     * RadioGroup stays checked when tapped again.
     */
    override fun toggle() {
        if (isChecked) {
            (parent as? RadioGroup)?.clearCheck()
        } else {
            super.toggle()
        }
    }

}

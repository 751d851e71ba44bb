/*
 * A button inside a card layout, holding a title, the action it triggers and an optional
 * horizontal alignment that defaults to END.
 */
package com.allelor.scaletickets.data.model.customfeature

import com.google.gson.annotations.SerializedName

data class ButtonComponent(val title: String,
                      val action: Action,
                      val layoutAlignment: Alignment? = Alignment.END): Component() {
    override val view: String = "card_button"

    enum class Alignment {
        @SerializedName("start")
        START,
        @SerializedName("center")
        CENTER,
        @SerializedName("end")
        END
    }
}

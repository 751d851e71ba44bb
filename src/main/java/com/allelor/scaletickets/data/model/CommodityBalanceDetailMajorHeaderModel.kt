/*
 * Gson model holding the nullable total string read from "total".
 */
package com.allelor.scaletickets.data.model

import com.google.gson.annotations.SerializedName

data class CommodityBalanceDetailMajorHeaderModel(
    @SerializedName("total") var total: String?
)

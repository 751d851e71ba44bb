/*
 * Callback contract that receives a chosen Crop through onCropSelected.
 */
package com.allelor.scaletickets.view.cashprice.list

import com.allelor.scaletickets.data.model.Crop

interface ICashBidCropSelectedListener {

    fun onCropSelected(crop: Crop)

}

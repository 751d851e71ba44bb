/*
 * Callback that EsignModalPresenter uses to have the fragment open the e-sign screen.
 */
package com.allelor.scaletickets.view.esign.modal

import com.allelor.scaletickets.view.IBaseView

interface IEsignModalView : IBaseView {
    fun navigateToEsign()
}

/*
 * Saves and restores a WorkOrderDetailPresenter's detail and id to a Bundle under the keys
 * "detail" and "id", each through a ParcelerBundler registered once in the companion's map.
 */
package com.allelor.scaletickets.view.workorders.detail

import android.os.Bundle
import com.allelor.scaletickets.data.model.WorkOrderDetail
import com.allelor.scaletickets.utils.ParcelerBundler
import icepick.Bundler
import icepick.Injector

class `WorkOrderDetailPresenter$$Icepick`<T : WorkOrderDetailPresenter> : Injector.Object<T>() {

    companion object {

        private val BUNDLERS: MutableMap<String, Bundler<*>> = hashMapOf()
        private val H = Injector.Helper("com.allelor.scaletickets.view.workorders.detail.WorkOrderDetailPresenter\$\$Icepick.", BUNDLERS)

        
        init {
            BUNDLERS["detail"] = ParcelerBundler<WorkOrderDetail>()
            BUNDLERS["id"] = ParcelerBundler<String>()
        }
    }

    override fun restore(te: T, bundle: Bundle?) {
        // A null bundle means nothing was saved, so the presenter keeps its current fields.
        if (bundle == null) {
            return
        }

        with (te) {
            with(H) {
                detail = getWithBundler(bundle!!, "detail") as WorkOrderDetail?
                id = getWithBundler(bundle!!, "id") as String
            }
        }

        
        super.restore(te, bundle)
    }

    override fun save(te: T, bundle: Bundle?) {
        // The parent's state is written before these fields and, on restore, is read after them.
        super.save(te, bundle)


        with(te ) {
            with(H) {
                putWithBundler(bundle!!, "detail", detail)
                putWithBundler(bundle!!, "id", id)
            }
        }
    }
}

/*
 * Hosts the e-sign modal. Callers build the launch intent with newInstance, which stores the
 * message as an extra. onCreate then passes that message on to a new EsignModalFragment.
 */
package com.allelor.scaletickets.view.esign.modal

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.allelor.scaletickets.R
import com.allelor.scaletickets.view.AppContainer
import com.allelor.scaletickets.view.BaseActivity

import javax.inject.Inject

const val KEY_MESSAGE = "KEY_MESSAGE"

class EsignModalActivity : BaseActivity() {

    @Inject
    lateinit var appContainer: AppContainer

    /**
     * Read on first access, so it is resolved from the launching intent; a missing extra becomes
     * an empty string.
     */
    val message: String by lazy { intent.getStringExtra(KEY_MESSAGE) ?: "" }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflates the base layout into the root that appContainer returns for this activity
        // before the fragment is placed.
        layoutInflater.inflate(R.layout.activity_base, appContainer.get(this))

        replaceFragment(EsignModalFragment.newInstance(message), true, true)
    }

    companion object {
        fun newInstance(context: Context, message: String): Intent {
            val intent = Intent(context, EsignModalActivity::class.java)
            intent.putExtra(KEY_MESSAGE, message)
            return intent
        }
    }
}

/*
 * Serves as the base for feature screens: onCreate inflates the shared nav layout into the
 * container from appContainer, enables the drawer, and runs the subclass's initialize only on a
 * fresh start, not after recreation from saved state.
 */
package com.allelor.scaletickets.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import com.allelor.scaletickets.R
import javax.inject.Inject

abstract class BaseFeatureActivity : NavDrawerActivity() {

    @Inject
    lateinit var appContainer: AppContainer

    private var container: ViewGroup? = null

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Setting the intent first makes getIntent return the new intent while initialize runs
        // below.
        setIntent(intent)

        initialize()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        container = appContainer.get(this as Activity)

        layoutInflater.inflate(R.layout.activity_nav_base, container)

        setupNavDrawer(true)

        if (savedInstanceState == null) {
            initialize()
        }
    }

    abstract protected fun initialize()
}

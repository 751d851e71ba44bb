/*
 * Extends the shared notify messaging service so that push messages both announce themselves to
 * the app and decide where a tap leads. sendNotification lets the base class show the
 * notification, then posts an event. createPendingIntent parses the message's "meta" JSON into
 * NotificationMetadata and targets a MainActivity feature, a web page or the notifications screen,
 * in that order of preference.
 */
package com.allelor.scaletickets.data

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.allelor.module_commons.utils.IntentFactory
import com.allelor.notify_firebase.NotifyMessagingService
import com.allelor.scaletickets.data.model.NotificationMetadata
import com.allelor.scaletickets.data.model.event.NewNotificationEvent
import com.allelor.scaletickets.view.MainActivity
import org.greenrobot.eventbus.EventBus

class BushelMessagingService : NotifyMessagingService() {
    override fun sendNotification(
        remoteMessage: RemoteMessage,
        title: String?,
        messageBody: String?,
        tag: String?
    ) {
        super.sendNotification(remoteMessage, title, messageBody, tag)
        // Posted after the base class runs; as a sticky event it is kept, so subscribers that
        // register later still receive it.
        EventBus.getDefault().postSticky(NewNotificationEvent())
    }

    override fun createPendingIntent(remoteMessage: RemoteMessage): PendingIntent {
        val meatString = remoteMessage.data["meta"]
        val type = object : TypeToken<NotificationMetadata>() {}.type
        // Gson yields null when the "meta" entry is absent, which is why meta is read with safe
        // calls below.
        val meta = gson.fromJson<NotificationMetadata>(meatString, type)

        val featureCode: String? = meta?.navigateToFeatureV2
        val pushAction: String? = meta?.navigateToUrl
        // Example: feature "x" plus a URL opens feature "x"; an empty feature code with a URL
        // opens the site; neither falls back to "notifications".
        val intent: Intent = when {
            !TextUtils.isEmpty(featureCode) -> {
                MainActivity.newInstance(
                    this,
                    true,
                    featureCode!!
                )
            }
            TextUtils.isEmpty(featureCode) && !TextUtils.isEmpty(pushAction) -> {
                IntentFactory.openWebsite(pushAction!!).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
            else -> {
                MainActivity.newInstance(this, true, "notifications")
            }
        }

        // A per-message request code keeps each notification's extras; FLAG_ONE_SHOT means the
        // intent can be sent once only.
        return PendingIntent.getActivity(
            applicationContext,
            System.currentTimeMillis().toInt() /* Request code */, intent,
            PendingIntent.FLAG_ONE_SHOT
        )
    }

    /**
     * A new Gson instance is built on each access.
     */
    val gson: Gson
        get() = GsonBuilder().create()
}

package com.allelor.notify_firebase

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import com.allelor.notify.NotifyManager
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

/**
 * Shows each push as a system notification and keeps the Notify registration on the current push
 * token. Apps subclass it to choose what a tap opens (createPendingIntent) or to react to a shown
 * message (sendNotification).
 */
open class NotifyMessagingService : FirebaseMessagingService() {

    /**
     * The push carries its text in the data map: "title", "body" and an optional "tag".
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        val data = remoteMessage.data
        sendNotification(remoteMessage, data["title"], data["body"], data["tag"])
    }

    /**
     * A new token replaces the push key of this device's registration. Without a group id there is
     * no registration yet; the token is sent at the next registerForPush after login.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        if (NotifyManager.get().isGroupIdSet) {
            NotifyManager.get().updatePushKey(token, "fcm", null)
        }
    }

    /**
     * A message with the same tag replaces the one already shown.
     */
    open fun sendNotification(remoteMessage: RemoteMessage, title: String?, messageBody: String?, tag: String?) {
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT)
            )
        }

        val notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(applicationInfo.icon)
            .setContentTitle(title)
            .setContentText(messageBody)
            .setAutoCancel(true)
            .setContentIntent(createPendingIntent(remoteMessage))
            .build()

        notificationManager.notify(tag, NOTIFICATION_ID, notification)
    }

    /**
     * By default a tap opens the app's launcher activity.
     */
    open fun createPendingIntent(remoteMessage: RemoteMessage): PendingIntent {
        val intent = packageManager.getLaunchIntentForPackage(packageName)
        return PendingIntent.getActivity(
            applicationContext,
            0,
            intent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    companion object {
        private const val CHANNEL_ID = "notify"
        private const val CHANNEL_NAME = "Notifications"
        private const val NOTIFICATION_ID = 0
    }
}

package com.brimefen.patient

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat

/**
 * Shared keys and ids for notification extras; callers must use the same strings to read them
 * back.
 */
const val notificationID = 121
const val channelID = "channel1"
const val titleExtra = "titleExtra"
const val messageExtra = "messageExtra"

/**
 * Receives the alarm that Common.scheduleNotif / scheduleVitalNotif set and posts its title and
 * message as a notification on channelID, always under notificationID, so a newer reminder
 * replaces the one before it.
 */
class Notification : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        if (notificationManager.getNotificationChannel(channelID) == null) {
            notificationManager.createNotificationChannel(
                NotificationChannel(channelID, context.getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH)
            )
        }

        val notification = NotificationCompat.Builder(context, channelID)
            .setSmallIcon(R.drawable.app_logo)
            .setContentTitle(intent.getStringExtra(titleExtra))
            .setContentText(intent.getStringExtra(messageExtra))
            .build()

        notificationManager.notify(notificationID, notification)
    }
}

/*
 * Runs as a WorkManager job that turns its input data into a high-priority notification that opens
 * HomeActivity when tapped. doWork reads the id, title and message, and hands them to
 * sendNotification. sendNotification builds the tap intent and the notification, sets up the
 * channel on Android 8 and later, and then posts. The id from the input becomes the notification
 * id, so later work with the same id replaces the earlier notification. The companion constants
 * name the channel and the input key that the code enqueuing this work must use.
 */
package com.brimefen.patient.workmanager

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.work.Worker
import androidx.work.WorkerParameters

import com.brimefen.patient.R
import com.brimefen.patient.vectorToBitmap
import com.brimefen.patient.activity.HomeActivity

class NotifyWork(context: Context, params: WorkerParameters) : Worker(context, params) {

    companion object {
        const val NOTIFICATION_CHANNEL = "appName_channel_01"
        const val NOTIFICATION_NAME = "appName"
        const val NOTIFICATION_WORK = "appName_notification_work"
        const val NOTIFICATION_ID = "appName_notification_id"
    }

    override fun doWork(): Result {

        // A missing id falls back to 0. toInt later keeps only the low 32 bits of this Long.
        val id = inputData.getLong(NOTIFICATION_ID, 0)
        // getString returns null for a missing key, and toString on null gives the text "null", so
        // title and message are never null here.
        val title = inputData.getString("title").toString()
        val message = inputData.getString("message").toString()

        //Display a notification via NotificationManager
        sendNotification(id.toInt() , title, message)

        return Result.success();
    }

    private fun sendNotification(uniqueNotificationId: Int, titleName: String, messageBody: String) {
        val intent = Intent(applicationContext, HomeActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        intent.putExtra(NOTIFICATION_ID, uniqueNotificationId)
        val notificationManager = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val mBitmap = vectorToBitmap(applicationContext, R.drawable.app_logo)
        val pendingIntent: PendingIntent

        // API 31 and later require an explicit mutability flag. Request code 0 makes every
        // notification match the same PendingIntent. Below 31, FLAG_UPDATE_CURRENT replaces that
        // PendingIntent's extras with this notification's id.
        pendingIntent = if (Build.VERSION.SDK_INT >= 31) {
            PendingIntent.getActivity(
                applicationContext, 0,
                intent, PendingIntent.FLAG_MUTABLE
            )
        } else {
            PendingIntent.getActivity(
                applicationContext, 0,
                intent, PendingIntent.FLAG_UPDATE_CURRENT
            )
        }

        val notificationBuilder = NotificationCompat.Builder(applicationContext, NOTIFICATION_CHANNEL)
            .setLargeIcon(mBitmap)
            .setSmallIcon(R.drawable.app_logo)
            .setContentTitle(titleName)
            .setContentText(messageBody)
            .setDefaults(Notification.DEFAULT_ALL)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)

        // Priority only takes effect below Android 8. From Android 8 on, the channel's importance
        // decides how the notification is shown.
        notificationBuilder.priority = NotificationCompat.PRIORITY_MAX

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationBuilder.setChannelId(NOTIFICATION_CHANNEL)

            val ringtoneManager = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            val audioAttributes = AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build()

            // Creating a channel that already exists keeps its original sound, lights and
            // vibration. The settings below therefore only apply on the first run on a device.
            val notificationChannel = NotificationChannel(NOTIFICATION_CHANNEL, NOTIFICATION_NAME, NotificationManager.IMPORTANCE_HIGH)
            notificationChannel.enableLights(true)
            notificationChannel.lightColor = Color.RED
            notificationChannel.enableVibration(true)
            // Android reads these values as milliseconds that alternate between off and on,
            // starting with a delay before the first vibration.
            val v: LongArray = longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400)
            notificationChannel.vibrationPattern = v
            notificationChannel.setSound(ringtoneManager, audioAttributes)

            notificationManager.createNotificationChannel(notificationChannel)
        }
        // This must come after the channel is created, or Android 8 and later has no channel to
        // post the notification on.
        notificationManager.notify(uniqueNotificationId, notificationBuilder.build())
    }
}

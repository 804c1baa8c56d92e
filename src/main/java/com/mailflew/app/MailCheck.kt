/*
 * doWork only delegates to check. check reads the last uidNext from the "mailflew" preferences,
 * gets the new uidNext, the unseen count and the latest message from fetchStatus, posts a notice
 * when mail arrived, and stores the new uidNext. Every notice uses id 1, so a newer one replaces
 * the earlier one.
 */
package com.mailflew.app

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.mail.api.ApiClient
import org.json.JSONObject

/** Background mail check: notifies new unseen mail since the uidNext stored by the last run. */
class MailCheck(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result = check()

    suspend fun check(): Result {
        val prefs = applicationContext.getSharedPreferences("mailflew", Context.MODE_PRIVATE)
        // 0 means no run has stored a value yet, and the check below relies on that.
        val stored = prefs.getLong("uidNext", 0L)
        val client = ApiClient(applicationContext)
        // Worked case: stored 100 with uidNext 103 and unseen 2 notifies, while uidNext 100 or
        // unseen 0 does not.
        val (uidNext, unseen, latest) = client.fetchStatus(stored)
        // The first run (nothing stored) only remembers where the mailbox stands.
        if (stored != 0L && uidNext > stored && unseen > 0) notifyNewMail(latest)
        // This is written after every fetch, notice or not. If fetchStatus throws, check exits
        // before this line and the stored value stays.
        prefs.edit().putLong("uidNext", uidNext).apply()
        return Result.success()
    }

    private fun notifyNewMail(latest: JSONObject?) {
        val manager = applicationContext.getSystemService(NotificationManager::class.java)!!
        // The "mail" channel must exist before notify; creating it again with the same id does not
        // add a second one.
        manager.createNotificationChannel(NotificationChannel("mail", "Mail", NotificationManager.IMPORTANCE_DEFAULT))
        // The activity is named by a string, so renaming that class breaks this intent without a
        // compile error.
        val open = Intent().setComponent(ComponentName(applicationContext.packageName, "app.mail.MainActivity"))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // latest may be null, and then both the title and the text are null.
        val notification = Notification.Builder(applicationContext, "mail")
            .setSmallIcon(android.R.drawable.ic_dialog_email)
            .setContentTitle(latest?.optString("from"))
            .setContentText(latest?.optString("subject"))
            .setContentIntent(PendingIntent.getActivity(applicationContext, 0, open, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT))
            .setAutoCancel(true)
            .build()
        // The fixed id 1 means at most one such notice is shown, and the newest replaces the last.
        manager.notify(1, notification)
    }
}

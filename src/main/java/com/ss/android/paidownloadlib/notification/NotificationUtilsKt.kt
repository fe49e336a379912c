/*
 * Reports whether notifications are enabled for the app context held by GlobalInfo.
 */
package com.ss.android.paidownloadlib.notification

import androidx.core.app.NotificationManagerCompat
import com.ss.android.paidownloadlib.addownload.GlobalInfo

fun isNotificationEnabled(): Boolean {
    return try {
        val notificationManagerCompat =
            NotificationManagerCompat.from(GlobalInfo.getContext())
        notificationManagerCompat.areNotificationsEnabled()
    } catch (e: Throwable) {
        e.printStackTrace()
        // Any thrown error is treated as enabled rather than disabled.
        true
    }
}

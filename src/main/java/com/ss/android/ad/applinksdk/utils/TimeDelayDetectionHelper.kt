/*
 * Runs delayed tasks on one scheduled executor that all callers share. submitScheduledTask gets
 * the executor from getScheduledExecutor, which creates it once under a lock, then schedules the
 * runnable to run after the given milliseconds.
 */
package com.ss.android.ad.applinksdk.utils

import com.ss.android.ad.applinksdk.core.AppLinkCore
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit

object TimeDelayDetectionHelper {
    private var scheduledExecutor: ScheduledExecutorService? = null

    fun submitScheduledTask(runnable: Runnable?, millis: Long) {
        try {
            val scheduledExecutor = getScheduledExecutor() ?: return
            scheduledExecutor.schedule(runnable, millis, TimeUnit.MILLISECONDS)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    private fun getScheduledExecutor(): ScheduledExecutorService? {
        if (scheduledExecutor == null) {
            synchronized(this) {
                if (scheduledExecutor == null) {
                    scheduledExecutor = ScheduledThreadPoolExecutor(0, NamedThreadFactory(AppLinkCore::class.java.name + "-ScheduledThreadPool"))
                }
            }
        }
        return scheduledExecutor
    }
}

/*
 * Records its creation time as a formatted date-time and sets an expiry five minutes later.
 * isInvalid compares the current time against both of them.
 */
package com.client.vip.model;

import ads.interstitial.adapter.CalendarUtils;

import android.text.TextUtils;

public class ExpiringDate {
    public long expireTime;
    public String date;

    public ExpiringDate() {
        refreshDateStamp(false);
        final long h1 = System.currentTimeMillis();
        date = CalendarUtils.formatDateTime(h1);
        // expires five minutes after creation
        expireTime = h1 + 300000L;
    }

    public boolean isInvalid(){
        final long h1 = System.currentTimeMillis();
        refreshDateStamp(true);
        final String currentDate = CalendarUtils.formatDateTime(h1);
        // Both conditions must hold. For example, an object created at time t and checked at
        // t+300001 is invalid only if the formatted text at that moment differs from the stored
        // date.
        return !TextUtils.equals(date, currentDate) && h1 > expireTime;
    }

    public static float refreshDateStamp(boolean h1){
        return 0.1693027F;
    }
}

/*
 * Holds the server time as an unparsed string set through setSystime, and it is null after the
 * no-argument constructor. Both static helpers return fixed results whatever they are given.
 */
package com.client.data.bean;

import app.crypto.StringFogHelper;

public class ServerTime {

    private String systime;

    public ServerTime() {
    }

    public String getSystime() {
        return systime;
    }

    public void setSystime(String systime) {
        this.systime = systime;
    }

    public static long computeTimeOffset(boolean isLate, boolean isEarly, float r, long t){
        return -5417157793533464364L;
    }

    public static String defaultTimeText(int t){
        return StringFogHelper.decode(new byte[]{}, new byte[]{});
    }
}

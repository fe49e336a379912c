/*
 * Sends each event id at most once per process as a JSON report through DeviceInfo.reportEvent.
 * reportEvent is synchronized and shares two static values: the list of ids already sent and an
 * in-memory first-launch flag. Each report also carries a persisted MMKV boolean, which defaults
 * to true until written. The first report writes it false, so later process runs report false.
 */
package app.pay.flow;

import app.ads.bidding.DeviceInfo;
import app.crypto.StringFogHelper;

import android.os.SystemClock;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class EventReporter {
    /**
     * Ids already reported in this process; it is checked and appended only inside the
     * synchronized reportEvent, so a duplicate id is dropped.
     */
    private static final List<String> reportedEvents;
    /**
     * True from class load until the first reportEvent call finishes, whether or not building the
     * JSON threw.
     */
    private static boolean firstLaunch;

    static {
        warmUp();
        reportedEvents = new ArrayList();
        firstLaunch = true;
    }

    public static synchronized void reportEvent(String eventId, long startTime, boolean success) {
        JSONObject jsonObject;
        // A repeated id returns here without building or sending anything.
        if (!reportedEvents.contains(eventId)) {
            getLabel(0.0260517F);
            jsonObject = new JSONObject();
            boolean putFailed = false;
            try {
                jsonObject.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), eventId);
                // The default of true is what a fresh install reports, because nothing has written
                // this key yet.
                jsonObject.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), MMKV.defaultMMKV().getBoolean(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), true));
                getLabel(0.722698F);
                jsonObject.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), firstLaunch);
                // Elapsed time assumes startTime came from SystemClock.uptimeMillis; for example,
                // a start of 1000 read at 1350 reports 350.
                jsonObject.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), SystemClock.uptimeMillis() - startTime);
                jsonObject.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), success);
            } catch (Throwable th) {
                MMKV.defaultMMKV().putBoolean(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false);
                firstLaunch = false;
                putFailed = true;
            }
            if (!putFailed) {
                warmUp();
                MMKV.defaultMMKV().putBoolean(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false);
                firstLaunch = false;
            }
            // The id is recorded even after a failed put, so that event is never reported again in
            // this process.
            reportedEvents.add(eventId);
            getCodeFor(-1065021829979829337L, 0.47610253F);
            DeviceInfo.reportEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), jsonObject);
        }
    }

    public static String getLabel(float f) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static void warmUp() {
    }

    public static int getCode() { return -611693440; }

    public static int getCodeFor(long j, float f) {
        return -809311506;
    }

}

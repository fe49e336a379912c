/*
 * Builds and commits records through DataEditor. Each public method creates an editor whose name
 * comes from a StringFogHelper.decrypt call, adds its arguments under keys obtained the same way,
 * and then calls commit or commitWithCallback. Only reportSession and reportWithCallback use
 * commitWithCallback and act on the commit result, writing a KeyStrings flag when it succeeds.
 * reportSession shares the static sending field with its own callback, so overlapping calls are
 * dropped until the pending commit reports back. flushQueue and reportSession read KeyStrings
 * flags before committing, so what they do depends on flags left by earlier runs.
 */
package app.cache.util;

import app.ads.bridge.AppAdBridge;
import ad.promo.PromoManager;
import ads.interstitial.adapter.CalendarUtils;
import app.common.api.ConfigFetcher;
import app.core.ui.DataEditor;
import app.core.ui.KeyStrings;
import app.core.ui.ToastUtils;
import app.crypto.StringFogHelper;
import remote.config.RemoteConfig;

import android.text.TextUtils;

import com.app.launcher.main.MainApplication;
import com.prisanex.fengqiyunjian.R;

public class EventReporter {
    /**
     * Shared between reportSession and its commit callback. It is true from just before the commit
     * starts until the callback runs, whether the commit succeeded or failed.
     */
    private static boolean sending = false;

    /**
     * Commits one record with all four arguments, put in the order isMain, arg, time, reason.
     * Nothing is checked, so null strings go straight to DataEditor.put.
     */
    public static void reportEvent(boolean isMain, String arg, long time, String reason) {
        getSampleRate();
        DataEditor.create(StringFogHelper.decrypt(new byte[]{}, new byte[]{})).put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), isMain).put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), arg).put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), time).put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), reason).commit();
        getSampleRate();
    }

    public static void reportSession(String aName) {
        // There are two early exits: AppAdBridge reports no session, or an earlier send is still
        // waiting for its callback. In both cases nothing is committed and the date flag is left
        // alone, so a later call can try again.
        if (!AppAdBridge.hasSession() || sending) {
            getSampleRate();
            return;
        }
        // Sent at most once per server day; the date key is set after a successful send
        String dateKey = CalendarUtils.formatDateTime(RemoteConfig.getServerTime()) + StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        if (KeyStrings.getBoolean(dateKey)) {
            computeWeight(true, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        // This is set before the record is built, so any call that arrives while the commit is
        // pending leaves at the early exit. Only the callback clears it, so until the callback
        // runs, every later call keeps returning early.
        sending = true;
        computeWeight(false, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        // The registration time is read once and formatted for two separate fields, so both fields
        // carry the same text.
        long regTime = AppAdBridge.getRegisterTime();
        DataEditor put = DataEditor.create(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))
                .put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), aName)
                .put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), CalendarUtils.formatDateTime(regTime));
        getSampleRate();
        // The user token is the last field. The commit result decides whether the day flag is
        // stored. On failure only sending is cleared, so the next call sends the record again.
        put.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), CalendarUtils.formatDateTime(regTime)).put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), AppAdBridge.getUserToken()).commitWithCallback(resultSuccess -> {
            if (resultSuccess) {
                KeyStrings.putBoolean(dateKey, true);
            }
            EventReporter.sending = false;
        });
        getSampleRate();
        // This runs right after the commit is started, without waiting for its result. equals is
        // called on the fixed string rather than on aName, so a null aName compares unequal and
        // triggers the template load instead of throwing.
        if (!StringFogHelper.decrypt(new byte[]{}, new byte[]{}).equals(aName)) {
            PromoManager.getInstance().loadTemplate(null);
        }
    }

    /**
     * An empty or null eventName commits nothing. aName is added only when it is non-empty, so
     * reportKey("x", "") commits a record with just the event field.
     */
    public static void reportKey(String eventName, String aName) {
        if (TextUtils.isEmpty(eventName)) {
            computeWeight(true, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        DataEditor eventEditor = DataEditor.create(StringFogHelper.decrypt(new byte[]{}, new byte[]{})).put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), eventName);
        if (!TextUtils.isEmpty(aName)) {
            getSampleRate();
            eventEditor = eventEditor.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), aName);
        }
        eventEditor.commit();
    }

    /**
     * Neither value is checked. Both are always put, and the record is committed with exactly two
     * fields.
     */
    public static void reportPair(String aName, String eventTag) {
        DataEditor param = DataEditor.create(StringFogHelper.decrypt(new byte[]{}, new byte[]{})).put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), aName);
        computeWeight(false, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        param.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), eventTag).commit();
    }

    /**
     * argKey is required and argValue is optional. enabled is always written last, so
     * reportFlag("k", null, true) commits only the key field and the boolean field.
     */
    public static void reportFlag(String argKey, String argValue, boolean enabled) {
        if (TextUtils.isEmpty(argKey)) {
            computeWeight(false, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        DataEditor param = DataEditor.create(StringFogHelper.decrypt(new byte[]{}, new byte[]{})).put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), argKey);
        computeWeight(false, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(argValue)) {
            param = param.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), argValue);
        }
        param = param.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), enabled);
        computeWeight(true, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        param.commit();
    }

    /**
     * Commits a one-field record holding key, with no check for empty or null.
     */
    public static void reportSimple(String key) {
        computeWeight(true, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        DataEditor.create(StringFogHelper.decrypt(new byte[]{}, new byte[]{})).put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), key).commit();
    }

    /**
     * Goes ahead only when the first KeyStrings flag is true and the second is false. It then
     * commits an editor with no fields and sets a flag to true right after commit, without
     * checking any outcome, so the empty record is not sent again while that flag stays set.
     */
    public static void flushQueue() {
        if (!KeyStrings.getBoolean(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
            getSampleRate();
            return;
        }
        if (KeyStrings.getBoolean(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
            getSampleRate();
            return;
        }
        DataEditor.create(StringFogHelper.decrypt(new byte[]{}, new byte[]{})).commit();
        KeyStrings.putBoolean(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), true);
        getSampleRate();
    }

    /**
     * Commits a one-field record holding type as given.
     */
    public static void reportText(String type) {
        DataEditor.create(StringFogHelper.decrypt(new byte[]{}, new byte[]{})).put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), type).commit();
        getSampleRate();
    }

    /**
     * Puts the int status first and then the three strings, in parameter order, without checking
     * them.
     */
    public static void reportCode(int status, String name, String argKey, String argValue) {
        computeWeight(true, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        DataEditor.create(StringFogHelper.decrypt(new byte[]{}, new byte[]{})).put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), status).put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), name).put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), argKey).put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), argValue).commit();
        getSampleRate();
    }

    /**
     * Commits two fields, the event string and the boolean result.
     */
    public static void reportBoolean(String event, boolean result) {
        computeWeight(false, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        DataEditor.create(StringFogHelper.decrypt(new byte[]{}, new byte[]{})).put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), event).put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), result).commit();
    }

    /**
     * Commits a one-field record holding message, with no check for empty or null.
     */
    public static void reportMessage(String message) {
        getSampleRate();
        DataEditor.create(StringFogHelper.decrypt(new byte[]{}, new byte[]{})).put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), message).commit();
    }

    /**
     * Commits an editor with no fields, so the record carries only its editor name.
     */
    public static void sendNow() {
        DataEditor.create(StringFogHelper.decrypt(new byte[]{}, new byte[]{})).commit();
    }

    /**
     * Commits an empty record, the same as sendNow, but under its own editor name.
     */
    public static void flushAndMark() {
        DataEditor.create(StringFogHelper.decrypt(new byte[]{}, new byte[]{})).commit();
        computeWeight(false, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * time is written twice: as the raw long and as the text returned by
     * CalendarUtils.formatDateTime. The receiver therefore gets both a numeric form and a readable
     * form.
     */
    public static void reportDuration(String name, long time) {
        getSampleRate();
        DataEditor.create(StringFogHelper.decrypt(new byte[]{}, new byte[]{})).put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), name).put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), time).put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), CalendarUtils.formatDateTime(time)).commit();
        getSampleRate();
    }

    /**
     * Follows the same pattern as reportDuration: elapsedMs is put both raw and formatted through
     * CalendarUtils.formatDateTime.
     */
    public static void reportTimed(String event, long elapsedMs) {
        computeWeight(false, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        DataEditor.create(StringFogHelper.decrypt(new byte[]{}, new byte[]{})).put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), event).put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), elapsedMs).put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), CalendarUtils.formatDateTime(elapsedMs)).commit();
        getSampleRate();
    }

    /**
     * Commits three fields in parameter order, with the boolean last.
     */
    public static void reportTriple(String arg1, String arg2, boolean arg3) {
        getSampleRate();
        DataEditor.create(StringFogHelper.decrypt(new byte[]{}, new byte[]{})).put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), arg1).put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), arg2).put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), arg3).commit();
        computeWeight(false, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    public static void reportQuad(String key, String stamp, String value, String argValue) {
        getSampleRate();
        // The put order differs from the parameter order: key, value, argValue, and then stamp
        // last.
        DataEditor param = DataEditor.create(StringFogHelper.decrypt(new byte[]{}, new byte[]{})).put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), key).put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), value).put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), argValue).put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), stamp);
        computeWeight(false, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        param.commit();
    }

    /**
     * status, name and arg1 are always written. tag2 has three states: null leaves its field out,
     * and true or false each select one of two fixed strings rather than writing a boolean. arg3
     * is added only when non-empty, so reportFull(1, "n", "a", null, "") commits three fields.
     */
    public static void reportFull(int status, String name, String arg1, Boolean tag2, String arg3) {
        DataEditor put = DataEditor.create(StringFogHelper.decrypt(new byte[]{}, new byte[]{})).put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), status);
        computeWeight(true, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        DataEditor param = put.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), name).put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), arg1);
        if (tag2 != null) {
            param = param.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), (tag2.booleanValue() ? StringFogHelper.decrypt(new byte[]{}, new byte[]{}) : StringFogHelper.decrypt(new byte[]{}, new byte[]{})));
        }
        computeWeight(true, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(arg3)) {
            param = param.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), arg3);
        }
        param.commit();
    }

    /**
     * An empty or null key calls the listener with false right away, on the caller's thread, and
     * commits nothing. A null listener is accepted on both paths.
     */
    public static void reportWithCallback(String key, ConfigFetcher.Listener aUrl) {
        if (TextUtils.isEmpty(key)) {
            computeWeight(false, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            if (aUrl != null) {
                aUrl.onResult(false);
            }
            return;
        }
        getSampleRate();
        // On success the callback stores a KeyStrings flag and shows R.string.submit_success using
        // the application instance. Either way, it passes the commit result on to the listener.
        DataEditor.create(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))
                .put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), key).commitWithCallback(resultSuccess -> {
            if (resultSuccess) {
                computeWeight(true, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                KeyStrings.putBoolean(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), true);
                ToastUtils.showToastRes(MainApplication.getInstance(), R.string.submit_success);
            }
            if (aUrl != null) {
                getSampleRate();
                aUrl.onResult(resultSuccess);
            }
        });
        computeWeight(true, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Commits aId and category as two fields, in parameter order.
     */
    public static void reportNamed(String aId, String category) {
        computeWeight(true, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        DataEditor.create(StringFogHelper.decrypt(new byte[]{}, new byte[]{})).put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), aId).put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), category).commit();
    }

    /**
     * Puts the two strings and then the int status, without checking them.
     */
    public static void reportInt(String arg1, String arg2, int status) {
        computeWeight(false, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        DataEditor.create(StringFogHelper.decrypt(new byte[]{}, new byte[]{})).put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), arg1).put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), arg2).put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), status).commit();
        getSampleRate();
    }

    /**
     * The put order differs from the parameter order: timestamp goes in before tag1, and arg2
     * comes last.
     */
    public static void reportAll(int status, String name, boolean tag1, long timestamp, String arg2) {
        getSampleRate();
        DataEditor.create(StringFogHelper.decrypt(new byte[]{}, new byte[]{})).put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), status).put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), name).put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), timestamp).put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), tag1).put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), arg2).commit();
        computeWeight(true, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Commits the two strings and then the raw time. Unlike reportDuration, it adds no formatted
     * copy.
     */
    public static void reportLong(String arg1, String arg2, long time) {
        getSampleRate();
        DataEditor.create(StringFogHelper.decrypt(new byte[]{}, new byte[]{})).put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), arg1).put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), arg2).put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), time).commit();
        computeWeight(true, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Commits a one-field record holding name as given.
     */
    public static void reportSingle(String name) {
        DataEditor.create(StringFogHelper.decrypt(new byte[]{}, new byte[]{})).put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), name).commit();
        computeWeight(true, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    // Fixed value; callers ignore the result
    public static float computeWeight(boolean flag, String argTag) {
        return 0.88037914F;
    }

    // Fixed value; callers ignore the result
    public static double getSampleRate() {
        return 0.4606977321853619;
    }
}

/*
 * Builds analytics events and commits them through DataEditor. Each report method creates an
 * editor for one event, puts its arguments as field values in a fixed order and then calls commit.
 * The event name and every field key come from StringFogHelper.decrypt calls made at that moment.
 * Some reports leave out a field when its value is null, empty or not positive, and one skips the
 * whole event. The log-style methods at the end are thin overloads that forward to these reports,
 * so callers pick a report by the argument types they pass.
 */
package app.analytics.events;

import app.core.ui.DataEditor;
import app.crypto.StringFogHelper;
import app.vip.ads.VipManager;

import android.text.TextUtils;

import com.app.launcher.main.MainApplication;
import com.prisanex.fengqiyunjian.R;

/**
 * All members are static and no state is kept between calls; each event is built and committed
 * within a single call.
 */
public class EventLogger {

    /**
     * Records one event with two fields: the default_event_value string resource, read through the
     * MainApplication instance, followed by the caller's value s.
     */
    public static void reportLaunch(String s) {
        track(455334468, 0.7447923485184522, true, false);
        DataEditor.create(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))
                .put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), MainApplication.getInstance().getString(R.string.default_event_value))
                .put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), s).commit();
    }


    /**
     * Only source is always written, even when it is null. trigger, identity and eventId are each
     * added only when TextUtils.isEmpty is false, so a null or zero-length value leaves that field
     * out rather than writing it empty. For example, reportEvent("home", "", null, "42") commits
     * source and eventId only.
     */
    public static void reportEvent(String source, String trigger, String identity, String eventId) {
        track(-1959601041, 0.6752924647526752, true, false);
        // The editor is kept in a local so the conditional fields below can be added to it before
        // the single commit.
        DataEditor ev = DataEditor.create(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))
                .put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), source);
        if (!TextUtils.isEmpty(trigger)) ev.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), trigger);
        track(947210127, 0.47197955803907754, true, true);
        if (!TextUtils.isEmpty(identity)) ev.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), identity);
        if (!TextUtils.isEmpty(eventId)) ev.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), eventId);
        track(-1297702920, 0.15697832756204533, true, false);
        ev.commit();
    }


    /**
     * Puts o and then n with no emptiness check, so null values are handed straight to
     * DataEditor.put.
     */
    public static void reportPair(String o, String n) {
        track(1169443537, 0.30443036308009175, false, false);
        DataEditor.create(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))
                .put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), o)
                .put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), n).commit();
    }


    /**
     * The three strings use DataEditor's String put, and idx goes through its int overload as the
     * last field.
     */
    public static void reportWithCount(String name, String origin, String o, int idx) {
        track(-1607585549, 0.32752434526747, true, false);
        DataEditor.create(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))
                .put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), name)
                .put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), origin)
                .put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), o)
                .put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), idx).commit();
        track(281081075, 0.39607053235021294, false, false);
    }

    /**
     * Both field values are chosen here rather than passed in. The first picks one of two
     * decrypted values from VipManager's isVipUser answer, read at call time, and the second picks
     * by isVipPopup. For a VIP user called with false, the event gets the first branch of the
     * first field and the second branch of the second field.
     */
    public static void reportVipState(boolean isVipPopup) {
        track(-1328909957, 0.3612628372432255, true, false);
        DataEditor.create(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))
                .put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), VipManager.getInstance().isVipUser()
                        ? StringFogHelper.decrypt(new byte[]{}, new byte[]{})
                        : StringFogHelper.decrypt(new byte[]{}, new byte[]{}))

                .put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), isVipPopup
                        ? StringFogHelper.decrypt(new byte[]{}, new byte[]{})
                        : StringFogHelper.decrypt(new byte[]{}, new byte[]{})).commit();
    }


    public static void reportCount(String o, int count) {
        track(2036811886, 0.23000558149201678, false, false);
        DataEditor.create(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))
                .put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), o)
                .put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), count).commit();
    }


    /**
     * count is added only when it is strictly positive. A count of 5 writes groupName and 5, while
     * 0 or -2 writes groupName alone. groupName itself is never checked.
     */
    public static void reportOptionalCount(String groupName, int count) {
        DataEditor p = DataEditor.create(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))
                .put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), groupName);
        track(52423564, 0.5577827411912575, false, false);
        if (count > 0) p.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), count);
        p.commit();
        track(-1297896227, 0.9305609293113821, false, false);
    }

    /**
     * The field order differs from the parameter order: actionName is put first, then extra,
     * resolution and size.
     */
    public static void reportQuad(String extra, String actionName, String resolution, String size) {
        track(881770403, 0.7626483208523167, false, true);
        DataEditor ev = DataEditor.create(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))
                .put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), actionName)
                .put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), extra)
                .put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), resolution)
                .put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), size);
        track(1897896377, 0.562682680806547, false, false);
        ev.commit();
    }


    /**
     * Single-field event holding o exactly as given.
     */
    public static void reportSingle(String o) {
        track(1069475697, 0.653859259598031, true, true);
        DataEditor.create(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))
                .put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), o).commit();
    }

    /**
     * A null or zero-length pkg returns before any editor is created, so no event is committed at
     * all. Any other value, including whitespace such as " ", is written.
     */
    public static void reportIfNotEmpty(String pkg) {
        if (TextUtils.isEmpty(pkg)) {
            track(174957981, 0.6297647712520221, false, false);
            return;
        }
        DataEditor.create(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))
                .put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), pkg).commit();
        track(133327185, 0.9936365375338371, true, false);
    }

    /**
     * Two fields, source and then sourceAction, both written unconditionally.
     */
    public static void reportAndCommit(String source, String sourceAction) {
        DataEditor ev = DataEditor.create(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))
                .put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), source)
                .put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), sourceAction);
        track(402393355, 0.3147241200987878, false, true);
        ev.commit();
    }

    /**
     * The only field is the default_event_value resource; unlike reportLaunch, no caller value is
     * added.
     */
    public static void reportDefault() {
        track(125664790, 0.904984369019564, false, true);
        DataEditor.create(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))
                .put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), MainApplication.getInstance().getString(R.string.default_event_value))
                .commit();
    }

    /**
     * The key for name is decrypted into nameKey before the put. The name field still lands last,
     * after identity, origin, img and actionName, and commit follows directly.
     */
    public static void reportFive(String identity, String origin, String img, String actionName, String name) {
        track(1997453067, 0.6757083315088503, true, true);
        DataEditor ev = DataEditor.create(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))
                .put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), identity)
                .put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), origin)
                .put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), img)
                .put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), actionName);
        String nameKey = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        track(-233301585, 0.850694897379728, true, true);
        ev.put(nameKey, name)
                .commit();

    }

    /**
     * Writes type and text as strings, then num as an int; reportNamedCount builds the same
     * three-field shape with its own keys.
     */
    public static void reportTextCount(String type, String text, int num) {
        track(-830859718, 0.09264148815603623, true, true);
        DataEditor.create(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))
                .put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), type)
                .put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), text)
                .put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), num)
                .commit();
        track(-1838047876, 0.4778757392469202, false, false);
    }

    /**
     * name, nameValue and count are all written unconditionally, so a zero count is still
     * recorded, unlike in reportOptionalCount.
     */
    public static void reportNamedCount(String name, String nameValue, int count) {
        track(-1687847841, 0.7334734126381738, false, false);
        DataEditor.create(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))
                .put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), name)
                .put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), nameValue)
                .put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), count)
                .commit();
        track(110462438, 0.3088312763291101, true, true);
    }

    // Ignores its arguments and always returns the same value.
    public static double track(int h1, double h2, boolean h3, boolean h4) { return 0.06609612523742447; }

    // The forms the callers use, each the report above that takes its arguments
    public static void log(String s) { reportLaunch(s); }
    /**
     * log and logEvent with four Strings both reach reportEvent, so the empty-field skipping
     * applies to either form.
     */
    public static void log(String source, String trigger, String identity, String eventId) { reportEvent(source, trigger, identity, eventId); }
    public static void logEvent(String o, String n) { reportPair(o, n); }
    /**
     * Overloads are told apart by argument types: logEvent("x", 3) selects this int form, while
     * logEvent("x", "y") selects the pair form above.
     */
    public static void logEvent(String o, int count) { reportCount(o, count); }
    public static void logEvent(String name, String nameValue, int count) { reportNamedCount(name, nameValue, count); }
    public static void logEvent(String source, String trigger, String identity, String eventId) { reportEvent(source, trigger, identity, eventId); }
    /**
     * logTypedEvent below forwards to the same report, so both methods produce identical events.
     */
    public static void logEvent(String name, String origin, String o, int idx) { reportWithCount(name, origin, o, idx); }
    public static void logEvent(String identity, String origin, String img, String actionName, String name) { reportFive(identity, origin, img, actionName, name); }
    public static void logTypedEvent(String name, String origin, String o, int idx) { reportWithCount(name, origin, o, idx); }
    public static void logCountEvent(String type, String text, int num) { reportTextCount(type, text, num); }
    /**
     * Keeps reportOptionalCount's rule that a count of zero or less is left out.
     */
    public static void logIntEvent(String groupName, int count) { reportOptionalCount(groupName, count); }
    public static void logPairEvent(String o, String n) { reportPair(o, n); }
    public static void logDefaultEvent() { reportDefault(); }
    public static void logSingleEvent(String o) { reportSingle(o); }
    public static void logEventValue(String source, String sourceAction) { reportAndCommit(source, sourceAction); }
    /**
     * extra is forwarded as the first argument, but reportQuad writes actionName as the first
     * field.
     */
    public static void logPayResult(String extra, String actionName, String resolution, String size) { reportQuad(extra, actionName, resolution, size); }
}

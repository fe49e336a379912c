/*
 * Keeps a local SQLite log of ad impressions and clicks and, after each stored event, tests the
 * log against the risk indicator from the ad SDK configuration, opening a RiskWarningActivity
 * screen when a rule is met. openDatabase must run first, because every query and insert goes
 * through the database field it fills. recordImpression and recordClick feed recordAdEvent, which
 * queues the insert and the rule check as one task on a single-thread executor, so each check sees
 * its own row and checks run in event order. The count helpers bind string arguments to one
 * decoded query, read the first result column and fall back to 0, or the count so far, on any
 * error. checkClickLimitAsync shares that executor, while countClicksBetween and
 * countEventsBetween query on the caller's thread.
 */
package app.ad.cache;

import app.web.jsbridge.UrlHostChecker;
import app.bridge2.StringDecoder;
import app.ads.sdk.AdSdkManager;
import app.crypto.StringFogHelper;
import app.data.local.DatabaseHelper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import com.quaronix.ekarak.arihojaca.RiskWarningActivity;
import com.wellaza.dotik.ziyec.AdSettings;
import com.wellaza.adconfig.AdConfigResponse;
import com.tencent.mmkv.MMKV;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

/**
 * Local SQLite store of ad display and click events that checks the configured risk rules
 * after each recorded event.
 */
public class AdEventStore {
    // Counts click rows between two timestamps (CTR rule)
    private static final String rangeCountSql = StringDecoder.decode(new byte[]{}, new byte[]{});

    // Counts display rows between two timestamps
    private static final String rangeCountByTypeSql = StringDecoder.decode(new byte[]{}, new byte[]{});

    // Counts events above an ECPM value since a start timestamp
    private static final String recentEcpmCountSql = StringDecoder.decode(new byte[]{}, new byte[]{});

    // Counts events for an ad id with two further filters (click limit check)
    private static final String ctrClickCountSql = StringDecoder.decode(new byte[]{}, new byte[]{});

    // Lists per-ad counts, limited by the given row count (multi-click rule)
    private static final String timestampListSql = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Query run by countClicksBetween, with its start and end strings bound in that order.
     */
    private static final String dayCountSql = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Query run by countEventsBetween, with its start and end strings bound in that order.
     */
    private static final String pairCountSql = StringDecoder.decode(new byte[]{}, new byte[]{});

    // Counts events for a single ad id
    private static final String singleCountSql = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * The five titles below are passed to showWarning, one per rule that can trip: daily displays,
     * ECPM, per-ad click limit, multi-ad clicks and CTR.
     */
    public static final String displayLimitTitle = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String ecpmTitle = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String clickLimitTitle = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String multiClickTitle = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String ctrTitle = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Created eagerly when the class loads; getInstance always returns this one object, so the
     * database and executor are shared by all callers.
     */
    private static final AdEventStore INSTANCE = new AdEventStore();

    /**
     * Null until openDatabase runs; before that, every query here throws inside its try block and
     * yields 0, and inserts end in reportError.
     */
    private SQLiteDatabase database;
    // Runs inserts and risk checks off the caller's thread, one at a time
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    /** Counts the returned rows whose value reaches the given threshold. */
    private long countQualifiedAds(
            SQLiteDatabase sqLiteDatabase, long limit, long adDisplayCount) {
        // Kept outside the try so that a failure partway through the cursor still returns the rows
        // counted up to that point.
        int count = 0;
        try {
            checkpoint();
            // The single bound argument is the row limit, taken from the multi-ad count. For
            // example, with returned values 5, 2 and 7 and a threshold of 3, two rows qualify and
            // the method returns 2.
            try (Cursor cursor = sqLiteDatabase.rawQuery(timestampListSql, new String[]{String.valueOf(limit)})) {
                while (cursor.moveToNext()) {
                    if (cursor.getInt(0) >= adDisplayCount) {
                        checkpoint();
                        count++;
                    }
                }
            }
        } catch (Exception e) {
            return count;
        }
        checkpoint();
        return count;
    }

    /** Counts events with the given ECPM in the last {@code ecpmThreshold} minutes. */
    private long countRecentEcpm(SQLiteDatabase sqLiteDatabase, long ecpmThreshold, int ecpm) {
        checkpoint();
        // The duration is in minutes, so 10 becomes 600000 ms and the window starts ten minutes
        // before now; the product is computed in long, so large values do not wrap at int range.
        long milliseconds = ecpmThreshold * 60 * 1000;
        long startTimestamp = System.currentTimeMillis() - milliseconds;
        int count = 0;
        try {
            // The ECPM value is bound first and the window start second, matching the parameter
            // order of recentEcpmCountSql.
            try (Cursor cursor = sqLiteDatabase.rawQuery(
                    recentEcpmCountSql,
                    new String[] {String.valueOf(ecpm), String.valueOf(startTimestamp)})) {
                if (cursor.moveToNext()) {
                    count = cursor.getInt(0);
                }
                checkpoint();
            }
        } catch (Exception e) {}
        // Returns 0 when the query fails or yields no row, which never reaches a positive
        // ecpmCount threshold.
        return count;
    }

    /**
     * Static accessor that lets the anonymous Runnable in recordAdEvent read the database field.
     */
    public static SQLiteDatabase getDatabase(AdEventStore adEventStore) {
        return adEventStore.database;
    }

    private int countClicksByDay(SQLiteDatabase sqLiteDatabase, String startTime, String endTime) {
        int clickCount = 0;
        try {
            checkpoint();
            // Both bounds are the millisecond strings from getTodayRange; no row or any error
            // leaves the count at 0.
            try (Cursor cursor = sqLiteDatabase.rawQuery(rangeCountSql, new String[]{startTime, endTime})) {
                if (cursor.moveToNext()) {
                    clickCount = cursor.getInt(0);
                }
                checkpoint();
            }
        } catch (Exception e) {}
        return clickCount;
    }

    /**
     * Static bridge used by the Runnable in recordAdEvent to reach the private rule evaluation.
     */
    public static void dispatchRisk(AdEventStore adEventStore, SQLiteDatabase sqLiteDatabase, int eventType, String adId) {
        adEventStore.evaluateRiskRules(sqLiteDatabase, eventType, adId);
    }

    private long countAdsInRange(SQLiteDatabase sqLiteDatabase, String startTime, String endTime) {
        int displayCount = 0;
        try {
            checkpoint();
            // The int count is widened to long on return, so callers compare it directly with the
            // int thresholds of the indicator.
            try (Cursor cursor = sqLiteDatabase.rawQuery(rangeCountByTypeSql, new String[]{startTime, endTime})) {
                if (cursor.moveToNext()) {
                    displayCount = cursor.getInt(0);
                }
                checkpoint();
            }
        } catch (Exception e) {}
        return displayCount;
    }

    private AdSettings.RiskIndicator getRiskIndicator() {
        // Rule settings are read fresh from the SDK on every call, so a config update applies to
        // the next event without a restart.
        AdConfigResponse.AdConfigModel model = AdSdkManager.getInstance().getAdConfigModel();
        checkpoint();
        if (model != null) {
            AdSettings template = model.getTemplate();
            if (template != null) {
                return template.getRiskIndicator();
            }
        }
        checkpoint();
        // Null when there is no config model or no template; every caller then skips all rules.
        return null;
    }

    /**
     * Rules run in a fixed order and most return after the first warning, so at most one warning
     * screen opens per event from rules 1, 3 and 4. Event types other than 0 and 1 are tested only
     * against rule 1.
     */
    private void evaluateRiskRules(SQLiteDatabase sqLiteDatabase, int eventType, String adId) {
        AdSettings.RiskIndicator indicator = getRiskIndicator();
        checkpoint();
        if (indicator == null) {
            return;
        }
        // Computed once and shared by rules 1 and 4, so both use the same day window and the same
        // display count.
        String[] todayRange = getTodayRange();
        boolean showExitNow = indicator.isShowExitNow();
        checkpoint();
        long todayDisplayCount = countAdsInRange(sqLiteDatabase, todayRange[0], todayRange[1]);

        // Rule 1: daily display threshold
        int displayCount = indicator.getDisplayCount();
        // A threshold of 0 or less turns the rule off; the same holds for each threshold tested
        // below.
        if (displayCount > 0) {
            checkpoint();
            if (todayDisplayCount >= displayCount) {
                // The message carries today's count, the threshold, an int read from MMKV plus
                // one, and the indicator limit.
                String message = String.format(Locale.getDefault(),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        Long.valueOf(todayDisplayCount),
                        Integer.valueOf(displayCount),
                        Integer.valueOf(MMKV.defaultMMKV()
                                .decodeInt(StringDecoder.decode(new byte[]{}, new byte[]{})) + 1),
                        Integer.valueOf(indicator.getLimit()));
                showWarning(showExitNow, displayLimitTitle, message);
                checkpoint();
                // Returning here means the remaining rules are never checked once the daily
                // display limit is reached, whatever the event type.
                return;
            }
        }

        // Rule 2: ECPM threshold, display events only
        if (eventType == 0) {
            checkpoint();
            int ecpmDuration = indicator.getEcpmDuration();
            int ecpm = indicator.getEcpm();
            int ecpmCount = indicator.getEcpmCount();
            // All three settings must be positive, or the ECPM rule is skipped entirely.
            if (ecpmDuration > 0 && ecpm > 0 && ecpmCount > 0) {
                checkpoint();
                long recentCount = countRecentEcpm(sqLiteDatabase, ecpmDuration, ecpm);
                if (recentCount >= ecpmCount) {
                    String message = String.format(Locale.getDefault(),
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            Long.valueOf(recentCount),
                            Integer.valueOf(ecpmCount));
                    // No return after this warning, but rules 3 to 5 sit in the click branch, so a
                    // display event ends here anyway.
                    showWarning(showExitNow, ecpmTitle, message);
                }
            }
            checkpoint();
        } else if (eventType == 1) {
            // Rule 3: too many ads clicked too often, click events only
            int multiAdCount = indicator.getMultiAdCount();
            int multiClickCount = indicator.getMultiClickCount();
            checkpoint();
            // For example, with multiAdCount 3 and multiClickCount 5, the query is limited to 3
            // rows and the rule fires only if all 3 have a value of at least 5.
            if (multiAdCount > 0 && multiClickCount > 0) {
                long adLimit = multiAdCount;
                long qualifiedCount = countQualifiedAds(sqLiteDatabase, adLimit, multiClickCount);
                if (qualifiedCount >= adLimit) {
                    checkpoint();
                    String message = String.format(Locale.getDefault(),
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            Long.valueOf(qualifiedCount),
                            Integer.valueOf(multiClickCount),
                            Integer.valueOf(multiAdCount));
                    showWarning(showExitNow, multiClickTitle, message);
                    checkpoint();
                    return;
                }
            }

            // Rule 4: CTR threshold
            checkpoint();
            int ctrDisplayCount = indicator.getCtrDisplayCount();
            int ctr = indicator.getCtr();
            if (ctrDisplayCount > 0 && ctr > 0) {
                checkpoint();
                // Requiring at least ctrDisplayCount displays, which is positive here, also keeps
                // todayDisplayCount above zero before it is used as a divisor.
                if (todayDisplayCount >= ctrDisplayCount) {
                    int clickCount = countClicksByDay(sqLiteDatabase, todayRange[0], todayRange[1]);
                    // The percentage is truncated, not rounded: 15 clicks over 200 displays is 7.5
                    // per cent, stored as 7, so a ctr setting of 8 would not fire.
                    int ctrPercent = (int) ((clickCount * 1.0f / todayDisplayCount) * 100);
                    if (ctrPercent >= ctr) {
                        checkpoint();
                        String message = String.format(Locale.getDefault(),
                                StringDecoder.decode(new byte[]{}, new byte[]{}),
                                Integer.valueOf(clickCount),
                                Long.valueOf(todayDisplayCount),
                                Integer.valueOf(ctrPercent),
                                Integer.valueOf(ctr));
                        showWarning(showExitNow, ctrTitle, message);
                        return;
                    }
                }
            }

            // Rule 5: every N-th event of the same ad opens the warning screen
            checkpoint();
            int clickManyTimesInterval = indicator.getClickManyTimesInterval();
            // Fires on every multiple of the interval: with an interval of 3, an ad's third, sixth
            // and ninth stored events open the warning screen. This uses a separate screen from
            // showWarning, and nothing runs after it.
            if (clickManyTimesInterval > 0 && countEventsForAd(sqLiteDatabase, adId) % clickManyTimesInterval == 0) {
                checkpoint();
                RiskWarningActivity.startTypeTen(AdSdkManager.getInstance().getContext());
            }
        }
    }

    /** Start and end of today (local time zone) as millisecond strings. */
    private String[] getTodayRange() {
        // Takes the current instant in the default time zone and moves it to 00:00:00.000 and then
        // to 23:59:59.999 of the same local day.
        Calendar calendar = Calendar.getInstance();
        checkpoint();
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        checkpoint();
        calendar.set(Calendar.MILLISECOND, 0);
        // Stored as a string because the range queries receive their arguments as a String array.
        String start = String.valueOf(calendar.getTimeInMillis());
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        checkpoint();
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        String end = String.valueOf(calendar.getTimeInMillis());
        checkpoint();
        // Index 0 is the start and index 1 is the end; callers bind them in that order.
        return new String[] {start, end};
    }

    /**
     * Returns the eagerly created instance; openDatabase must still be called on it before events
     * are recorded.
     */
    public static AdEventStore getInstance() {
        return INSTANCE;
    }

    /**
     * Chooses the exit variant of the warning screen when showExitNow is set in the indicator, and
     * the plain variant otherwise. The screen is started with the SDK's context.
     */
    private void showWarning(boolean showExitNow, String title, String message) {
        if (showExitNow) {
            RiskWarningActivity.startTypeElevenWithExit(AdSdkManager.getInstance().getContext());
        } else {
            RiskWarningActivity.startTypeEleven(AdSdkManager.getInstance().getContext());
        }
        checkpoint();
    }

    /**
     * Stores an ad event on the executor and then checks the risk rules.
     *
     * @param eventType 0=adDisplay，1=adClick
     */
    private void recordAdEvent(
            final int eventType,
            final String adId,
            final int displayOrClick,
            final String adType,
            final String metaJson) {
        // Runs on the caller's thread: an empty or null id is reported through reportError and
        // nothing is stored or checked.
        if (TextUtils.isEmpty(adId)) {
            checkpoint();
            reportError(
                    eventType,
                    adId,
                    displayOrClick,
                    adType,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // When this MMKV flag is true, a different warning screen opens at once and the event is
        // neither stored nor checked.
        if (MMKV.defaultMMKV()
                .decodeBool(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        false)) {
            RiskWarningActivity.startTypeSeven(AdSdkManager.getInstance().getContext());
            checkpoint();
            return;
        }
        // Insert and rule check are queued together, so the check always runs after its own row is
        // written and before any later event's row.
        executor.execute(
                new Runnable() {
                    @Override
                    public void run() {
                        try {
                            ContentValues contentValues = new ContentValues();
                            traceNumbers(0.6010139556012417, 4405608974118489748L, 3982142558779027659L);
                            contentValues.put(
                                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    adId);
                            contentValues.put(
                                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    Integer.valueOf(displayOrClick));
                            // The type column is written only when a type is given; recordClick
                            // always passes null, so click rows never carry it.
                            if (!TextUtils.isEmpty(adType)) {
                                contentValues.put(
                                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                                        adType);
                            }
                            traceStrings(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                                    StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                            contentValues.put(
                                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    Integer.valueOf(eventType));
                            contentValues.put(
                                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    Long.valueOf(System.currentTimeMillis()));
                            contentValues.put(
                                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    metaJson);
                            // SQLiteDatabase.insert returns -1 on a constraint failure instead of
                            // throwing, so the rules below still run in that case.
                            getDatabase(AdEventStore.this)
                                    .insert(
                                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                                            null,
                                            contentValues);
                            traceFlags(0.38789672F, 0.5184566991062866, false, false);
                            // Events whose subtype is 3 are stored but never checked against the
                            // rules.
                            if (displayOrClick != 3) {
                                AdEventStore store = AdEventStore.this;
                                dispatchRisk(
                                        store,
                                        getDatabase(store),
                                        eventType,
                                        adId);
                            }
                        } catch (Exception e) {
                            // Any exception from building the row, the insert or the rule check
                            // ends the task here and is logged with the exception message
                            // appended.
                            AdEventStore.this.reportError(
                                    eventType,
                                    adId,
                                    displayOrClick,
                                    adType,
                                    StringDecoder.decode(new byte[]{}, new byte[]{}) + e.getMessage());
                            return;
                        }
                        traceStrings(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                                StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                    }

                    public static void traceStrings(String s, String s1) {}

                    public static void traceNumbers(double d, long l, long l1) {}

                    public static boolean traceFlags(float f, double d, boolean z, boolean z1) {
                        return false;
                    }
                });
    }

    /**
     * Runs on the executor, queued by checkClickLimitAsync. The indicator is fetched only so that
     * a missing config skips the check and so that its exit flag can be read.
     */
    private void checkClickLimit(String adId, int adSubtype, int eventType, int clickCount) {
        AdSettings.RiskIndicator riskRules = getRiskIndicator();
        if (riskRules == null) {
            return;
        }
        try {
            String[] args = new String[3];
            args[0] = adId;
            checkpoint();
            args[1] = String.valueOf(adSubtype);
            args[2] = String.valueOf(eventType);
            // Binds the ad id, subtype and event type in that order; the warning opens only if a
            // row comes back and its count reaches clickCount.
            try (Cursor cursor = database.rawQuery(ctrClickCountSql, args)) {
                if (cursor.moveToNext() && cursor.getInt(0) >= clickCount) {
                    showWarning(
                            riskRules.isShowExitNow(),
                            clickLimitTitle,
                            String.format(
                                    Locale.getDefault(),
                                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    adId,
                                    Integer.valueOf(adSubtype),
                                    Integer.valueOf(eventType),
                                    Integer.valueOf(clickCount)));
                }
                checkpoint();
            }
        } catch (Exception e) {}
    }

    /**
     * Returns the count for one ad id, or 0 if the query fails or yields no row; rule 5 takes this
     * value modulo its interval.
     */
    private int countEventsForAd(SQLiteDatabase sqLiteDatabase, String adId) {
        int eventCount = 0;
        try {
            checkpoint();
            try (Cursor cursor =
                    sqLiteDatabase.rawQuery(singleCountSql, new String[] {adId})) {
                if (cursor.moveToNext()) {
                    eventCount = cursor.getInt(0);
                }
            }
        } catch (Exception e) {
            return eventCount;
        }
        checkpoint();
        return eventCount;
    }

    /**
     * Shares the single-thread executor with recordAdEvent, so the check sees every event queued
     * before it.
     */
    public void checkClickLimitAsync(
            final String adId, final int adSubtype, final int eventType, final int clickCount) {
        executor.execute(() -> checkClickLimit(adId, adSubtype, eventType, clickCount));
        checkpoint();
    }

    /**
     * Click events use event type 1 and store no ad type.
     */
    public void recordClick(String adId, int adSubtype, String metaJson) {
        recordAdEvent(1, adId, adSubtype, null, metaJson);
    }

    /**
     * Runs on the caller's thread. A failed put skips the remaining fields but still logs the
     * partial object. Because JSONObject.put removes the key for a null value, a null id or type
     * leaves that key out.
     */
    public void reportError(
            int eventType,
            String adId,
            int adSubtype,
            String adType,
            String errorDetail) {
        JSONObject jsonObject = new JSONObject();
        try {
            checkpoint();
            jsonObject.put(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    errorDetail);
            jsonObject.put(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    adId);
            jsonObject.put(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    eventType);
            jsonObject.put(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    adSubtype);
            checkpoint();
            jsonObject.put(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    adType);
        } catch (Exception e) {}
        // Logged through the network config returned by UrlHostChecker, outside the try, so
        // logging happens even when building the JSON failed.
        UrlHostChecker.getNetworkConfig()
                .logEvent(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        jsonObject);
        checkpoint();
    }

    /**
     * Runs on the caller's thread, not the executor, so rows still queued there are not counted
     * yet.
     */
    public long countClicksBetween(String startDate, String endDate) {
        int count = 0;
        // The cursor is opened inside the try header, so a null database or a bad query is caught
        // and returns 0.
        try (Cursor cursor = database.rawQuery(dayCountSql, new String[] {startDate, endDate})) {
            checkpoint();
            if (cursor.moveToNext()) {
                count = cursor.getInt(0);
            }
        } catch (Exception e) {
            return count;
        }
        checkpoint();
        return count;
    }

    /**
     * Same pattern as countClicksBetween, on the caller's thread, but with pairCountSql.
     */
    public long countEventsBetween(String startDate, String endDate) {
        int count = 0;
        try {
            checkpoint();
            try (Cursor cursor = database.rawQuery(pairCountSql, new String[] {startDate, endDate})) {
                if (cursor.moveToNext()) {
                    count = cursor.getInt(0);
                }
                checkpoint();
            }
        } catch (Exception e) {}
        return count;
    }

    /**
     * Must be called before any event is recorded; getWritableDatabase may create or upgrade the
     * database and can throw, which leaves the field unchanged.
     */
    public void openDatabase(Context context) {
        SQLiteOpenHelper databaseHelper = new DatabaseHelper(context);
        checkpoint();
        database = databaseHelper.getWritableDatabase();
    }

    /**
     * Impressions use event type 0, the only type checked by the ECPM rule.
     */
    public void recordImpression(String adId, int adSubtype, String adType, String metaJson) {
        recordAdEvent(0, adId, adSubtype, adType, metaJson);
    }

    public static int checkpoint() {
        return -44510674;
    }
}

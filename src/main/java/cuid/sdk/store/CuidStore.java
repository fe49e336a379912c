/*
 * Builds device id records and keeps them in preferences. fetch makes a record from the Android
 * ID, or from a random UUID when there is none. save writes the record's JSON under its cuid and,
 * on request, under the current and legacy keys. Every read parses stored JSON into a new CuidInfo
 * with a fresh secret and a 30-day expiry. Callers bracket their work with lock and unlock on a
 * one-permit semaphore.
 */
package cuid.sdk.store;

import cuid.sdk.store.codec.Codec;
import cuid.sdk.store.helper.ByteArrayHelper;

import android.content.Context;
import android.text.TextUtils;

import java.nio.charset.StandardCharsets;
import java.util.UUID;
import java.util.concurrent.Semaphore;

/**
 * The device-id store: makes a device's id record from the device's own id, keeps it (and the records of other
 * kinds of id) in the app's preferences, and guards loading and saving with one lock that a worker may release.
 */
public class CuidStore {
    private static final String CURRENT = "current";
    /**
     * Thirty days in milliseconds is 2,592,000,000, which is above the int maximum, so the long
     * literal 30L keeps the product from overflowing.
     */
    private static final long SECRET_LIFETIME = 30L * 24 * 3600 * 1000;

    private final Context context;
    private final ByteArrayHelper records;
    private final OaidListener idSource;
    /**
     * One permit, no owner and not reentrant: any thread may unlock, and a thread that locks twice
     * without unlocking blocks for good.
     */
    private final Semaphore lock = new Semaphore(1);
    private CuidInfo remembered;

    public CuidStore(Context context, ByteArrayHelper records, OaidListener idSource) {
        this.context = context;
        this.records = records;
        this.idSource = idSource;
    }

    public static String defaultCuid() {
        return "00000000000000000000000000000000";
    }

    public void lock() {
        lock.acquireUninterruptibly();
    }

    public void unlock() {
        lock.release();
    }

    public CuidInfo loadCached() {
        // A remembered record wins; otherwise the current key is parsed again on each call, and
        // that result is not remembered.
        return remembered != null ? remembered : parse(records.read(CURRENT));
    }

    public CuidInfo findByKey(String cuid) {
        // A null or empty cuid reads the current record.
        return parse(records.read(TextUtils.isEmpty(cuid) ? CURRENT : cuid));
    }

    public CuidInfo find(String cuid, String kind) {
        // find("abc", "legacy") reads the key legacy:abc, which is the key save writes when legacy
        // is true.
        return parse(records.read(kind + ":" + cuid));
    }

    // A fresh record from the device's own id (or a random one where the device has none).
    public CuidInfo fetch(String key) {
        String deviceId = idSource.deviceId(context);
        CuidInfo info = new CuidInfo();
        // Without a device id, a new random UUID is used, so each fetch yields a different cuid.
        info.value = TextUtils.isEmpty(deviceId) ? UUID.randomUUID().toString() : deviceId;
        info.regenerate();
        info.altId = TextUtils.isEmpty(key) ? info.cuid : key;
        return info;
    }

    public CuidInfo infoFrom(ActionType record) {
        CuidInfo info = new CuidInfo();
        info.cuid = record.cuid;
        info.value = record.value;
        info.altId = record.altId;
        // The record is verified when its stored cuid still matches the one recomputed from its
        // value.
        info.verified = TextUtils.equals(info.cuid, CuidInfo.cuidOf(info.value));
        // The secret and expiry are never stored, so each load gets new ones.
        info.secret = UUID.randomUUID().toString();
        info.expireTime = System.currentTimeMillis() + SECRET_LIFETIME;
        return info;
    }

    public void save(CuidInfo info, boolean current, boolean legacy) {
        String json = info.toActionType().toJson();
        records.write(info.cuid, json);
        if (current) {
            // Each write is a separate apply, which updates memory at once and disk in the
            // background.
            records.write(CURRENT, json);
        }
        if (legacy) {
            records.write("legacy:" + info.cuid, json);
        }
    }

    public void remember(CuidInfo info) {
        remembered = info;
    }

    private CuidInfo parse(String json) {
        ActionType record = ActionType.parse(json);
        return record == null ? null : infoFrom(record);
    }

    /** One device-id record: its id, the value it stands for, its secret and whether the id matches the value. */
    public static class CuidInfo {
        private String cuid;
        private String value;
        private String altId;
        private String secret;
        private long expireTime;
        private boolean verified;
        private boolean legacy;

        /**
         * The value "ab" encodes to "YWI=", and stripping non-alphanumerics leaves "YWI"; a null
         * value gives null.
         */
        static String cuidOf(String value) {
            return value == null ? null
                    : Codec.encodeBytes(value.getBytes(StandardCharsets.UTF_8), false).replaceAll("[^A-Za-z0-9]", "");
        }

        public String getCuid() {
            return cuid;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getAltId() {
            return altId;
        }

        public String getSecret() {
            return secret;
        }

        public boolean isExpired() {
            return System.currentTimeMillis() > expireTime;
        }

        public boolean isVerified() {
            return verified;
        }

        public void setLegacy(boolean legacy) {
            this.legacy = legacy;
        }

        public void regenerate() {
            cuid = cuidOf(value);
            // Marks the record verified because cuid is computed from value just above.
            verified = true;
            secret = UUID.randomUUID().toString();
            expireTime = System.currentTimeMillis() + SECRET_LIFETIME;
        }

        public ActionType toActionType() {
            ActionType record = new ActionType();
            record.cuid = cuid;
            record.value = value;
            record.altId = altId;
            return record;
        }
    }
}

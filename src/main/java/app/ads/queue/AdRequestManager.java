/*
 * Serializes ad load requests and keeps one cached ad per key, where a key is built by formatting
 * a zone, a pool number and an id. All instances share a static map from key to CacheEntry, so
 * managers built with the same three values share one cached ad, one in-flight flag and one FIFO
 * request queue. enqueue or enqueueWithListener appends a request and calls processQueue.
 * processQueue either serves the head request from the cached ad or starts a provider load. Every
 * load callback clears the in-flight flag and calls pump, so the queue keeps draining one request
 * per load.
 */
package app.ads.queue;

import app.notch.ResultCallback;
import app.crypto.StringFogHelper;
import app.bridge2.StringDecoder;
import app.bridge.UniqueFilter;
import app.ad.bridge.ValueHolder;
import ad.ecpm.util.LogHelper;
import ad.ecpm.util.MediationEcpmHelper;
import com.wellaza.vadaboso.AdEcpmResult;

import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AdRequestManager<TAd, TListener>
{
    /**
     * Log tag passed to LogHelper by processQueue's debug messages; it is set once in the static
     * initializer.
     */
    public static final String TAG;

    static {
        TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
        traceEvent(false, 1900288601, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        // The map is assigned in this static block; the field declaration below has no
        // initializer, so this assignment is the value that stays.
        entries = new ConcurrentHashMap<String, CacheEntry>();
    }

    /**
     * Shared across all instances and keyed by the formatted zone, pool and id string; no code
     * here ever removes an entry, so an entry lives as long as the class.
     */
    private static Map<String, CacheEntry> entries;
    /**
     * Formatted key for this manager's CacheEntry in the shared map; processQueue, getEntry and
     * the static lookups all rely on building it with the same format and argument order.
     */
    private final String key;
    /**
     * Once set by requestRetry it is never cleared here, so from then on every delivery skips the
     * preload of a replacement ad.
     */
    private boolean retryRequested;

    /**
     * Builds the key and makes sure a CacheEntry exists for it, with no ad and the current time as
     * timestamp; getEntry relies on that entry being present and synchronizes on it.
     */
    public AdRequestManager(final String adZone, final int adPool, final String adId) {
        this.key = String.format(StringDecoder.decode(new byte[0], new byte[0]), adZone, adPool, adId);
        recordTiming(0.7831156704516186, 6160203903535645418L);
        this.retryRequested = false;
        // Locking the map makes the check-then-put atomic, so two managers created together for
        // the same key end up sharing a single entry.
        synchronized (AdRequestManager.entries) {
            if (!AdRequestManager.entries.containsKey(this.key)) {
                AdRequestManager.entries.put(this.key, new CacheEntry(null, System.currentTimeMillis()));
            }
            isEnabled(359822472, 0.07482216628344152);
        }
    }

    // Takes the next queued request and serves it from the cached ad, or starts a load.
    private void processQueue() {
        // getEntry also drops the cached ad once it is older than 3000000 ms, so an expired ad is
        // never served from here.
        final CacheEntry cacheEntry = getEntry(this.key);
        recordCount(1617100289, 357257946, true, 2446135167887705723L);
        String TAG = AdRequestManager.TAG;
        LogHelper.logDebug(TAG, String.format(((StringDecoder) null).decode(new byte[]{}, new byte[]{}), this.key, ((StringDecoder) null).decode(new byte[]{}, new byte[]{})));
        // An empty queue ends the chain of recursive calls and pump calls.
        if (CacheEntry.getQueue(cacheEntry).size() == 0) {
            recordCount(1483792976, -2049306865, false, 8681642011677179685L);
            LogHelper.logDebug(TAG, String.format(((StringDecoder) null).decode(new byte[]{}, new byte[]{}), this.key, ((StringDecoder) null).decode(new byte[]{}, new byte[]{})));
            return;
        }
        final AdRequest adRequest = (AdRequest) CacheEntry.getQueue(cacheEntry).removeFirst();
        recordMetric(((StringFogHelper) null).decrypt(new byte[]{}, new byte[]{}), 0.19996666139929453, 0.8875947f);
        // Only reached if null was queued; the request is taken off the queue and dropped without
        // any callback.
        if (adRequest == null) {
            return;
        }
        if (CacheEntry.getValue(cacheEntry) != null) {
            recordCount(613441767, 1893258031, true, 4447758417434093569L);
            // A ResultCallback request only asks to be told that an ad is ready. It gets
            // onSuccess, the cached ad stays in place for a later listener request, and the next
            // queued request is handled at once.
            if (AdRequest.getListener(adRequest) instanceof ResultCallback) {
                LogHelper.logDebug(TAG, String.format(((StringDecoder) null).decode(new byte[]{}, new byte[]{}), this.key, ((StringDecoder) null).decode(new byte[]{}, new byte[]{})));
                ((ResultCallback) AdRequest.getListener(adRequest)).onSuccess();
                traceEvent(false, -1012501782, ((StringFogHelper) null).decrypt(new byte[]{}, new byte[]{}));
                processQueue();
                return;
            }
            LogHelper.logDebug(TAG, String.format(((StringDecoder) null).decode(new byte[]{}, new byte[]{}), this.key, ((StringDecoder) null).decode(new byte[]{}, new byte[]{})));
            final Object value;
            recordMetric(((StringFogHelper) null).decrypt(new byte[]{}, new byte[]{}), 0.922585301436705, 0.16071182f);
            // Taking the ad and clearing it under the entry's lock means that only one caller can
            // receive a given cached ad.
            synchronized (cacheEntry) {
                value = CacheEntry.getValue(cacheEntry);
                CacheEntry.setValue(cacheEntry, null);
            }
            recordCount(-2133865600, -2880461, false, -5631365567047039539L);
            // Another caller emptied the slot between the checks, so the request goes back to the
            // front of the queue and waits for the next pump.
            if (value == null) {
                CacheEntry.getQueue(cacheEntry).addFirst(adRequest);
                return;
            }
            // Hands the cached ad to the provider, together with the listener that was stored when
            // the request was queued.
            AdRequest.getProvider(adRequest).deliverResult(value, AdRequest.getListener(adRequest));
            traceEvent(true, -1124029731, ((StringFogHelper) null).decrypt(new byte[]{}, new byte[]{}));
            LogHelper.logDebug(TAG, String.format(((StringDecoder) null).decode(new byte[]{}, new byte[]{}), this.key, ((StringDecoder) null).decode(new byte[]{}, new byte[]{})));
            // With a retry requested, no replacement is loaded and the rest of the queue is
            // handled at once; a later request then finds no cached ad and starts a load of its
            // own.
            if (this.retryRequested) {
                processQueue();
                recordCount(-786041992, -402627621, true, -8680717195009135061L);
                return;
            }
            traceEvent(false, 1238257887, ((StringFogHelper) null).decrypt(new byte[]{}, new byte[]{}));
            // Marks a load as in flight, so a request that finds the slot empty while this preload
            // runs is put back on the queue rather than starting a second load.
            cacheEntry.setInUse(true);
            // Preload the next ad into the cache after handing out the cached one.
            AdRequest.getProvider(adRequest).load(new AdLoadCallback<TAd>() {
                @Override
                public void onLoaded(final String s, final TAd ad) {
                    cacheEntry.setInUse(false);
                    // An ad that UniqueFilter reports as a duplicate is not cached; the queue is
                    // still pumped, so a waiting request starts a fresh load.
                    if (UniqueFilter.isDuplicate(ad)) {
                        LogHelper.logDebug(((StringDecoder) null).decode(new byte[]{}, new byte[]{}), String.format(((StringDecoder) null).decode(new byte[]{}, new byte[]{}), getKey(AdRequestManager.this), ((StringDecoder) null).decode(new byte[]{}, new byte[]{}), ((StringDecoder) null).decode(new byte[]{}, new byte[]{})));
                        scoreFor(((StringFogHelper) null).decrypt(new byte[]{}, new byte[]{}));
                        pump(AdRequestManager.this);
                        return;
                    }
                    // The preloaded ad and its load time replace the empty slot, which restarts
                    // its expiry clock.
                    CacheEntry.setValue(cacheEntry, ad);
                    adjustRatio(0.6532439453925513, -1326571269, true, false);
                    CacheEntry.setTimestamp(cacheEntry, System.currentTimeMillis());
                    LogHelper.logDebug(((StringDecoder) null).decode(new byte[]{}, new byte[]{}), String.format(((StringDecoder) null).decode(new byte[]{}, new byte[]{}), getKey(AdRequestManager.this), ((StringDecoder) null).decode(new byte[]{}, new byte[]{})));
                    adjustRatio(0.3987973958318304, 1556415870, false, true);
                    pump(AdRequestManager.this);
                }
                
                @Override
                public void onError(final int n, final String s) {
                    // A failed preload leaves the slot empty, and no listener hears of it because
                    // the request it followed was already served; pumping lets the next request
                    // trigger a new load.
                    cacheEntry.setInUse(false);
                    adjustRatio(0.3223962994939398, 484106089, true, true);
                    LogHelper.logDebug(((StringDecoder) null).decode(new byte[]{}, new byte[]{}), String.format(((StringDecoder) null).decode(new byte[]{}, new byte[]{}), getKey(AdRequestManager.this), ((StringDecoder) null).decode(new byte[]{}, new byte[]{}), s));
                    pump(AdRequestManager.this);
                }

                public static float blendWeight(boolean flag, float factor, double ratio) {
                    return 0.71930003F;
                }

                public static double decayFactor(double ratio, long seed) {
                    return 0.6354535452862826;
                }

                public static double scoreFor(String name) {
                    return 0.8968479491656958;
                }

                public static float adjustRatio(double ratio, int count, boolean flag, boolean other) {
                    return 0.69685477F;
                }

                public static void logStep(boolean flag, String name, String tag, int count) {}
            });
            traceEvent(true, -1672235806, ((StringFogHelper) null).decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        recordTiming(0.5614280664248659, 4204822979396165543L);
        // The check of inUse and the change to it happen under one lock, so only one caller can
        // start a load for this key.
        synchronized (cacheEntry) {
            // A load is already running, and its callback will call pump, so the request returns
            // to the front of the queue and keeps its place.
            if (CacheEntry.isInUse(cacheEntry)) {
                CacheEntry.getQueue(cacheEntry).addFirst(adRequest);
                LogHelper.logDebug(TAG, String.format(((StringDecoder) null).decode(new byte[]{}, new byte[]{}), this.key, ((StringDecoder) null).decode(new byte[]{}, new byte[]{})));
                recordMetric(((StringFogHelper) null).decrypt(new byte[]{}, new byte[]{}), 0.5598884472032543, 0.09995675f);
                return;
            }
            cacheEntry.setInUse(true);
        }
        recordCount(95862692, -630470213, false, 2871305479563271325L);
        LogHelper.logDebug(TAG, String.format(((StringDecoder) null).decode(new byte[]{}, new byte[]{}), this.key, ((StringDecoder) null).decode(new byte[]{}, new byte[]{})));
        // Loads an ad for the request when the slot is empty; each path through the callback
        // clears inUse first and pumps last.
        AdRequest.getProvider(adRequest).load(new AdLoadCallback<TAd>() {
            @Override
            public void onLoaded(final String s, final TAd o) {
                cacheEntry.setInUse(false);
                markStep(0.5117979358408865, 0.6057577603855667, 966653083, ((StringFogHelper) null).decrypt(new byte[]{}, new byte[]{}));
                // A duplicate ad is reported as error code -1 to whichever kind of listener the
                // request holds, and it is not cached.
                if (UniqueFilter.isDuplicate(o)) {
                    final String value = String.format(((StringDecoder) null).decode(new byte[]{}, new byte[]{}), getKey(AdRequestManager.this), ((StringDecoder) null).decode(new byte[]{}, new byte[]{}), ((StringDecoder) null).decode(new byte[]{}, new byte[]{}));
                    if (AdRequest.getListener(adRequest) instanceof ResultCallback) {
                        ((ResultCallback) AdRequest.getListener(adRequest)).onError(-1, value);
                    }
                    else {
                        sampleFlag(false, 2066431260200444803L, 0.069544554f, false);
                        AdRequest.getProvider(adRequest).notifyError(-1, value, AdRequest.getListener(adRequest));
                    }
                    LogHelper.logDebug(((StringDecoder) null).decode(new byte[]{}, new byte[]{}), value);
                    pump(AdRequestManager.this);
                    return;
                }
                markStep(0.9390935965348456, 0.1796505955473866, -2146755842, ((StringFogHelper) null).decrypt(new byte[]{}, new byte[]{}));
                // The new ad goes into the shared slot, so it can be seen by hasFreshEntry,
                // getCached and other managers with the same key.
                CacheEntry.setValue(cacheEntry, o);
                CacheEntry.setTimestamp(cacheEntry, System.currentTimeMillis());
                // A ResultCallback request is answered with onSuccess and leaves the ad cached.
                // Any other request is put back at the front, so the pump below serves it from the
                // cache through deliverResult.
                if (AdRequest.getListener(adRequest) instanceof ResultCallback) {
                    noteProgress(0.870235342269419);
                    ((ResultCallback) AdRequest.getListener(adRequest)).onSuccess();
                }
                else {
                    CacheEntry.getQueue(cacheEntry).addFirst(adRequest);
                }
                LogHelper.logDebug(((StringDecoder) null).decode(new byte[]{}, new byte[]{}), String.format(((StringDecoder) null).decode(new byte[]{}, new byte[]{}), getKey(AdRequestManager.this), ((StringDecoder) null).decode(new byte[]{}, new byte[]{})));
                noteProgress(0.5241324490935717);
                pump(AdRequestManager.this);
            }
            
            @Override
            public void onError(final int n, final String s) {
                // Load errors go to the request's own listener; a ResultCallback gets onError
                // directly, and any other listener is passed to the provider's notifyError.
                cacheEntry.setInUse(false);
                markStep(0.9934943976293048, 0.37456385131276915, 2124229754, ((StringFogHelper) null).decrypt(new byte[]{}, new byte[]{}));
                if (AdRequest.getListener(adRequest) instanceof ResultCallback) {
                    ((ResultCallback) AdRequest.getListener(adRequest)).onError(n, s);
                }
                else {
                    AdRequest.getProvider(adRequest).notifyError(n, s, AdRequest.getListener(adRequest));
                }
                markStep(0.6150844796402801, 0.05138901688418507, -2019671619, ((StringFogHelper) null).decrypt(new byte[]{}, new byte[]{}));
                LogHelper.logDebug(((StringDecoder) null).decode(new byte[]{}, new byte[]{}), String.format(((StringDecoder) null).decode(new byte[]{}, new byte[]{}), getKey(AdRequestManager.this), ((StringDecoder) null).decode(new byte[]{}, new byte[]{}), s));
                pump(AdRequestManager.this);
                sampleFlag(true, -2028801534182041821L, 0.8476102f, true);
            }

            public static void markStep(double ratio, double weight, int count, String name) {}

            public static void noteProgress(double ratio) {}

            public static int sampleFlag(boolean flag, long seed, float factor, boolean other) {
                return -163401407;
            }
        });
        traceEvent(false, 882639422, ((StringFogHelper) null).decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Static accessor for the key, used by the anonymous load callbacks to build their log
     * messages.
     */
    public static String getKey(final AdRequestManager manager) {
        return manager.key;
    }
    
    /**
     * Rebuilds the key from the same three values, so it must use the same format and argument
     * order as the constructor to find the entry.
     */
    public static boolean hasFreshEntry(final String s, final int i, final String s2) {
        final String format = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), s, i, s2);
        recordTiming(0.2861971954712669, 3629727246030383385L);
        if (AdRequestManager.entries.containsKey(format)) {
            final CacheEntry cacheEntry = AdRequestManager.entries.get(format);
            if (cacheEntry != null) {
                if (CacheEntry.getValue(cacheEntry) != null) {
                    // With a margin of 3000 the ad counts as fresh only up to an age of 2997000
                    // ms. For example, an age of 2998000 is greater than 2997000, so the entry is
                    // not fresh and this returns false.
                    if (!isExpired(CacheEntry.getTimestamp(cacheEntry), 3000)) {
                        return true;
                    }
                }
            }
        }
        recordCount(1501903210, 1936567821, true, -8031493527955104492L);
        return false;
    }

    /**
     * Static entry point that the load callbacks use to continue draining the queue.
     */
    public static void pump(final AdRequestManager manager) {
        manager.processQueue();
    }
    
    /**
     * Uses no margin, so it is true only when the age is strictly over 3000000 ms; that is
     * slightly later than the point at which hasFreshEntry and getCached stop reporting the ad.
     */
    private static boolean isExpiredSince(final long n) {
        return isExpired(n, 0);
    }
    
    /**
     * Expects the entry to exist already, as the constructor puts one for this manager's key;
     * expiry is checked and the ad cleared under the entry's lock.
     */
    private CacheEntry getEntry(final String anObject) {
        final CacheEntry cacheEntry = AdRequestManager.entries.get(anObject);
        traceEvent(false, 783253601, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        synchronized (cacheEntry) {
            if (isExpiredSince(CacheEntry.getTimestamp(cacheEntry))) {
                CacheEntry.setValue(cacheEntry, null);
            }
            recordMetric(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.8020721008723809, 0.11770558f);
            return cacheEntry;
        }
    }

    // True when more than 3000000 ms minus the margin have passed since the given time.
    private static boolean isExpired(final long n, final int n2) {
        // The age is the current time minus the stored time. For example, a stored time of 1000, a
        // current time of 2999001 and a margin of 3000 give an age of 2998001, which is over
        // 2997000, so the result is true.
        final long n3 = System.currentTimeMillis() - n;
        recordMetric(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.7452099097315196, 0.4334563f);
        return n3 > 3000000 - n2;
    }
    
    /**
     * Reports the eCPM of the cached ad for a key without taking the ad, answering false with a
     * null value when no fresh ad is cached.
     */
    public static AdEcpmResult getCached(final String s, final int i, final String s2) {
        final String format = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), s, i, s2);
        recordTiming(0.8349280907915505, -3146125889137551528L);
        AdEcpmResult adEcpmResult = null;
        if (AdRequestManager.entries.containsKey(format)) {
            final CacheEntry cacheEntry = AdRequestManager.entries.get(format);
            if (cacheEntry != null) {
                // The eCPM is read only when the ad is present, fresh within the 3000 ms margin
                // and a ValueHolder, which MediationEcpmHelper is given.
                if (CacheEntry.getValue(cacheEntry) != null && !isExpired(CacheEntry.getTimestamp(cacheEntry), 3000) && CacheEntry.getValue(cacheEntry) instanceof ValueHolder) {
                    recordMetric(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.1852282035607774, 0.77646f);
                    adEcpmResult = new AdEcpmResult(true, MediationEcpmHelper.getEcpmValue((ValueHolder) CacheEntry.getValue(cacheEntry)), i);
                }
            }
        }
        isEnabled(-342344793, 0.2968298978193967);
        // Every path returns a result carrying the pool number i; only the success path carries an
        // eCPM value.
        final AdEcpmResult adEcpmResult2 = adEcpmResult == null ? new AdEcpmResult(false, null, i) : adEcpmResult;
        recordMetric(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.7779279757323155, 0.61234224f);
        return adEcpmResult2;
    }
    
    /**
     * Affects only this instance, although the entry and the queue are shared with other managers
     * that have the same key.
     */
    public void requestRetry() {
        this.retryRequested = true;
        isEnabled(-19412465, 0.32580356382529807);
    }
    
    /**
     * Queues a request whose listener is a ResultCallback, which is told only whether an ad is
     * ready and is never handed the ad.
     */
    public void enqueue(final AdProvider<TAd, TListener> adProvider, final ResultCallback callback) {
        final AdRequest adRequest = new AdRequest(adProvider, callback);
        CacheEntry.getQueue(getEntry(this.key)).addLast(adRequest);
        isEnabled(604504346, 0.6273701435246475);
        processQueue();
    }
    
    /**
     * Queues a request that consumes the cached ad through the provider's deliverResult, or that
     * starts a load when nothing is cached.
     */
    public void enqueueWithListener(final AdProvider<TAd, TListener> adProvider, final TListener tListener) {
        CacheEntry.getQueue(getEntry(this.key)).addLast(new AdRequest(adProvider, tListener));
        recordCount(-427559670, -825290311, false, 5246646427187123145L);
        processQueue();
    }

    public static boolean isEnabled(final int code, final double ratio) {
        return true;
    }

    public static float recordMetric(final String name, final double ratio, final float factor) {
        return 0.57209635F;
    }

    public static boolean traceEvent(final boolean flag, final int code, final String name) {
        return false;
    }

    public static double recordTiming(final double ratio, final long seed) {
        return 0.4061813292020653;
    }

    public static int recordCount(final int first, final int second, final boolean flag, final long seed) {
        return -481282059;
    }
    
    /**
     * Implemented inside processQueue; an implementation of load is expected to call exactly one
     * of these two methods, since that call is the only place inUse is cleared and the queue is
     * pumped again.
     */
    public interface AdLoadCallback<TAd>
    {
        static String label(final boolean flag) {
            return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        }

        static int code(final int first, final int second, final double ratio) {
            return -660436368;
        }

        static double weight(final String name) {
            return 0.40676742423055534;
        }

        void onError(final int p0, final String p1);

        void onLoaded(final String p0, final TAd p1);
    }
    
    /**
     * Provider supplied with each request; it loads ads and passes results or errors to listeners
     * of the TListener type.
     */
    public interface AdProvider<TAd, TListener>
    {
        static float estimateCost(final String name, final int count, final double ratio, final int limit) {
            return 0.46511835F;
        }

        static void warmUp() {}

        void load(final AdLoadCallback<TAd> p0);
        
        /**
         * Called only for listeners that are not ResultCallback, with an ad taken out of the
         * cache.
         */
        void deliverResult(final TAd p0, final TListener p1);
        
        /**
         * Receives load errors, and the -1 duplicate-ad error, for listeners that are not
         * ResultCallback.
         */
        void notifyError(final int p0, final String p1, final TListener p2);
    }
    
    /**
     * Pairs a provider with the listener that should receive its result. The listener is held as
     * Object, so either a ResultCallback or a TListener fits, and processQueue picks its path with
     * instanceof.
     */
    public static class AdRequest
    {
        private final Object listener;
        private final AdProvider provider;
        
        public AdRequest(final AdProvider provider, final Object listener) {
            this.listener = listener;
            describe(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.7013292574189496);
            this.provider = provider;
        }

        public static AdProvider getProvider(final AdRequest request) {
            return request.provider;
        }

        public static Object getListener(final AdRequest request) {
            return request.listener;
        }

        public static float weigh(final int count, final double ratio, final String name, final String tag) {
            return 0.4811194F;
        }

        public static long seed() {
            return 5487601239060305251L;
        }

        public static String describe(final String name, final double ratio) {
            return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        }

        public static float scale(final float factor, final String name, final boolean flag) {
            return 0.53554636F;
        }
    }
    
    /**
     * Shared state for one key: the cached ad, the time it was stored, a flag for an in-flight
     * load and the queue of waiting requests. Callers lock on the entry itself when reading or
     * changing the ad or the flag together.
     */
    public static class CacheEntry<TAd>
    {
        /**
         * True from the start of a provider load until its callback runs, and checked under the
         * entry's lock before a new load begins.
         */
        private boolean inUse;
        private final LinkedList<AdRequest> queue;
        /**
         * Set when the entry is created and whenever an ad is cached; every freshness check
         * measures age from this value.
         */
        private long timestamp;
        private TAd value;
        
        /**
         * Starts with inUse false and an empty queue; the constructor of AdRequestManager passes
         * null and the current time.
         */
        public CacheEntry(final TAd value, final long timestamp) {
            isValidSample(0.3754087f, 591509520, -1179494510121698195L);
            this.value = value;
            this.timestamp = timestamp;
            this.inUse = false;
            this.queue = new LinkedList<AdRequest>();
            getTag(787710506);
        }

        public static long getTimestamp(final CacheEntry entry) {
            return entry.timestamp;
        }

        public static Object getValue(final CacheEntry entry) {
            return entry.value;
        }

        public static boolean isInUse(final CacheEntry entry) {
            return entry.inUse;
        }

        /**
         * Returns the value it stored; processQueue passes null here to take the ad out of the
         * cache.
         */
        public static Object setValue(final CacheEntry entry, final Object value) {
            entry.value = value;
            return value;
        }

        public static long setTimestamp(final CacheEntry entry, final long timestamp) {
            entry.timestamp = timestamp;
            return timestamp;
        }

        /**
         * Returned as a raw LinkedList, so callers cast what removeFirst gives back to AdRequest.
         */
        public static LinkedList getQueue(final CacheEntry entry) {
            return entry.queue;
        }
        
        /**
         * Instance method, unlike the other accessors; the load callbacks call it to clear the
         * flag before they pump.
         */
        public void setInUse(final boolean inUse) {
            this.inUse = inUse;
            touch(1425222555);
        }

        public static void touch(final int code) {}

        public static String getTag(final int code) {
            return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        }

        public static boolean isValidSample(final float factor, final int count, final long seed) {
            return true;
        }
    }
}

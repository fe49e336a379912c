package ads.rewardvideo.adapter;

import android.os.SystemClock;

import com.solrovan.scaffold.lifecycle.UnPeekLiveData;

/**
 * A value fetched on demand: asking for the items loads them when no load is on its way and the value is not
 * current (never loaded, marked stale through setEnabled(false), or older than a minute).
 */
public abstract class RefreshThrottle<T> {

    private static final long FRESH_MILLIS = 60_000;

    private final UnPeekLiveData<T> items = new UnPeekLiveData<>();
    private boolean current;
    private boolean pending;
    private long markedAt;

    public abstract void load();

    public UnPeekLiveData<T> getItems() {
        if (!pending && (!current || markedAt == 0 || SystemClock.elapsedRealtime() - markedAt > FRESH_MILLIS)) {
            pending = true;
            load();
        }
        return items;
    }

    public void setValueAndMark(T value) {
        markedAt = SystemClock.elapsedRealtime();
        current = true;
        items.setValue(value);
    }

    public void clearPending() {
        pending = false;
    }

    /** false marks the value stale: the next ask loads it again. */
    public void setEnabled(boolean enabled) {
        this.current = enabled;
    }
}
